/*
 * onDraw paints the text twice when the stroke width is positive: once as an outline in the stroke
 * colour, then again filled in the original colours. Changing the text colour during drawing would
 * normally request another draw. drawingOutline blocks that inside the overridden invalidate, and
 * the two setters rely on the same invalidate to redraw when the outline settings change.
 */
package com.zenvilor.common.widget.textview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenvilor.util.ConvertUtil;

/**
 * TextView that draws an outline of the stroke color around its glyphs. The stroke width is in dp;
 * at 0, the default, no outline is drawn.
 */
public class OutlineTextView extends AppCompatTextView {

    private int strokeColor;
    private float strokeWidth;
    /**
     * Set while onDraw swaps the text color, so that swap does not schedule another draw.
     */
    private boolean drawingOutline;

    public OutlineTextView(Context context) {
        this(context, null);
    }

    public OutlineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public OutlineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The outline colour defaults to the text colour, so setting only a width thickens the
        // glyphs rather than outlining them in a contrasting colour.
        strokeColor = getCurrentTextColor();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    @Override
    public void invalidate() {
        // Dropping this request avoids an endless draw loop, since setTextColor inside onDraw
        // would otherwise schedule a fresh draw every frame.
        if (drawingOutline) {
            return;
        }
        super.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (strokeWidth > 0) {
            drawingOutline = true;
            // The whole colour state list is kept, so the second pass restores the pressed,
            // disabled and other state colours, not just the current colour.
            ColorStateList textColors = getTextColors();
            TextPaint paint = getPaint();
            // The outline is drawn first as a stroked pass in the stroke color, then the text is
            // drawn filled on top in its own color.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            // The width is converted on each draw, so the stored value stays in dp.
            paint.setStrokeWidth(ConvertUtil.convertDpToPx(getContext(), strokeWidth));
            setTextColor(strokeColor);
            super.onDraw(canvas);

            paint.setStyle(Paint.Style.FILL);
            // The paint style is reset before the filled pass. Otherwise the final super.onDraw
            // would stroke the glyphs again instead of filling them.
            setTextColor(textColors);
            drawingOutline = false;
        }
        super.onDraw(canvas);
    }
}
