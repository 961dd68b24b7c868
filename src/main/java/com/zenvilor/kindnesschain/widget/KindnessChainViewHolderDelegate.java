/*
 * Delegate that wraps a new KindnessChainItemView in a KindnessChainViewHolder and handles items
 * whose type() equals VIEW_TYPE.
 */
package com.zenvilor.kindnesschain.widget;

import android.view.ViewGroup;

import com.alapshin.genericrecyclerview.ViewHolderDelegate;

public class KindnessChainViewHolderDelegate implements ViewHolderDelegate<KindnessChainItem, KindnessChainViewHolder> {
    /**
     * This must equal the value KindnessChainItem.type returns, or isForViewType rejects every
     * item.
     */
    private static final int VIEW_TYPE = 0;

    @Override
    public boolean isForViewType(KindnessChainItem item) {
        return item.type() == VIEW_TYPE;
    }

    @Override
    public void onBindViewHolder(KindnessChainViewHolder holder, KindnessChainItem item) {
        holder.onBindViewHolder(item);
    }

    @Override
    public KindnessChainViewHolder onCreateViewHolder(ViewGroup parent) {
        KindnessChainItemView itemView = new KindnessChainItemView(parent.getContext());
        return new KindnessChainViewHolder(itemView);
    }

    @Override
    public Class<KindnessChainViewHolder> getViewHolderType() {
        return KindnessChainViewHolder.class;
    }
}
