// Stand-in for the genericrecyclerview library (not served): only the members this app calls.
package com.alapshin.genericrecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A holder around a single item view of type V; subclasses fill the view in onBindViewHolder. */
public class DefaultViewHolder<T, V extends View> extends RecyclerView.ViewHolder {

    /**
     * The same view as {@link RecyclerView.ViewHolder#itemView}, typed as V, so that Kotlin
     * subclasses reading {@code itemView} get the concrete view.
     */
    public final V itemView;

    public DefaultViewHolder(V itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    public V getItemView() {
        return itemView;
    }

    /** Binds the item; the base version does nothing. */
    public void onBindViewHolder(T item) {
    }
}
