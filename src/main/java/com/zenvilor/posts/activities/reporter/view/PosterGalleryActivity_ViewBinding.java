/*
 * Finds the gallery screen's toolbar and recycler view in a view tree and stores them in the
 * activity's fields, then nulls them again on unbind.
 */
package com.zenvilor.posts.activities.reporter.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class PosterGalleryActivity_ViewBinding implements Unbinder {
  private PosterGalleryActivity target;

  public PosterGalleryActivity_ViewBinding(PosterGalleryActivity target) {
    // Searches the activity window's decor view, so the content layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public PosterGalleryActivity_ViewBinding(PosterGalleryActivity target, View source) {
    this.target = target;

    target.galleryRecycler = Utils.findRequiredViewAsType(source, R.id.gallery_recycler_view, "field 'galleryRecycler'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PosterGalleryActivity target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.galleryRecycler = null;
    target.toolbar = null;
  }
}
