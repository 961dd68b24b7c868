// Stand-in for the genericrecyclerview library (not served): only the members this app calls.
package com.alapshin.genericrecyclerview;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An ItemProvider over an ArrayList; a null adapter just means nobody is told. */
public class DefaultItemProvider<T> implements ItemProvider<T> {

    private final List<T> items = new ArrayList<>();
    private RecyclerView.Adapter<?> adapter;

    @Override
    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        T item = items.get(position);
        return item instanceof Item ? ((Item) item).id() : RecyclerView.NO_ID;
    }

    /** A read-only view of the current items. */
    @Override
    public List<T> getItems() {
        return Collections.unmodifiableList(items);
    }

    @Override
    public void setItems(List<? extends T> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setItem(int position, T item) {
        items.set(position, item);
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void addItem(T item) {
        addItem(items.size(), item);
    }

    @Override
    public void addItem(int position, T item) {
        items.add(position, item);
        if (adapter != null) {
            adapter.notifyItemInserted(position);
        }
    }

    @Override
    public void addItems(List<? extends T> newItems) {
        if (newItems == null || newItems.isEmpty()) {
            return;
        }
        int start = items.size();
        items.addAll(newItems);
        if (adapter != null) {
            adapter.notifyItemRangeInserted(start, newItems.size());
        }
    }

    @Override
    public void removeItem(int position) {
        items.remove(position);
        if (adapter != null) {
            adapter.notifyItemRemoved(position);
        }
    }

    @Override
    public void removeItems() {
        int count = items.size();
        items.clear();
        if (adapter != null && count > 0) {
            adapter.notifyItemRangeRemoved(0, count);
        }
    }
}
