/*
 * Gallery cell that inflates its layout into itself, binds its image and click views, loads the
 * item's medium image with Picasso, and reports taps on the click view to a listener. The item and
 * listener are set after construction and read only when a tap happens, so each tap uses the
 * latest values.
 */
package com.zenvilor.posts.activities.reporter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.kabinet.R;
import com.zenvilor.posts.activities.reporter.model.GalleryItem;
import com.squareup.picasso.Picasso;

public class GalleryItemView extends RelativeLayout {
	public interface OnSelectImageListener {
		void onSelect(GalleryItem item);
	}

	@BindView(R.id.gallery_item_image)
	ImageView imageView;
	@BindView(R.id.gallery_item_click_view)
	View clickView;

	private GalleryItem galleryItem;

	private OnSelectImageListener listener;

	public GalleryItemView(Context context) {
		super(context);
		init();
	}

	public GalleryItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public GalleryItemView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		LayoutInflater.from(getContext()).inflate(R.layout.poster_view_gallery_item, this);
		ButterKnife.bind(this);

		// The lambda reads listener and galleryItem at tap time, so both must be set before the
		// first click.
		clickView.setOnClickListener(v -> listener.onSelect(galleryItem));
	}

	public void setGalleryItem(GalleryItem galleryItem) {
		this.galleryItem = galleryItem;

		// Binding a new item replaces the loaded image and puts the item's description on the
		// click view, the element that receives taps.
		Picasso.get().load(galleryItem.medium().url()).into(imageView);
		clickView.setContentDescription(galleryItem.description());
	}

  public void setListener(OnSelectImageListener listener) {
    this.listener = listener;
  }
}
