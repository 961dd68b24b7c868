/*
 * Looks up the panel's eight child views by id and stores them in its fields, then clears them on
 * unbind. Each lookup throws when its view is absent or has an unexpected type, and the message
 * names the field it was meant for.
 */
package com.zenvilor.congrats;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class HYCongratsSkillTop_ViewBinding implements Unbinder {
  private HYCongratsSkillTop target;

  public HYCongratsSkillTop_ViewBinding(HYCongratsSkillTop target) {
    // Uses the panel itself as the view tree to search.
    this(target, target);
  }

  /**
   * Every view here is required, so a layout without any one of these ids fails at bind time
   * rather than later on use.
   */
  public HYCongratsSkillTop_ViewBinding(HYCongratsSkillTop target, View source) {
    this.target = target;

    // The text passed to each lookup is used only in the error message.
    target.panelTopContainer = Utils.findRequiredViewAsType(source, R.id.congrats_skill_top_container, "field 'panelTopContainer'", LinearLayout.class);
    target.activityName = Utils.findRequiredViewAsType(source, R.id.congrats_skill_activity_name, "field 'activityName'", TextView.class);
    target.skillIcon = Utils.findRequiredViewAsType(source, R.id.congrats_skill_icon_foreground, "field 'skillIcon'", ImageView.class);
    target.skillIconContainer = Utils.findRequiredViewAsType(source, R.id.congrats_skill_icon_container, "field 'skillIconContainer'", ViewGroup.class);
    target.skillIconBackground = Utils.findRequiredViewAsType(source, R.id.congrats_skill_icon_background, "field 'skillIconBackground'", ImageView.class);
    target.scorePanel = Utils.findRequiredViewAsType(source, R.id.congrats_skill_score_container, "field 'scorePanel'", ViewGroup.class);
    target.gameScore = Utils.findRequiredViewAsType(source, R.id.congrats_skill_game_score, "field 'gameScore'", TextView.class);
    target.maxGameScore = Utils.findRequiredViewAsType(source, R.id.congrats_skill_max_game_score, "field 'maxGameScore'", TextView.class);
  }

  @Override
  public void unbind() {
    HYCongratsSkillTop target = this.target;
    // Guards against a second unbind, because the target is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the panel's view fields are null, so calling its setters or
    // startAnimation() would dereference null.
    target.panelTopContainer = null;
    target.activityName = null;
    target.skillIcon = null;
    target.skillIconContainer = null;
    target.skillIconBackground = null;
    target.scorePanel = null;
    target.gameScore = null;
    target.maxGameScore = null;
  }
}
