/*
 * Supplies a wheel widget with one view per item: subclasses give the text for each index, getItem
 * puts that text in a reused or new TextView, and getEmptyItem returns one with no text. Every new
 * view comes from createTextView, so all items share one centred, single-line style. Observers are
 * kept in an internal DataSetObservable through the register and unregister methods.
 */
package com.zenvilor.view.general.wheel.widget.adapters;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvilor.util.ConvertUtil;

/**
 * Wheel adapter that shows each item as one centered line of text; subclasses give the texts and
 * their count.
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {

    private static final int TEXT_COLOR = 0xFF585858;
    private static final float TEXT_SIZE_SP = 18f;
    private static final float TEXT_PADDING_DP = 8f;

    protected final Context context;
    /**
     * Holds the observers added through registerDataSetObserver until they are removed again.
     */
    private final DataSetObservable dataSetObservable = new DataSetObservable();

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    /**
     * The text of the item at index, 0 to getItemsCount() - 1.
     */
    protected abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int position, View convertView, ViewGroup parent) {
        // convertView is reused only when it is a TextView; null or any other view type gets a
        // freshly styled one.
        TextView view = convertView instanceof TextView ? (TextView) convertView : createTextView();
        view.setText(getItemText(position));
        return view;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : createTextView();
        // Clearing the text matters on reuse, since a recycled view would otherwise still show an
        // earlier item.
        view.setText(null);
        return view;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        dataSetObservable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        dataSetObservable.unregisterObserver(observer);
    }

    private TextView createTextView() {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine();
        view.setTextColor(TEXT_COLOR);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
        // Padding is given in dp and converted to pixels for the device, while text size is set in
        // sp.
        int padding = ConvertUtil.convertDpToPx(context, TEXT_PADDING_DP);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
