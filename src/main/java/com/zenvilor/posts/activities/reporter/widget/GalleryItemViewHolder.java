/*
 * View holder that keeps a selection listener and, on each bind, passes it and the new item to its
 * GalleryItemView.
 */
package com.zenvilor.posts.activities.reporter.widget;

import com.alapshin.genericrecyclerview.DefaultViewHolder;
import com.zenvilor.posts.activities.reporter.model.GalleryItem;

public class GalleryItemViewHolder extends DefaultViewHolder<GalleryItem, GalleryItemView> {

  private GalleryItemView.OnSelectImageListener listener;

  public void setListener(GalleryItemView.OnSelectImageListener listener) {
    this.listener = listener;
  }

  public GalleryItemViewHolder(GalleryItemView itemView) {
    super(itemView);
  }

  @Override
  public void onBindViewHolder(GalleryItem data) {
    super.onBindViewHolder(data);

    // The listener is copied only here, so a listener set on the holder after a bind reaches the
    // view at the next bind.
    getItemView().setListener(listener);
    getItemView().setGalleryItem(data);
  }
}
