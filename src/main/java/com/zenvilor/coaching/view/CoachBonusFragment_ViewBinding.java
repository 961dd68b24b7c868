/*
 * Connects CoachBonusFragment's eleven view fields to an inflated layout and routes the two
 * buttons' clicks to its handler methods. The constructor looks up every view by id, and each
 * lookup throws IllegalStateException if the view is missing or has the wrong type. The two button
 * views are kept in this object so that unbind can detach their click listeners after clearing the
 * fragment's fields. unbind may run only once per binding.
 */
package com.zenvilor.coaching.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.kabinet.R;

public class CoachBonusFragment_ViewBinding implements Unbinder {
  private CoachBonusFragment target;

  /**
   * Held only so unbind can remove the click listener it set.
   */
  private View seeAllButtonView;

  private View moreAboutButtonView;

  public CoachBonusFragment_ViewBinding(CoachBonusFragment target, View source) {
    this.target = target;

    View view;
    target.bonusTextView = Utils.findRequiredViewAsType(source, R.id.coach_bonus_bonus_header, "field 'bonusTextView'", TextView.class);
    target.bonusValueTextView = Utils.findRequiredViewAsType(source, R.id.coach_bonus_discount_value, "field 'bonusValueTextView'", TextView.class);
    target.coachNameTextView = Utils.findRequiredViewAsType(source, R.id.coach_bonus_coach_name, "field 'coachNameTextView'", TextView.class);
    target.coachAvatar = Utils.findRequiredViewAsType(source, R.id.coach_bonus_coach_avatar, "field 'coachAvatar'", AvatarView.class);
    // Found as a plain View first, so the same instance can be cast into the field and also given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.coach_bonus_see_all, "field 'seeAllButton' and method 'onSeeAllCoachesClicked'");
    target.seeAllButton = Utils.castView(view, R.id.coach_bonus_see_all, "field 'seeAllButton'", Button.class);
    seeAllButtonView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so quick double taps do not start the
    // fragment transaction twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the fragment's @OnClick handler through the captured target.
        target.onSeeAllCoachesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.coach_bonus_more_about, "field 'moreAboutButton' and method 'onMoreAboutCoachClicked'");
    target.moreAboutButton = Utils.castView(view, R.id.coach_bonus_more_about, "field 'moreAboutButton'", Button.class);
    moreAboutButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreAboutCoachClicked();
      }
    });
    // Bound after the buttons; the order of lookups does not matter, since each one only reads
    // from source.
    target.coachDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.coach_bonus_coach_description, "field 'coachDescriptionTextView'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.textCoach1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.textCoach2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.textCoach3, "field 'text3'", TextView.class);
    target.linearCoach = Utils.findRequiredViewAsType(source, R.id.textCoachLinear, "field 'linearCoach'", TextView.class);
  }

  @Override
  public void unbind() {
    CoachBonusFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bonusTextView = null;
    target.bonusValueTextView = null;
    target.coachNameTextView = null;
    target.coachAvatar = null;
    target.seeAllButton = null;
    target.moreAboutButton = null;
    target.coachDescriptionTextView = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.linearCoach = null;

    // Detaching the listeners drops the anonymous classes that hold the fragment, so a released
    // view cannot call back into it.
    seeAllButtonView.setOnClickListener(null);
    seeAllButtonView = null;
    moreAboutButtonView.setOnClickListener(null);
    moreAboutButtonView = null;
  }
}
