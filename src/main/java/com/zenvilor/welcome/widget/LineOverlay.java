/*
 * Draws blue, round-capped connector lines over a welcome page layout, joining the centres of
 * sibling views found in the parent: the first image to the second image, the first image to the
 * first bullet, then bullet one to two and bullet two to three. Each draw pass looks the views up
 * again and reads their current positions, so the lines follow layout changes and translations
 * whenever the view is redrawn. Bullet centres are moved into the parent's coordinate space by
 * adding the offsets of their two enclosing containers.
 */
package com.zenvilor.welcome.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;

import com.zenvilor.kabinet.R;

public class LineOverlay extends View {

    /**
     * One stroke paint is shared by every line and set up once in the constructor, so onDraw
     * allocates nothing.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineOverlay(Context context) {
        this(context, null);
    }

    public LineOverlay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(ResourcesCompat.getColor(getResources(), R.color.blue, null));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke width is a dimension in whole pixels, and the round cap makes each line end
        // look like a dot at the joined centre.
        paint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.welcome_page1_line_width));
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The parent must be a ViewGroup that holds every id below; if a view is missing,
        // findViewById returns null and the getX calls throw.
        ViewGroup parent = (ViewGroup) getParent();

        View image1 = parent.findViewById(R.id.welcome_page1_image1);
        View image2 = parent.findViewById(R.id.welcome_page1_image2);

        View bullet1 = parent.findViewById(R.id.welcome_page1_bullet1);
        View bullet2 = parent.findViewById(R.id.welcome_page1_bullet2);
        View bullet3 = parent.findViewById(R.id.welcome_page1_bullet3);

        View linearPage1 = parent.findViewById(R.id.linearPage1);
        View linear1 = parent.findViewById(R.id.welcome_linear1);
        View linear2 = parent.findViewById(R.id.welcome_linear2);
        View linear3 = parent.findViewById(R.id.welcome_linear3);

        // Centres use integer division on the size, so a 41-pixel-wide image gives an offset of
        // 20. These coordinates are relative to the parent while the canvas is relative to this
        // view, so the lines line up only while this overlay sits at the parent's origin.
        float startX = image1.getX() + (image1.getWidth() / 2);
        float startY = image1.getY() + (image1.getHeight() / 2);
        float endX = image2.getX() + (image2.getWidth() / 2);
        float endY = image2.getY() + (image2.getHeight() / 2);

        canvas.drawLine(startX, startY, endX, endY, paint);

        startX = image1.getX() + (image1.getWidth() / 2);
        startY = image1.getY() + (image1.getHeight() / 2);
        // A bullet's position is relative to its row container, which sits inside linearPage1, so
        // both container offsets are added: a bullet at x 10 in a row at x 0 inside a block at x
        // 30 ends at x 40 before the half-width is added.
        endX = bullet1.getX() + linearPage1.getX() + linear1.getX() + (bullet1.getWidth() / 2);
        endY = bullet1.getY() + linearPage1.getY() + linear1.getY() + (bullet1.getHeight() / 2);

        canvas.drawLine(startX, startY, endX, endY, paint);

        // Each segment starts where the previous one ended, which gives one unbroken path from
        // image one through the three bullets.
        startX = bullet1.getX() + linearPage1.getX() + linear1.getX() + (bullet1.getWidth() / 2);
        startY = bullet1.getY() + linearPage1.getY() + linear1.getY() + (bullet1.getHeight() / 2);
        endX = bullet2.getX() + linearPage1.getX() + linear2.getX() + (bullet2.getWidth() / 2);
        endY = bullet2.getY() + linearPage1.getY() + linear2.getY() + (bullet2.getHeight() / 2);

        canvas.drawLine(startX, startY, endX, endY, paint);

        startX = bullet2.getX() + linearPage1.getX() + linear2.getX() + (bullet2.getWidth() / 2);
        startY = bullet2.getY() + linearPage1.getY() + linear2.getY() + (bullet2.getHeight() / 2);
        endX = bullet3.getX() + linearPage1.getX() + linear3.getX() + (bullet3.getWidth() / 2);
        endY = bullet3.getY() + linearPage1.getY() + linear3.getY() + (bullet3.getHeight() / 2);

        canvas.drawLine(startX, startY, endX, endY, paint);
    }
}
