/*
 * Finds GalleryItemView's image and click views by id, stores them in its fields, and clears them
 * on unbind. The one-argument constructor searches within the target view itself.
 */
package com.zenvilor.posts.activities.reporter.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class GalleryItemView_ViewBinding implements Unbinder {
	private GalleryItemView target;

	public GalleryItemView_ViewBinding(GalleryItemView target) {
		this(target, target);
	}

	public GalleryItemView_ViewBinding(GalleryItemView target, View source) {
		this.target = target;

		// The lookup fails if the id is not found or the view is not an ImageView, and the quoted
		// field name appears in that error.
		target.imageView = Utils.findRequiredViewAsType(source, R.id.gallery_item_image, "field 'imageView'", ImageView.class);
		target.clickView = Utils.findRequiredView(source, R.id.gallery_item_click_view, "field 'clickView'");
	}

	@Override
	public void unbind() {
		GalleryItemView target = this.target;
		// target is cleared on the first unbind, so a second call throws.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.imageView = null;
		target.clickView = null;
	}
}
