/*
 * Connects CategoryItemView's two view fields to children found by id, and disconnects them again.
 * The constructor runs the lookups, and unbind clears the fields and the stored target.
 */
package com.zenvilor.dailynews.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class CategoryItemView_ViewBinding implements Unbinder {
  private CategoryItemView target;

  @UiThread
  public CategoryItemView_ViewBinding(CategoryItemView target) {
    // The view itself serves as the root that the lookups search under.
    this(target, target);
  }

  @UiThread
  public CategoryItemView_ViewBinding(CategoryItemView target, View source) {
    this.target = target;

    // Each lookup searches under source by id and casts the result to the field's type.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.daily_news_category_item_name, "field 'nameTextView'", TextView.class);
    target.arrowImageView = Utils.findRequiredViewAsType(source, R.id.daily_news_category_item_arrow, "field 'arrowImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryItemView target = this.target;
    // A second unbind fails here because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.arrowImageView = null;
  }
}
