/*
 * Makes each gallery cell from a new GalleryItemView built with the parent's context, and binds
 * any GalleryItem by passing it to the holder.
 */
package com.zenvilor.posts.activities.reporter.widget;

import android.view.ViewGroup;

import com.alapshin.genericrecyclerview.ViewHolderDelegate;
import com.zenvilor.posts.activities.reporter.model.GalleryItem;

public class GalleryItemDelegate implements ViewHolderDelegate<GalleryItem, GalleryItemViewHolder> {

  @Override
  public GalleryItemViewHolder onCreateViewHolder(ViewGroup parent) {
    return new GalleryItemViewHolder(new GalleryItemView(parent.getContext()));
  }

  @Override
  public void onBindViewHolder(GalleryItemViewHolder holder, GalleryItem data) {
    holder.onBindViewHolder(data);
  }

  @Override
  public Class<GalleryItemViewHolder> getViewHolderType() {
    return GalleryItemViewHolder.class;
  }

  @Override
  public boolean isForViewType(GalleryItem data) {
    // Returning true for every item makes this delegate handle all GalleryItem rows whatever their
    // content.
    return true;
  }

}
