/*
 * Adapts GalleryItem entries for a list and gives every view holder the adapter's single selection
 * listener before binding its item, so all cells report taps to one receiver.
 */
package com.zenvilor.posts.activities.reporter.widget;

import com.alapshin.genericrecyclerview.DefaultAdapter;
import com.zenvilor.posts.activities.reporter.model.GalleryItem;

public class GalleryAdapter extends DefaultAdapter<GalleryItem, GalleryItemViewHolder> {

	private GalleryItemView.OnSelectImageListener listener;

	public void setListener(GalleryItemView.OnSelectImageListener listener) {
    this.listener = listener;
	}

  @Override
  public void onBindViewHolder(GalleryItemViewHolder holder, int position) {
    super.onBindViewHolder(holder, position);
    // The listener goes to the holder before its bind because the holder copies it into the item
    // view while binding.
    holder.setListener(listener);
    holder.onBindViewHolder(itemProvider.getItem(position));
  }
}
