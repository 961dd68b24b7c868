/*
 * Binds the eight child views of a SkillProgressBar by finding each one by ID in a source view and
 * storing it in the matching package-visible field on the bar. unbind then clears those same
 * fields. An instance holds its target only until unbind, which works once per instance.
 */
package com.zenvilor.common.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class SkillProgressBar_ViewBinding implements Unbinder {
  private SkillProgressBar target;

  /**
   * Searches the bar's own view tree, so its children must already be inflated when this runs.
   */
  public SkillProgressBar_ViewBinding(SkillProgressBar target) {
    this(target, target);
  }

  public SkillProgressBar_ViewBinding(SkillProgressBar target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the ID is missing or the view has the
    // wrong type. The last three fields are kept as plain View without a type check.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.skill_progress_bar_name, "field 'nameTextView'", TextView.class);
    target.nameTextView2 = Utils.findRequiredViewAsType(source, R.id.skill_progress_bar_name2, "field 'nameTextView2'", TextView.class);
    target.levelTextView = Utils.findRequiredViewAsType(source, R.id.skill_progress_bar_level, "field 'levelTextView'", TextView.class);
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.skill_progress_bar_icon, "field 'iconImageView'", ImageView.class);
    target.iconBackgroundImageView = Utils.findRequiredViewAsType(source, R.id.skill_progress_bar_icon_background, "field 'iconBackgroundImageView'", ImageView.class);
    target.progressFillView = Utils.findRequiredView(source, R.id.skill_progress_bar_fill, "field 'progressFillView'");
    target.progressFillAnchor = Utils.findRequiredView(source, R.id.skill_progress_bar_anchor, "field 'progressFillAnchor'");
    target.progressBackgroundView = Utils.findRequiredView(source, R.id.skill_progress_bar_background, "field 'progressBackgroundView'");
  }

  @Override
  public void unbind() {
    SkillProgressBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before nulling the fields makes any second unbind call fail at the
    // check above.
    this.target = null;

    // Drops every view reference set in the constructor, so the bar no longer points at its child
    // views.
    target.nameTextView = null;
    target.nameTextView2 = null;
    target.levelTextView = null;
    target.iconImageView = null;
    target.iconBackgroundImageView = null;
    target.progressFillView = null;
    target.progressFillAnchor = null;
    target.progressBackgroundView = null;
  }
}
