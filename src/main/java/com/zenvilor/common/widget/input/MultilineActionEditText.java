/*
 * Edit text that keeps the keyboard's action key available while in multiline mode.
 */
package com.zenvilor.common.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Multiline EditText whose keyboard shows the IME action instead of suppressing it
 */
public class MultilineActionEditText extends AppCompatEditText {

    public MultilineActionEditText(Context context) {
        super(context);
    }

    public MultilineActionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultilineActionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection ic = super.onCreateInputConnection(outAttrs);
        // TextView sets IME_FLAG_NO_ENTER_ACTION for multiline input so that Enter inserts a
        // newline. Clearing it after super has filled outAttrs makes the keyboard show the
        // configured action instead.
        outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        return ic;
    }
}
