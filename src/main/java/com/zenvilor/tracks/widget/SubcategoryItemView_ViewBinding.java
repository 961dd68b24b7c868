/*
 * Binds a subcategory item's name, counter and track list views from a source view, and reads a
 * margin dimension into the item. Unbind nulls the three views.
 */
package com.zenvilor.tracks.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class SubcategoryItemView_ViewBinding implements Unbinder {
  private SubcategoryItemView target;

  public SubcategoryItemView_ViewBinding(SubcategoryItemView target) {
    this(target, target);
  }

  public SubcategoryItemView_ViewBinding(SubcategoryItemView target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tracks_subcategory_name, "field 'name'", TextView.class);
    target.counter = Utils.findRequiredViewAsType(source, R.id.tracks_subcategory_counter, "field 'counter'", TextView.class);
    target.tracksRecyclerView = Utils.findRequiredViewAsType(source, R.id.tracks_subcategory_tracks, "field 'tracksRecyclerView'", RecyclerView.class);
    // The margin is resolved to whole pixels from the source's resources at bind time. Because it
    // is a primitive, unbind does not reset it.
    target.defaultMargin = source.getContext().getResources().getDimensionPixelSize(R.dimen.all_default_margin);
  }

  @Override
  public void unbind() {
    SubcategoryItemView target = this.target;
    // A repeat unbind throws, since the target is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.counter = null;
    target.tracksRecyclerView = null;
  }
}
