/*
 * Reads a drawable width and height from the view's styled attributes. The first time
 * drawableStateChanged runs, it saves each compound drawable's current bounds and, if both sizes
 * are positive, gives every non-null compound drawable bounds of (0, 0, width, height) and hands
 * them back to the view. loadFromAttributes must run before that first call, because the two size
 * fields start at 0 and would fail the size check. Only the first call does any work, so drawables
 * set later are not resized.
 */
package com.zenvilor.common.widget.textview;

import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zenvilor.happifyinc.R;

/**
 * Compound drawable helper that gives all compound drawables the width and height set in XML.
 * Both dimensions must be positive, otherwise it won't have effect.
 */
public class CompoundDrawableHelper {

    private static final int LEFT = 0;
    private static final int TOP = 1;
    private static final int RIGHT = 2;
    private static final int BOTTOM = 3;

    private final TextView view;
    private Rect[] drawableBounds;

    private int compoundDrawableWidth;
    private int compoundDrawableHeight;

    /**
     * A missing attribute resolves to -1, which fails the positive-size check and leaves the
     * drawables at their own bounds.
     */
    private static final int DEFAULT_COMPOUND_DRAWABLE_SIZE = -1;

    /**
     * This flag is never cleared in this class, so resizing happens once per helper.
     */
    private boolean sizeSet;

    public CompoundDrawableHelper(TextView view) {
        this.view = view;
        sizeSet = false;
        // The four slots follow the order getCompoundDrawables returns: left, top, right, bottom.
        drawableBounds = new Rect[4];
        for (int i = 0; i < drawableBounds.length; i++) {
            drawableBounds[i] = new Rect();
        }
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyle) {
        TypedArray ta = view.getContext().obtainStyledAttributes(attrs, R.styleable.CompoundDrawableHelper, defStyle, 0);
        compoundDrawableWidth = ta.getDimensionPixelSize(R.styleable.CompoundDrawableHelper_compoundDrawableWidth, DEFAULT_COMPOUND_DRAWABLE_SIZE);
        compoundDrawableHeight = ta.getDimensionPixelSize(R.styleable.CompoundDrawableHelper_compoundDrawableHeight, DEFAULT_COMPOUND_DRAWABLE_SIZE);
        ta.recycle();
    }

    public void drawableStateChanged() {
        if (sizeSet) {
            return;
        }
        // The flag is set before any work, so a call that arrives during the resize returns at
        // once.
        sizeSet = true;
        copyBounds();
        applyCompoundDrawablesSizes();
    }

    private void copyBounds() {
        Drawable[] drawables = view.getCompoundDrawables();

        for (int i = 0; i < drawables.length; i++) {
            if (drawables[i] != null) {
                drawables[i].copyBounds(drawableBounds[i]);
            }
        }
    }

    private void applyCompoundDrawablesSizes() {
        if (compoundDrawableWidth > 0 && compoundDrawableHeight > 0) {
            Drawable[] drawables = view.getCompoundDrawables();

            for (Drawable drawable : drawables) {
                if (drawable != null) {
                    // For example, a width of 24 px and a height of 16 px give every drawable the
                    // bounds (0, 0, 24, 16).
                    drawable.setBounds(0, 0, compoundDrawableWidth, compoundDrawableHeight);
                }
            }

            // setCompoundDrawables keeps the bounds already on each drawable, so passing them back
            // makes the view lay out using the new sizes.
            view.setCompoundDrawables(drawables[LEFT], drawables[TOP], drawables[RIGHT], drawables[BOTTOM]);
        }
    }
}
