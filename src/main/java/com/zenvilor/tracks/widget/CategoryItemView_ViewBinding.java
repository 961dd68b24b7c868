/*
 * Binds a category item's name and count text views from a source view, and clears them on unbind.
 */
package com.zenvilor.tracks.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class CategoryItemView_ViewBinding implements Unbinder {
  private CategoryItemView target;

  /**
   * Uses the item as both the target and the root of the search.
   */
  public CategoryItemView_ViewBinding(CategoryItemView target) {
    this(target, target);
  }

  public CategoryItemView_ViewBinding(CategoryItemView target, View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.tracks_category_item_name, "field 'nameTextView'", TextView.class);
    // Both lookups are required, so a missing id throws instead of leaving a field null.
    target.countTextView = Utils.findRequiredViewAsType(source, R.id.tracks_category_item_count, "field 'countTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoryItemView target = this.target;
    // Any call after the first unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.countTextView = null;
  }
}
