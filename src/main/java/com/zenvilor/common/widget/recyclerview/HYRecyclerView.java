/*
 * Applies a custom accessibility delegate to the list when a voice assistant is enabled.
 */
package com.zenvilor.common.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvilor.accessibility.VARecyclerViewAccessibilityDelegate;
import com.zenvilor.util.A11YUtil;

public class HYRecyclerView extends RecyclerView {

    public HYRecyclerView(Context context) {
        this(context, null);
    }

    public HYRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HYRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Checked only at construction, so a voice assistant enabled later leaves an existing list
        // with the default delegate.
        if (A11YUtil.isVoiceAssistantEnabled(context))
            this.setAccessibilityDelegateCompat(new VARecyclerViewAccessibilityDelegate(this));
    }
}
