/*
 * Draws each x-axis slot as a stacked column: a week label, a date label under it, up to two medal
 * images side by side and an optional rounded level-up badge, with a vertical divider between
 * neighbouring slots. All content comes from an ActivityXAxisValueFormatter, and every method
 * casts the axis formatter to that type. computeAxisValues puts one entry in the middle of each
 * granularity slot and then calls computeSize, which measures text into the shared bounds fields.
 * drawLabel and the three hit tests read those same fields, so a hit test only matches the screen
 * after a measure and draw pass.
 */
package com.zenvilor.stats.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class ActivityXAxisRenderer extends XAxisRenderer {
    /**
     * Measured in computeSize from the index-0 strings and read by drawLabel and the hit tests to
     * stack the rows; levelUpTextBounds is measured again in drawLabel for each badge drawn.
     */
    final Rect weekLabelBounds = new Rect();
    final Rect dateLabelBounds = new Rect();
    final Rect levelUpTextBounds = new Rect();
    /**
     * Set only in drawLabel when a badge is drawn, so until then its width is zero and
     * isInsideLevelUpBounds returns false for every x.
     */
    final RectF levelUpBackgroundRect = new RectF();
    final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    final float dateTopMargin = Utils.convertDpToPixel(8);
    final float medalSize = Utils.convertDpToPixel(32);
    final float medalTopMargin = Utils.convertDpToPixel(8);
    final float medalHorizontalMargin = Utils.convertDpToPixel(4);
    final float levelUpRadius = Utils.convertDpToPixel(12);
    final float levelUpTopMargin = Utils.convertDpToPixel(8);
    final float levelUpVerticalPadding = Utils.convertDpToPixel(4);
    final float levelUpHorizontalPadding = Utils.convertDpToPixel(8);

    public ActivityXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    /**
     * Hit test for the badge, where x is the offset from the slot's centre and y the distance
     * below the top of the label area. The band sums the rows above the badge, the same height
     * drawLabel reaches as y3, and the width comes from the last badge drawn.
     */
    public boolean isInsideLevelUpBounds(float x, float y, float xIndex) {
        boolean isLevelUp = ((ActivityXAxisValueFormatter) mXAxis.getValueFormatter()).isLevelUp(xIndex);

        if (!isLevelUp) {
            return false;
        }

        boolean inWidth = Math.abs(x) < levelUpBackgroundRect.width() / 2;
        float top = weekLabelBounds.height()
                + dateTopMargin
                + dateLabelBounds.height()
                + medalTopMargin
                + medalSize
                + levelUpTopMargin;
        float bottom = top + levelUpTextBounds.height() + levelUpVerticalPadding * 2;
        boolean inHeight = y >= top && y <= bottom;
        return inWidth && inHeight;
    }

    /**
     * Same coordinates as the badge test. When the slot also has a silver medal, the gold one is
     * drawn half a medal plus half the gap left of centre, so x is shifted right before comparing.
     * Example: 32dp medals and a 4dp gap give an 18dp offset, so a tap at x = -18dp hits the gold
     * centre.
     */
    public boolean isInsideGoldMedalBounds(float x, float y, float xIndex) {
        ActivityXAxisValueFormatter formatter = (ActivityXAxisValueFormatter) mXAxis.getValueFormatter();
        boolean isGoldMedal = formatter.isGoldMedal(xIndex);
        boolean isSilverMedal = formatter.isSilverMedal(xIndex);

        if (!isGoldMedal) {
            return false;
        }

        // The band starts medalTopMargin below the date label, mirroring drawLabel, which passes y2
        // as the image center, half a medal below that point.
        float top = weekLabelBounds.height()
                + dateTopMargin
                + dateLabelBounds.height()
                + medalTopMargin;
        float bottom = top + medalSize;
        boolean inHeight = y >= top && y <= bottom;
        float goldMedalCenterX = x + (isSilverMedal ? (medalSize + medalHorizontalMargin) / 2 : 0);
        boolean inWidth = Math.abs(goldMedalCenterX) < medalSize / 2;
        return inWidth && inHeight;
    }

    /**
     * Mirror of the gold test: with both medals present, silver sits the same offset right of
     * centre, so that offset is subtracted from x.
     */
    public boolean isInsideSilverMedalBounds(float x, float y, float xIndex) {
        ActivityXAxisValueFormatter formatter = (ActivityXAxisValueFormatter) mXAxis.getValueFormatter();
        boolean isGoldMedal = formatter.isGoldMedal(xIndex);
        boolean isSilverMedal = formatter.isSilverMedal(xIndex);

        if (!isSilverMedal) {
            return false;
        }

        float top = weekLabelBounds.height()
                + dateTopMargin
                + dateLabelBounds.height()
                + medalTopMargin;
        float bottom = top + medalSize;
        boolean inHeight = y >= top && y <= bottom;
        float silverCenterX = x - (isGoldMedal ? (medalSize + medalHorizontalMargin) / 2 : 0);
        boolean inWidth = Math.abs(silverCenterX) < medalSize / 2;
        return inWidth && inHeight;
    }

    /**
     * Ignores the min and max passed in and uses the axis limits and granularity to put one entry
     * at the centre of each slot. Example: axis 0 to 7 with granularity 1 gives start 0.5, end 6.5
     * and ceil((6.5 - 0.5 + 1) / 1) = 7 entries at 0.5, 1.5 … 6.5, which the formatter truncates
     * to indices 0 to 6.
     */
    @Override
    protected void computeAxisValues(float min, float max) {
        float yMin = mXAxis.getAxisMinimum();
        float yMax = mXAxis.getAxisMaximum();
        float interval = mXAxis.getGranularity();
        float start = yMin + interval / 2;
        float end = yMax - interval / 2;
        int labelCount = (int) Math.ceil((end - start + interval) / interval);

        mXAxis.mEntries = new float[labelCount];
        mXAxis.mEntryCount = labelCount;

        for (int i = 0; i < labelCount; i++) {
            mXAxis.mEntries[i] = start + (i * interval);
        }

        // Sizes are measured again whenever the entries change, so the height the chart reserves
        // matches the stacked rows.
        computeSize();
    }

    /**
     * Measures each row at the text size drawLabel uses for it (1.0, 0.9 and 0.8 of the axis
     * size), using the index-0 strings as samples. The full stack height becomes the label height,
     * so room is kept for medals and badge even in slots without them.
     */
    @Override
    protected void computeSize() {
        ActivityXAxisValueFormatter xAxisValueFormatter =
                (ActivityXAxisValueFormatter) mXAxis.getValueFormatter();
        String longestWeek = xAxisValueFormatter.getFormattedWeek(0);
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize() * 1.0f);
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.getTextBounds(longestWeek, 0, longestWeek.length(), weekLabelBounds);

        String longestLabel = xAxisValueFormatter.getFormattedDate(0);
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize() * 0.9f);
        mAxisLabelPaint.getTextBounds(longestLabel, 0, longestLabel.length(), dateLabelBounds);

        String levelUpLabel = xAxisValueFormatter.getLevelUpLabel(0);
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize() * 0.8f);
        mAxisLabelPaint.getTextBounds(levelUpLabel, 0, levelUpLabel.length(), levelUpTextBounds);

        mXAxis.mLabelWidth = Math.max(dateLabelBounds.width(), weekLabelBounds.width());
        mXAxis.mLabelHeight = Math.round(weekLabelBounds.height()
                + dateTopMargin
                + dateLabelBounds.height()
                + medalTopMargin
                + medalSize
                + levelUpTopMargin
                + levelUpTextBounds.height()
                + levelUpVerticalPadding * 2);
        mXAxis.mLabelRotatedWidth = Math.max(dateLabelBounds.width(), weekLabelBounds.width());
        mXAxis.mLabelRotatedHeight = Math.round(weekLabelBounds.height()
                + dateTopMargin
                + dateLabelBounds.height()
                + medalTopMargin
                + medalSize
                + levelUpTopMargin
                + levelUpTextBounds.height()
                + levelUpVerticalPadding * 2);
    }

    /**
     * Converts each entry to pixels, then draws every slot's column and a divider between each
     * pair of consecutive slots. pointValuesToPixel takes interleaved x and y pairs; only the x
     * values are filled and read.
     */
    @Override
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        final boolean centeringEnabled = mXAxis.isCenterAxisLabelsEnabled();

        final float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();

        float[] positions = new float[mXAxis.mEntryCount * 2];

        for (int i = 0; i < positions.length; i += 2) {

            // only fill x values
            if (centeringEnabled) {
                positions[i] = mXAxis.mCenteredEntries[i / 2];
            } else {
                positions[i] = mXAxis.mEntries[i / 2];
            }
        }

        mTrans.pointValuesToPixel(positions);

        c.save();
        // Clips horizontally to the content area while keeping the current vertical clip, so
        // columns of partly scrolled-out slots are cut at the chart edges; restored after the
        // loop.
        c.clipRect(new RectF(mViewPortHandler.contentLeft(), c.getClipBounds().top, mViewPortHandler.contentRight(), c.getClipBounds().bottom));

        for (int i = 0; i < positions.length; i += 2) {

            float x = positions[i];

            if (mXAxis.isAvoidFirstLastClippingEnabled()) {

                // avoid clipping of the last
                if (i / 2 == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {
                    float width = mXAxis.mLabelWidth;

                    if (width > mViewPortHandler.offsetRight() * 2
                            && x + width > mViewPortHandler.getChartWidth())
                        x -= width / 2;

                    // avoid clipping of the first
                } else if (i == 0) {
                    float width = mXAxis.mLabelWidth;
                    x += width / 2;
                }
            }

            // Content is looked up from mEntries even when centred positions set x, so the
            // formatter is always indexed by slot.
            float xIndex = mXAxis.mEntries[i / 2];

            drawLabel(c, xIndex, x, pos, anchor, labelRotationAngleDegrees);

            // The divider goes halfway to the next label's x: labels at 100 and 160 px give a
            // divider at 130 px, so n slots get n - 1 dividers.
            if (i + 2 < positions.length) {
                drawLabelDivider(c, xIndex, x + (positions[i + 2] - x) / 2, pos, anchor);
            }
        }

        c.restore();
    }

    /**
     * Draws one column downward from y: the week text, then the date text one week height plus
     * dateTopMargin lower, then the medals, then the badge. The shared paint's size and colour
     * change for each row, and the paint is left at the badge text size.
     */
    protected void drawLabel(Canvas canvas, float xIndex, float x, float y, MPPointF anchor, float rotationAngleDegrees) {
        ActivityXAxisValueFormatter formatter =
                (ActivityXAxisValueFormatter) mXAxis.getValueFormatter();
        String formattedDate = formatter.getFormattedDate(xIndex);
        String formattedWeek = formatter.getFormattedWeek(xIndex);

        mAxisLabelPaint.setColor(formatter.getWeekTextColor());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize() * 1.0f);
        Utils.drawXAxisValue(canvas, formattedWeek, x, y + 0, mAxisLabelPaint, anchor, rotationAngleDegrees);

        y += weekLabelBounds.height() + dateTopMargin;
        mAxisLabelPaint.setColor(formatter.getDateTextColor());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize() * 0.9f);
        Utils.drawXAxisValue(canvas, formattedDate, x, y + 0, mAxisLabelPaint, anchor, rotationAngleDegrees);

        boolean isGoldMedal = formatter.isGoldMedal(xIndex);
        boolean isSilverMedal = formatter.isSilverMedal(xIndex);
        Drawable goldMedal = formatter.getGoldMedalDrawable(xIndex);
        Drawable silverMedal = formatter.getSilverMedalDrawable(xIndex);

        float y2 = y + dateLabelBounds.height() + medalTopMargin + medalSize / 2;
        // Medals are pushed apart only when both are shown, each by half a medal plus half the
        // gap, which leaves medalHorizontalMargin between them; a single medal stays centred on x.
        float offsetX = isGoldMedal && isSilverMedal ? (medalSize + medalHorizontalMargin) / 2 : 0;
        if (isGoldMedal) {
            Utils.drawImage(canvas, goldMedal, (int) (x - offsetX), (int) (y2 + 0), (int) medalSize, (int) medalSize);
        }
        if (isSilverMedal) {
            Utils.drawImage(canvas, silverMedal, (int) (x + offsetX), (int) (y2 + 0), (int) medalSize, (int) medalSize);
        }

        boolean isLevelUp = formatter.isLevelUp(xIndex);
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize() * 0.8f);
        if (isLevelUp) {
            String levelUpLabel = formatter.getLevelUpLabel(xIndex);
            mAxisLabelPaint.getFontMetrics(fontMetrics);
            mAxisLabelPaint.getTextBounds(levelUpLabel, 0, levelUpLabel.length(), levelUpTextBounds);
            // The background is sized from the actual label plus padding at origin 0,0, so it can
            // be drawn after translating the canvas to its top-left corner.
            levelUpBackgroundRect.set(0,
                    0,
                    levelUpTextBounds.width() + levelUpHorizontalPadding * 2,
                    levelUpTextBounds.height() + levelUpVerticalPadding * 2);
            // y3 is the badge top: the bottom of the medal row plus levelUpTopMargin, the same
            // value isInsideLevelUpBounds computes.
            float y3 = y2 + medalSize / 2 + levelUpTopMargin;

            canvas.save();
            canvas.translate(x - levelUpBackgroundRect.width() / 2, y3);
            int oldColor = mAxisLabelPaint.getColor();
            mAxisLabelPaint.setColor(formatter.getLevelUpColor(xIndex));
            canvas.drawRoundRect(levelUpBackgroundRect, levelUpRadius, levelUpRadius, mAxisLabelPaint);
            canvas.restore();

            mAxisLabelPaint.setColor(formatter.getLevelUpTextColor(xIndex));
            // Subtracting half of ascent plus descent from the background's centre puts the
            // baseline where the glyphs sit vertically centred in the badge.
            canvas.drawText(levelUpLabel, x,
                    y3 + levelUpBackgroundRect.centerY() - (fontMetrics.descent + fontMetrics.ascent) / 2,
                    mAxisLabelPaint);
            mAxisLabelPaint.setColor(oldColor);
        }
    }

    protected void drawLabelDivider(Canvas canvas, float xIndex, float x, float y, MPPointF anchor) {
        // The divider spans only the week and date rows, starting at the top of the label area.
        canvas.drawLine(x, y, x, y + weekLabelBounds.height() + dateTopMargin + dateLabelBounds.height(), mAxisLinePaint);
    }
}
