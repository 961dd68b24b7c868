/*
 * Looks up the modal's four child views by id and stores them in its fields, then clears them
 * again on unbind. Each lookup throws when its view is missing or has the wrong type, and the
 * error message names the field.
 */
package com.zenvilor.congrats;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class HYCongratsModalSmall_ViewBinding implements Unbinder {
  private HYCongratsModalSmall target;

  public HYCongratsModalSmall_ViewBinding(HYCongratsModalSmall target) {
    // Searches the modal's own view tree.
    this(target, target);
  }

  public HYCongratsModalSmall_ViewBinding(HYCongratsModalSmall target, View source) {
    this.target = target;

    target.ribbon = Utils.findRequiredViewAsType(source, R.id.congrats_skill_ribbon, "field 'ribbon'", HYCongratsRibbon.class);
    target.congratsSkillTop = Utils.findRequiredViewAsType(source, R.id.congrats_skill_top, "field 'congratsSkillTop'", HYCongratsSkillTop.class);
    target.cashRewardMessage = Utils.findRequiredViewAsType(source, R.id.congrats_skill_cash_reward, "field 'cashRewardMessage'", TextView.class);
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.congrats_skill_continue_button, "field 'continueButton'", Button.class);
  }

  @Override
  public void unbind() {
    HYCongratsModalSmall target = this.target;
    // A second unbind throws, because the first one drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ribbon = null;
    target.congratsSkillTop = null;
    target.cashRewardMessage = null;
    target.continueButton = null;
  }
}
