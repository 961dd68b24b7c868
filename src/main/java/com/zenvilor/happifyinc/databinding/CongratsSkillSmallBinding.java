/*
 * Binds the congrats_skill_small layout, whose root is a LinearLayout, to four typed fields. These
 * are a cash-reward text, a continue button, a ribbon view and a top view. The inflate overloads
 * build the tree and pass it to bind, which looks up each child by id in order and throws, naming
 * the first missing id, instead of returning a partial binding.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.congrats.HYCongratsRibbon;
import com.zenvilor.congrats.HYCongratsSkillTop;
import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

/**
 * Fields are final and set only by the private constructor, which bind calls after all four
 * lookups succeed.
 */
public final class CongratsSkillSmallBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView congratsSkillCashReward;

  @NonNull
  public final DelayedButton congratsSkillContinueButton;

  @NonNull
  public final HYCongratsRibbon congratsSkillRibbon;

  @NonNull
  public final HYCongratsSkillTop congratsSkillTop;

  private CongratsSkillSmallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView congratsSkillCashReward,
      @NonNull DelayedButton congratsSkillContinueButton,
      @NonNull HYCongratsRibbon congratsSkillRibbon, @NonNull HYCongratsSkillTop congratsSkillTop) {
    this.rootView = rootView;
    this.congratsSkillCashReward = congratsSkillCashReward;
    this.congratsSkillContinueButton = congratsSkillContinueButton;
    this.congratsSkillRibbon = congratsSkillRibbon;
    this.congratsSkillTop = congratsSkillTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CongratsSkillSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; when attachToParent is true the root is added with addView,
   * which requires parent to be non-null.
   */
  @NonNull
  public static CongratsSkillSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.congrats_skill_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup so that, after a break, the message reports exactly the view that
   * was not found; later lookups are skipped.
   */
  @NonNull
  public static CongratsSkillSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.congrats_skill_cash_reward;
      TextView congratsSkillCashReward = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillCashReward == null) {
        break missingId;
      }

      id = R.id.congrats_skill_continue_button;
      DelayedButton congratsSkillContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillContinueButton == null) {
        break missingId;
      }

      id = R.id.congrats_skill_ribbon;
      HYCongratsRibbon congratsSkillRibbon = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillRibbon == null) {
        break missingId;
      }

      id = R.id.congrats_skill_top;
      HYCongratsSkillTop congratsSkillTop = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillTop == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new CongratsSkillSmallBinding((LinearLayout) rootView, congratsSkillCashReward,
          congratsSkillContinueButton, congratsSkillRibbon, congratsSkillTop);
    }
    // Builds the message from the failing id's resource name, e.g.
    // package:id/congrats_skill_ribbon if the ribbon were missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
