/*
 * AppCompat button that passes its compound-drawable handling to a CompoundDrawableHelper. The
 * helper reads the view's attributes once after construction and is told about every later
 * drawable-state change.
 */
package com.zenvilor.common.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.appsflyer.R;
import com.zenvilor.common.widget.textview.CompoundDrawableHelper;

/**
 * Button which supports resize able drawable icons
 */

public class ResizableDrawableButton extends AppCompatButton {

    /**
     * This field initializer runs only after the super constructor returns, so the helper does not
     * exist during AppCompatButton's constructor.
     */
    private CompoundDrawableHelper compoundDrawableHelper = new CompoundDrawableHelper(this);

    public ResizableDrawableButton(Context context) {
        this(context, null);
    }

    public ResizableDrawableButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.buttonStyle);
    }

    public ResizableDrawableButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passes defStyleAttr so that the helper resolves attributes against the same default
        // style as the button.
        compoundDrawableHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // May be called from the super constructor before the helper is created.
        if (compoundDrawableHelper != null) {
            compoundDrawableHelper.drawableStateChanged();
        }

    }
}
