/*
 * Edit text that draws a horizontal rule under each line and fills the view's full height with
 * rules even when there is little text. The Paint and Rect are allocated once in the constructor
 * and reused on each draw.
 */
package com.zenvilor.kindnesschain.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.appsflyer.R;

public class LinedEditText extends AppCompatEditText {
    private Rect rect;
    private Paint paint;

    public LinedEditText(Context context) {
        this(context, null);
    }

    public LinedEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public LinedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        rect = new Rect();
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(getResources().getColor(com.zenvilor.kabinet.R.color.all_divider));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Uses integer division, so a 200 px view with 48 px lines gets 4 rules; if the text has
        // more lines than that, one rule is drawn per text line.
        int numberOfLines = getHeight() / getLineHeight();

        if(getLineCount() > numberOfLines) {
            numberOfLines = getLineCount();
        }

        Rect rect = this.rect;
        Paint paint = this.paint;

        getLineBounds(0, rect);
        for(int i = 0; i < numberOfLines; i++) {
            int baselineCurrent = rect.bottom + (getLineHeight() * i);
            canvas.drawLine(rect.left - getPaddingLeft(), baselineCurrent, rect.right + getPaddingRight(), baselineCurrent, paint);
        }
    }
}
