// Stand-in for the genericrecyclerview library (not served): only the members this app calls.
package com.alapshin.genericrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Creates and binds the holders for the items it claims through {@link #isForViewType}. */
public interface ViewHolderDelegate<T, VH extends RecyclerView.ViewHolder> {
    VH onCreateViewHolder(ViewGroup parent);

    void onBindViewHolder(VH viewHolder, T item);

    Class<VH> getViewHolderType();

    boolean isForViewType(T item);
}
