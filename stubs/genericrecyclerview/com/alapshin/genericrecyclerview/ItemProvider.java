// Stand-in for the genericrecyclerview library (not served): only the members this app calls.
package com.alapshin.genericrecyclerview;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Holds the items of a list and tells the attached adapter about each change. */
public interface ItemProvider<T> {
    void setAdapter(RecyclerView.Adapter<?> adapter);

    RecyclerView.Adapter<?> getAdapter();

    int getItemCount();

    T getItem(int position);

    long getItemId(int position);

    List<T> getItems();

    void setItems(List<? extends T> items);

    void setItem(int position, T item);

    void addItem(T item);

    void addItem(int position, T item);

    void addItems(List<? extends T> items);

    void removeItem(int position);

    void removeItems();
}
