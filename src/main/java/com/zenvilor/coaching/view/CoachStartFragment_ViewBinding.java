/*
 * Connects CoachStartFragment's view fields to the views in its layout and wires two buttons to
 * the fragment's click methods. The constructor looks up every required view by id, failing if one
 * is absent or of the wrong type, and keeps the two clicked views so unbind can detach their
 * listeners. unbind may run only once: it clears the target reference, nulls every bound field and
 * removes the listeners.
 */
package com.zenvilor.coaching.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.kabinet.R;

/**
 * The ButterKnife binding of CoachStartFragment: its bound views and its two click handlers.
 */
public class CoachStartFragment_ViewBinding implements Unbinder {
  private CoachStartFragment target;

  /**
   * Held so unbind can remove the listener set on it; the same holds for the field below.
   */
  private View moreAboutButtonView;

  private View seeAllCoachesButtonView;

  public CoachStartFragment_ViewBinding(CoachStartFragment target, View source) {
    this.target = target;

    View view;
    target.coachNameTextView = Utils.findRequiredViewAsType(source, R.id.coach_start_coach_name, "field 'coachNameTextView'", TextView.class);
    target.coachDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.coach_start_coach_description, "field 'coachDescriptionTextView'", TextView.class);
    target.coachAvatar = Utils.findRequiredViewAsType(source, R.id.coach_start_coach_avatar, "field 'coachAvatar'", AvatarView.class);
    // Fetched as a plain View first because the same object is both cast into the field and given
    // a click listener.
    view = Utils.findRequiredView(source, R.id.coach_start_more_about, "field 'moreAboutButton' and method 'onMoreAboutCoachClicked'");
    target.moreAboutButton = Utils.castView(view, R.id.coach_start_more_about, "field 'moreAboutButton'", Button.class);
    moreAboutButtonView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls
    // onMoreAboutCoachClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreAboutCoachClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.coach_start_see_all_coaches, "field 'seeAllCoachesButton' and method 'onSeeAllCoachesClicked'");
    target.seeAllCoachesButton = Utils.castView(view, R.id.coach_start_see_all_coaches, "field 'seeAllCoachesButton'", Button.class);
    seeAllCoachesButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeAllCoachesClicked();
      }
    });
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textCoach1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textCoach2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textCoach3, "field 'textView3'", TextView.class);
    target.linearCoach = Utils.findRequiredViewAsType(source, R.id.linearCoachStart, "field 'linearCoach'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CoachStartFragment target = this.target;
    // A second call throws here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coachNameTextView = null;
    target.coachDescriptionTextView = null;
    target.coachAvatar = null;
    target.moreAboutButton = null;
    target.seeAllCoachesButton = null;
    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.linearCoach = null;

    // Removing the listeners drops the anonymous listeners' hold on the fragment; afterwards the
    // view references are released too.
    moreAboutButtonView.setOnClickListener(null);
    moreAboutButtonView = null;
    seeAllCoachesButtonView.setOnClickListener(null);
    seeAllCoachesButtonView = null;
  }
}
