/*
 * Connects SummaryItemView's eight view fields, from the container ViewGroup to the plan TextView,
 * to views found by id in a source view, and nulls every one of them on unbind.
 */
package com.zenvilor.posts.activities.compass.adapter.summary;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class SummaryItemView_ViewBinding implements Unbinder {
  private SummaryItemView target;

  public SummaryItemView_ViewBinding(SummaryItemView target) {
    this(target, target);
  }

  public SummaryItemView_ViewBinding(SummaryItemView target, View source) {
    this.target = target;

    // container is typed as a plain ViewGroup, so any ViewGroup subclass at that id passes the
    // type check.
    target.container = Utils.findRequiredViewAsType(source, R.id.compass_summary_container, "field 'container'", ViewGroup.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.compass_summary_avatar, "field 'avatar'", ImageView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.compass_summary_username, "field 'username'", TextView.class);
    // avatar, smiley and imageView are all ImageViews and are told apart only by their ids.
    target.smiley = Utils.findRequiredViewAsType(source, R.id.compass_summary_smiley, "field 'smiley'", ImageView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.compass_summary_photo, "field 'imageView'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.compass_summary_name, "field 'name'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.compass_summary_description, "field 'description'", TextView.class);
    // The lookups run one after another, so a missing id throws partway through; earlier fields
    // stay assigned and later ones stay unset.
    target.plan = Utils.findRequiredViewAsType(source, R.id.compass_summary_plan, "field 'plan'", TextView.class);
  }

  @Override
  public void unbind() {
    SummaryItemView target = this.target;
    // this.target is cleared first, so any second unbind throws here rather than nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.avatar = null;
    target.username = null;
    target.smiley = null;
    target.imageView = null;
    target.name = null;
    target.description = null;
    target.plan = null;
  }
}
