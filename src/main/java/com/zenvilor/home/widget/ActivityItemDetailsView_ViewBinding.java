/*
 * Binds ActivityItemDetailsView's fields by id from a source view. They are an image ViewSwitcher
 * with two ImageViews and a name ViewSwitcher with two ActivityItemNameViews. unbind nulls the
 * target and every field, and it throws if called a second time.
 */
package com.zenvilor.home.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class ActivityItemDetailsView_ViewBinding implements Unbinder {
  private ActivityItemDetailsView target;

  /**
   * Searches the target itself for the ids.
   */
  public ActivityItemDetailsView_ViewBinding(ActivityItemDetailsView target) {
    this(target, target);
  }

  public ActivityItemDetailsView_ViewBinding(ActivityItemDetailsView target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing or holds a view of another type; the quoted text
    // names the field in that error.
    target.imageSwitch = Utils.findRequiredViewAsType(source, R.id.home_track_activity_item_image_switch, "field 'imageSwitch'", ViewSwitcher.class);
    target.firstImage = Utils.findRequiredViewAsType(source, R.id.home_track_activity_item_image1, "field 'firstImage'", ImageView.class);
    target.secondImage = Utils.findRequiredViewAsType(source, R.id.home_track_activity_item_image2, "field 'secondImage'", ImageView.class);
    target.nameSwitch = Utils.findRequiredViewAsType(source, R.id.home_track_activity_item_switch, "field 'nameSwitch'", ViewSwitcher.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.home_track_activity_item_name1, "field 'firstName'", ActivityItemNameView.class);
    target.secondName = Utils.findRequiredViewAsType(source, R.id.home_track_activity_item_name2, "field 'secondName'", ActivityItemNameView.class);
  }

  @Override
  public void unbind() {
    ActivityItemDetailsView target = this.target;
    // The target reference is cleared first, so any later unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageSwitch = null;
    target.firstImage = null;
    target.secondImage = null;
    target.nameSwitch = null;
    target.firstName = null;
    target.secondName = null;
  }
}
