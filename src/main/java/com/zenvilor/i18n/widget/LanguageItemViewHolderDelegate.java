/*
 * Creates a fresh LanguageItemView for each holder and claims every LanguageItem, since
 * isForViewType returns true.
 */
package com.zenvilor.i18n.widget;

import android.view.ViewGroup;

import com.alapshin.genericrecyclerview.ViewHolderDelegate;

public class LanguageItemViewHolderDelegate implements ViewHolderDelegate<LanguageItem, LanguageItemViewHolder> {

    @Override
    public LanguageItemViewHolder onCreateViewHolder(ViewGroup parent) {
        // The view takes its context from the parent but is not attached here; it sets its own
        // layout params.
        LanguageItemView itemView = new LanguageItemView(parent.getContext());
        return new LanguageItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LanguageItemViewHolder baseViewHolder, LanguageItem item) {
        // Uses the one-argument bind inherited from the base holder, not the two-argument overload
        // that sets the name, flag and selection.
        baseViewHolder.onBindViewHolder(item);
    }

    @Override
    public Class<LanguageItemViewHolder> getViewHolderType() {
        return LanguageItemViewHolder.class;
    }

    @Override
    public boolean isForViewType(LanguageItem item) {
        return true;
    }
}
