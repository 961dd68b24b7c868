// Stand-in for the genericrecyclerview library (not served): only the members this app calls.
package com.alapshin.genericrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter whose items come from an ItemProvider and whose holders are made and
 * bound by a ViewHolderDelegateManager. The SelectionManager is only kept for subclasses.
 */
public class DefaultAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected ItemProvider<T> itemProvider;
    protected ViewHolderDelegateManager<T, VH> viewHolderDelegateManager;
    protected SelectionManager selectionManager;

    public ItemProvider<T> getItemProvider() {
        return itemProvider;
    }

    public void setItemProvider(ItemProvider<T> itemProvider) {
        this.itemProvider = itemProvider;
    }

    public ViewHolderDelegateManager<T, VH> getViewHolderDelegateManager() {
        return viewHolderDelegateManager;
    }

    public void setViewHolderDelegateManager(ViewHolderDelegateManager<T, VH> viewHolderDelegateManager) {
        this.viewHolderDelegateManager = viewHolderDelegateManager;
    }

    public SelectionManager getSelectionManager() {
        return selectionManager;
    }

    public void setSelectionManager(SelectionManager selectionManager) {
        this.selectionManager = selectionManager;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewHolderDelegateManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        viewHolderDelegateManager.onBindViewHolder(holder, itemProvider.getItem(position));
    }

    @Override
    public int getItemViewType(int position) {
        return viewHolderDelegateManager.getItemViewType(itemProvider.getItem(position));
    }

    @Override
    public int getItemCount() {
        return itemProvider == null ? 0 : itemProvider.getItemCount();
    }
}
