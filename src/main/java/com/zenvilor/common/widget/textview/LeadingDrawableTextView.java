/*
 * Keeps each compound drawable's base bounds and, after posting, shifts the left and right
 * drawables so they sit level with the first text line. With center-horizontal gravity it also
 * moves them in beside the text. adjustDrawablePadding always starts from the saved bounds, so
 * repeated runs do not add up offsets, and adjustTextViewPadding adds top padding when a drawable
 * is taller than one line. drawablePaddingSet stops drawableStateChanged from redoing this, and a
 * text change that alters the length clears it and runs the adjustment again.
 */
package com.zenvilor.common.widget.textview;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * A {@link android.widget.TextView} that moves its left and right compound drawables in line with
 * the first line of text and, with centered gravity, next to the text.
 */
public class LeadingDrawableTextView extends ResizableDrawableTextView {

    private static final int LEFT = 0;
    private static final int TOP = 1;
    private static final int RIGHT = 2;
    private static final int BOTTOM = 3;

    private boolean drawablePaddingSet;
    private Rect[] drawableBounds;
    private Rect workingRect = new Rect();
    private int addedTopPadding;

    public LeadingDrawableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        drawablePaddingSet = false;
        drawableBounds = new Rect[4];
        for (int i = 0; i < drawableBounds.length; i++) {
            drawableBounds[i] = new Rect();
        }
    }

    public LeadingDrawableTextView(Context context) {
        this(context, null);
    }

    public LeadingDrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    @Override
    protected void drawableStateChanged() {
        // super runs first, so a resize from ResizableDrawableTextView is applied before the
        // bounds are copied.
        super.drawableStateChanged();

        if (drawablePaddingSet) {
            return;
        }
        copyBounds();
        post(() -> {
            adjustDrawablePadding();
            adjustTextViewPadding();
            drawablePaddingSet = true;
        });
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);

        // Edits that keep the same length skip the adjustment.
        if (lengthAfter == lengthBefore) {
            return;
        }

        drawablePaddingSet = false;

        post(new Runnable() {
            @Override
            public void run() {
                // The runnable posts itself again until a layout exists, because both adjustments
                // read it.
                if (getLayout() == null) {
                    post(this);
                    return;
                }
                adjustDrawablePadding();
                adjustTextViewPadding();
                drawablePaddingSet = true;
            }
        });
    }

    private void copyBounds() {
        Drawable[] drawables = getCompoundDrawables();

        for (int i = 0; i < drawables.length; i++) {
            if (drawables[i] != null) {
                drawables[i].copyBounds(drawableBounds[i]);
            }
        }
    }

    private void adjustTextViewPadding() {
        int lineHeight = getRealLineHeight();
        int maxDrawableHeight = Math.max(drawableBounds[LEFT].height(), drawableBounds[RIGHT].height());
        // The padding added last time is taken off first, so repeated runs do not stack it.
        int basePaddingTop = getPaddingTop() - addedTopPadding;
        addedTopPadding = 0;
        if (maxDrawableHeight > lineHeight && maxDrawableHeight < getMeasuredHeight()) {
            // For example, a 40 px drawable on a 24 px line adds 8 px of top padding.
            addedTopPadding = (maxDrawableHeight - lineHeight) / 2;
        }
        setPadding(getPaddingLeft(), basePaddingTop + addedTopPadding, getPaddingRight(), getPaddingBottom());
    }

    private void adjustDrawablePadding() {
        Drawable[] drawables = getCompoundDrawables();

        int viewWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int textWidth = getTextWidth();
        // For example, a 60 px layout with 20 px lines gives -20 before the padding offset, which
        // moves the drawables up by that much.
        int topOffset = (getRealLineHeight() - getTextHeight()) / 2 + getTopPaddingOffset();
        int leftOffset = 0;

        if (drawables[LEFT] != null) {
            int leftDrawableWidth;
            workingRect.set(drawableBounds[LEFT]);
            leftDrawableWidth = workingRect.width();

            if ((getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
                // For example, viewWidth 300, textWidth 100, a 20 px drawable, no right offset and
                // 8 px drawable padding give (300 - 120) / 2 - 8 = 82 px to the right.
                leftOffset = (viewWidth - (textWidth + leftDrawableWidth) + getRightPaddingOffset()) / 2 - getCompoundDrawablePadding();
            }

            workingRect.offset(leftOffset, topOffset);

            drawables[LEFT].setBounds(workingRect);
            drawables[LEFT].invalidateSelf();
        }

        if (drawables[RIGHT] != null) {
            int rightDrawableWidth;

            workingRect.set(drawableBounds[RIGHT]);
            rightDrawableWidth = workingRect.width();

            // leftOffset is non-zero only under center gravity, so other gravities leave both
            // drawables in place horizontally.
            int rightOffset = leftOffset;
            if ((getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
                // With the same numbers as the left case, (100 + 20 - 300) / 2 + 8 = -82, which
                // moves the drawable left toward the text.
                rightOffset = (textWidth + rightDrawableWidth - viewWidth + getLeftPaddingOffset()) / 2 + getCompoundDrawablePadding();
            }

            workingRect.offset(rightOffset, topOffset);
            drawables[RIGHT].setBounds(workingRect);
            drawables[RIGHT].invalidateSelf();
        }
    }

    /**
     * The widest line of the layout, rounded, or 0 when no layout exists.
     */
    private int getTextWidth() {
        float textWidth = 0;
        Layout layout = getLayout();
        if (layout != null) {
            for (int i = 0 ; i < layout.getLineCount() ; i++) {
                float lineWidth = layout.getLineWidth(i);
                if (lineWidth > textWidth) {
                    textWidth = lineWidth;
                }
            }
        }

        return Math.round(textWidth);
    }

    private int getTextHeight() {
        return getLayout() == null ? 0 : getLayout().getHeight();
    }

    /**
     * The span from the font's top to bottom metric, which does not include line spacing.
     */
    private int getRealLineHeight() {
        return getPaint().getFontMetricsInt().bottom - getPaint().getFontMetricsInt().top;
    }

}
