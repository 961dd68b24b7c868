// Stand-in for MPAndroidChart (not served): only the members this app calls.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** A data set that holds its entries, sorted by x as the app gives them, and their value bounds. */
public abstract class DataSet<T extends Entry> extends BaseDataSet<T> {

    protected List<T> mEntries;
    protected float mYMax = -Float.MAX_VALUE;
    protected float mYMin = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mXMin = Float.MAX_VALUE;

    public DataSet(List<T> entries, String label) {
        super(label);
        this.mEntries = entries;
        if (mEntries == null) {
            mEntries = new ArrayList<>();
        }
        calcMinMax();
    }

    @Override
    public void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        for (T e : mEntries) {
            calcMinMax(e);
        }
    }

    /**
     * A null entry throws here; MPAndroidChart skips null entries when computing the bounds.
     */
    protected void calcMinMax(T e) {
        if (e.getX() < mXMin) {
            mXMin = e.getX();
        }
        if (e.getX() > mXMax) {
            mXMax = e.getX();
        }
        if (e.getY() < mYMin) {
            mYMin = e.getY();
        }
        if (e.getY() > mYMax) {
            mYMax = e.getY();
        }
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    public List<T> getValues() {
        return mEntries;
    }

    @Override
    public float getYMin() {
        return mYMin;
    }

    @Override
    public float getYMax() {
        return mYMax;
    }

    @Override
    public float getXMin() {
        return mXMin;
    }

    @Override
    public float getXMax() {
        return mXMax;
    }

    @Override
    public int getEntryIndex(T e) {
        return mEntries.indexOf(e);
    }

    @Override
    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    /**
     * A linear scan works in any entry order and returns null only when the set is empty;
     * MPAndroidChart binary searches and needs the entries sorted by x.
     */
    @Override
    public T getEntryForXValue(float xValue, float closestToY) {
        T closest = null;
        for (T e : mEntries) {
            if (closest == null) {
                closest = e;
                continue;
            }
            float distance = Math.abs(e.getX() - xValue);
            float closestDistance = Math.abs(closest.getX() - xValue);
            if (distance < closestDistance
                    || (distance == closestDistance && !Float.isNaN(closestToY)
                    && Math.abs(e.getY() - closestToY) < Math.abs(closest.getY() - closestToY))) {
                closest = e;
            }
        }
        return closest;
    }
}
