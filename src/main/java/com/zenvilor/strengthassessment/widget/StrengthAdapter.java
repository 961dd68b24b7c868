/*
 * Feeds a list of strength items to a RecyclerView, one view per item, and hands each item to its
 * view along with the current purchaseReferrer. ListAdapter diffs each submitted list against the
 * old one with DIFF_CALLBACK, so only rows that were added, moved, removed or changed are updated.
 */
package com.zenvilor.strengthassessment.widget;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lists the strengths of the strength assessment, one StrengthItemView per item. Tapping a locked
 * item opens the subscription screen with purchaseReferrer as its source.
 */
public class StrengthAdapter extends ListAdapter<StrengthItem, StrengthAdapter.ViewHolder> {

    /**
     * The source the strengths tab reports when nothing else is set.
     */
    private String purchaseReferrer = "cs_my_strengths_tab";

    public StrengthAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * An item keeps its identity across lists while its number and strength stay the same; any
     * other change, such as a new score, rebinds that row instead of replacing it.
     */
    public static final DiffUtil.ItemCallback<StrengthItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<StrengthItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull StrengthItem oldItem, @NonNull StrengthItem newItem) {
            return oldItem.number() == newItem.number() && oldItem.strength().equals(newItem.strength());
        }

        @Override
        public boolean areContentsTheSame(@NonNull StrengthItem oldItem, @NonNull StrengthItem newItem) {
            return oldItem.equals(newItem);
        }
    };

    public String getPurchaseReferrer() {
        return purchaseReferrer;
    }

    /**
     * Changing the referrer does not rebind rows already on screen; a row gets the new value the
     * next time it is bound.
     */
    public void setPurchaseReferrer(String purchaseReferrer) {
        this.purchaseReferrer = purchaseReferrer;
    }

    @Override
    public void onBindViewHolder(@NonNull StrengthAdapter.ViewHolder holder, int position) {
        ((StrengthItemView) holder.itemView).setItem(getItem(position), purchaseReferrer);
    }

    @NonNull
    @Override
    public StrengthAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row is a StrengthItemView, which onBindViewHolder relies on when it casts
        // itemView.
        return new StrengthAdapter.ViewHolder(new StrengthItemView(parent.getContext()));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(@NonNull StrengthItemView itemView) {
            super(itemView);
        }
    }
}
