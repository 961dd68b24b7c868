// Stand-in for the genericrecyclerview library (not served): only the members this app calls.
package com.alapshin.genericrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps delegates in the order added. The view type of an item is the index of the first delegate
 * that claims it, so view type 0 is always the first delegate.
 */
public class ViewHolderDelegateManager<T, VH extends RecyclerView.ViewHolder> {

    private final List<ViewHolderDelegate<? super T, ? extends VH>> delegates = new ArrayList<>();

    public ViewHolderDelegateManager<T, VH> addDelegate(ViewHolderDelegate<? super T, ? extends VH> delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate == null");
        }
        delegates.add(delegate);
        return this;
    }

    public int getItemViewType(T item) {
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isForViewType(item)) {
                return i;
            }
        }
        throw new IllegalArgumentException("No ViewHolderDelegate claims item " + item);
    }

    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType < 0 || viewType >= delegates.size()) {
            throw new IllegalArgumentException("No ViewHolderDelegate for view type " + viewType);
        }
        return delegates.get(viewType).onCreateViewHolder(parent);
    }

    /** Binds with the first delegate that claims the item and whose holder type fits the holder. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBindViewHolder(VH viewHolder, T item) {
        ViewHolderDelegate fallback = null;
        for (ViewHolderDelegate<? super T, ? extends VH> delegate : delegates) {
            if (!delegate.isForViewType(item)) {
                continue;
            }
            Class<?> type = delegate.getViewHolderType();
            if (type == null || type.isInstance(viewHolder)) {
                ((ViewHolderDelegate) delegate).onBindViewHolder(viewHolder, item);
                return;
            }
            if (fallback == null) {
                fallback = delegate;
            }
        }
        if (fallback == null) {
            throw new IllegalArgumentException("No ViewHolderDelegate claims item " + item);
        }
        fallback.onBindViewHolder(viewHolder, item);
    }
}
