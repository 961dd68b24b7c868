package com.zenvilor.view.general.wheel.widget.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wheel view adapter interface
 */
public interface WheelViewAdapter {

    /**
     * View for an item
     * @param position index of item to get
     * @param convertView target view
     * @param parent parent view
     * @return item view
     */
    View getItem(int position, View convertView, ViewGroup parent);

    /**
     * View for empty text
     * @param convertView target view
     * @param parent parent view
     * @return empty item view
     */
    View getEmptyItem(View convertView, ViewGroup parent);

    /**
     * Count of items
     * @return item count
     */
    int getItemsCount();

    /**
     * Register observer callback
     * @param observer data set observer callback
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * Unregister observer
     * @param observer data set observer callback
     */
    void unregisterDataSetObserver(DataSetObserver observer);
}
