// Stand-in for MPAndroidChart (not served): only the members this app calls.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** Turns chart values into pixels: value matrix, then the touch matrix, then the offset matrix. */
public class Transformer {

    protected final Matrix mMatrixValueToPx = new Matrix();
    protected final Matrix mMatrixOffset = new Matrix();
    protected final ViewPortHandler mViewPortHandler;

    private final Matrix mPixelToValueMatrixBuffer = new Matrix();
    private final Matrix mMBuffer = new Matrix();
    private float[] valuePointsForGenerateTransformedValuesLine = new float[1];

    public Transformer(ViewPortHandler viewPortHandler) {
        this.mViewPortHandler = viewPortHandler;
    }

    /** Maps xChartMin..xChartMin+deltaX onto the content width and yChartMin..yChartMin+deltaY onto the content height, y upwards. */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        float scaleX = mViewPortHandler.contentWidth() / deltaX;
        float scaleY = mViewPortHandler.contentHeight() / deltaY;

        if (Float.isInfinite(scaleX)) {
            scaleX = 0;
        }
        if (Float.isInfinite(scaleY)) {
            scaleY = 0;
        }

        mMatrixValueToPx.reset();
        mMatrixValueToPx.postTranslate(-xChartMin, -yChartMin);
        mMatrixValueToPx.postScale(scaleX, -scaleY);
    }

    public void prepareMatrixOffset(boolean inverted) {
        mMatrixOffset.reset();
        if (!inverted) {
            mMatrixOffset.postTranslate(mViewPortHandler.offsetLeft(),
                    mViewPortHandler.getChartHeight() - mViewPortHandler.offsetBottom());
        } else {
            mMatrixOffset.setTranslate(mViewPortHandler.offsetLeft(), -mViewPortHandler.offsetTop());
            mMatrixOffset.postScale(1.0f, -1.0f);
        }
    }

    /** x, y pairs of the visible entries from..to (x phase applied to the count, y phase to the values). */
    public float[] generateTransformedValuesLine(ILineDataSet data, float phaseX, float phaseY, int min, int max) {
        final int count = ((int) ((max - min) * phaseX) + 1) * 2;

        if (valuePointsForGenerateTransformedValuesLine.length != count) {
            valuePointsForGenerateTransformedValuesLine = new float[count];
        }
        float[] valuePoints = valuePointsForGenerateTransformedValuesLine;

        for (int j = 0; j < count; j += 2) {
            Entry e = data.getEntryForIndex(j / 2 + min);
            if (e != null) {
                valuePoints[j] = e.getX();
                valuePoints[j + 1] = e.getY() * phaseY;
            } else {
                valuePoints[j] = 0;
                valuePoints[j + 1] = 0;
            }
        }

        getValueToPixelMatrix().mapPoints(valuePoints);
        return valuePoints;
    }

    public void pointValuesToPixel(float[] pts) {
        mMatrixValueToPx.mapPoints(pts);
        mViewPortHandler.getMatrixTouch().mapPoints(pts);
        mMatrixOffset.mapPoints(pts);
    }

    public void rectValueToPixel(RectF r) {
        mMatrixValueToPx.mapRect(r);
        mViewPortHandler.getMatrixTouch().mapRect(r);
        mMatrixOffset.mapRect(r);
    }

    public void pixelsToValue(float[] pixels) {
        Matrix tmp = mPixelToValueMatrixBuffer;
        tmp.reset();

        mMatrixOffset.invert(tmp);
        tmp.mapPoints(pixels);

        mViewPortHandler.getMatrixTouch().invert(tmp);
        tmp.mapPoints(pixels);

        mMatrixValueToPx.invert(tmp);
        tmp.mapPoints(pixels);
    }

    /** The chart values under a pixel. */
    public MPPointD getValuesByTouchPoint(float x, float y) {
        // Each call here makes a new two-value array, as getPixelForValues below does too, while
        // the library reuses one buffer held by the Transformer.
        float[] ptsBuffer = new float[]{x, y};
        pixelsToValue(ptsBuffer);
        return MPPointD.getInstance(ptsBuffer[0], ptsBuffer[1]);
    }

    /** The pixel of a chart value. */
    public MPPointD getPixelForValues(float x, float y) {
        float[] ptsBuffer = new float[]{x, y};
        pointValuesToPixel(ptsBuffer);
        return MPPointD.getInstance(ptsBuffer[0], ptsBuffer[1]);
    }

    public Matrix getValueToPixelMatrix() {
        mMBuffer.set(mMatrixValueToPx);
        mMBuffer.postConcat(mViewPortHandler.getMatrixTouch());
        mMBuffer.postConcat(mMatrixOffset);
        return mMBuffer;
    }
}
