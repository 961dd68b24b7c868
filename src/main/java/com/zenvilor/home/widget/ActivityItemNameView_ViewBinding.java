/*
 * Binds ActivityItemNameView's name and description TextViews by id from a source view and clears
 * both on unbind. When no other source is given, the target itself is searched. unbind works once
 * and throws on a second call.
 */
package com.zenvilor.home.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class ActivityItemNameView_ViewBinding implements Unbinder {
  private ActivityItemNameView target;

  public ActivityItemNameView_ViewBinding(ActivityItemNameView target) {
    this(target, target);
  }

  public ActivityItemNameView_ViewBinding(ActivityItemNameView target, View source) {
    this.target = target;

    // A missing id or a view that is not a TextView makes this lookup fail.
    target.activityName = Utils.findRequiredViewAsType(source, R.id.home_track_activity_name, "field 'activityName'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.home_track_activity_description, "field 'descriptionTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityItemNameView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityName = null;
    target.descriptionTextView = null;
  }
}
