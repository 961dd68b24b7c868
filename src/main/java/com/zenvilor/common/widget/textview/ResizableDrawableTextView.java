/*
 * An AppCompatTextView that sizes its compound drawables through a CompoundDrawableHelper. The
 * constructor creates the helper and loads its size attributes, and each drawable state change is
 * passed to the helper after TextView's own handling.
 */
package com.zenvilor.common.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ResizableDrawableTextView extends AppCompatTextView {

    private CompoundDrawableHelper compoundDrawableHelper;

    public ResizableDrawableTextView(Context context) {
        this(context, null);
    }

    public ResizableDrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ResizableDrawableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        compoundDrawableHelper = new CompoundDrawableHelper(this);
        compoundDrawableHelper.loadFromAttributes(attrs, defStyle);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // The field is assigned only after the super constructor returns, so any call made during
        // super construction sees null.
        if (compoundDrawableHelper != null) {
            compoundDrawableHelper.drawableStateChanged();
        }
    }
}
