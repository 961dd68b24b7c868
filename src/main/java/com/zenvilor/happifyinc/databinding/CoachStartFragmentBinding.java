/*
 * Binds the coach start screen: a ScrollView root holding an avatar, name and description texts,
 * two buttons, a linear container and three numbered text views. Both inflate overloads end in
 * bind, which looks up every child by id in a fixed order and throws on the first one absent; the
 * private constructor just stores what bind found. The field coachStartFragmentScorllview is not
 * looked up but is the root itself, so it and getRoot return the same object.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class CoachStartFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AvatarView coachStartCoachAvatar;

  @NonNull
  public final TextView coachStartCoachDescription;

  @NonNull
  public final TextView coachStartCoachName;

  /**
   * Aliases rootView rather than a child, so changes made through either reference affect the same
   * ScrollView.
   */
  @NonNull
  public final ScrollView coachStartFragmentScorllview;

  @NonNull
  public final DelayedButton coachStartMoreAbout;

  @NonNull
  public final DelayedButton coachStartSeeAllCoaches;

  @NonNull
  public final LinearLayout linearCoachStart;

  @NonNull
  public final TextView textCoach1;

  @NonNull
  public final TextView textCoach2;

  @NonNull
  public final TextView textCoach3;

  private CoachStartFragmentBinding(@NonNull ScrollView rootView,
      @NonNull AvatarView coachStartCoachAvatar, @NonNull TextView coachStartCoachDescription,
      @NonNull TextView coachStartCoachName, @NonNull ScrollView coachStartFragmentScorllview,
      @NonNull DelayedButton coachStartMoreAbout, @NonNull DelayedButton coachStartSeeAllCoaches,
      @NonNull LinearLayout linearCoachStart, @NonNull TextView textCoach1,
      @NonNull TextView textCoach2, @NonNull TextView textCoach3) {
    this.rootView = rootView;
    this.coachStartCoachAvatar = coachStartCoachAvatar;
    this.coachStartCoachDescription = coachStartCoachDescription;
    this.coachStartCoachName = coachStartCoachName;
    this.coachStartFragmentScorllview = coachStartFragmentScorllview;
    this.coachStartMoreAbout = coachStartMoreAbout;
    this.coachStartSeeAllCoaches = coachStartSeeAllCoaches;
    this.linearCoachStart = linearCoachStart;
    this.textCoach1 = textCoach1;
    this.textCoach2 = textCoach2;
    this.textCoach3 = textCoach3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without a parent's layout parameters
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters here; attachToParent true requires a non-null
    // parent because addView below is called on it.
    View root = inflater.inflate(R.layout.coach_start_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachStartFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id that failed, so one throw serves every view.
    missingId: {
      id = R.id.coach_start_coach_avatar;
      AvatarView coachStartCoachAvatar = ViewBindings.findChildViewById(rootView, id);
      if (coachStartCoachAvatar == null) {
        break missingId;
      }

      id = R.id.coach_start_coach_description;
      TextView coachStartCoachDescription = ViewBindings.findChildViewById(rootView, id);
      if (coachStartCoachDescription == null) {
        break missingId;
      }

      id = R.id.coach_start_coach_name;
      TextView coachStartCoachName = ViewBindings.findChildViewById(rootView, id);
      if (coachStartCoachName == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below rootView and skips the view itself, so
      // the root cannot be found by id and is cast instead. The cast runs after three lookups: a
      // missing avatar, description or name is reported before a root of the wrong type causes a
      // ClassCastException.
      ScrollView coachStartFragmentScorllview = (ScrollView) rootView;

      id = R.id.coach_start_more_about;
      DelayedButton coachStartMoreAbout = ViewBindings.findChildViewById(rootView, id);
      if (coachStartMoreAbout == null) {
        break missingId;
      }

      id = R.id.coach_start_see_all_coaches;
      DelayedButton coachStartSeeAllCoaches = ViewBindings.findChildViewById(rootView, id);
      if (coachStartSeeAllCoaches == null) {
        break missingId;
      }

      id = R.id.linearCoachStart;
      LinearLayout linearCoachStart = ViewBindings.findChildViewById(rootView, id);
      if (linearCoachStart == null) {
        break missingId;
      }

      id = R.id.textCoach1;
      TextView textCoach1 = ViewBindings.findChildViewById(rootView, id);
      if (textCoach1 == null) {
        break missingId;
      }

      id = R.id.textCoach2;
      TextView textCoach2 = ViewBindings.findChildViewById(rootView, id);
      if (textCoach2 == null) {
        break missingId;
      }

      id = R.id.textCoach3;
      TextView textCoach3 = ViewBindings.findChildViewById(rootView, id);
      if (textCoach3 == null) {
        break missingId;
      }

      return new CoachStartFragmentBinding((ScrollView) rootView, coachStartCoachAvatar,
          coachStartCoachDescription, coachStartCoachName, coachStartFragmentScorllview,
          coachStartMoreAbout, coachStartSeeAllCoaches, linearCoachStart, textCoach1, textCoach2,
          textCoach3);
    }
    // getResourceName turns the numeric id into its package-qualified name; for example, a missing
    // textCoach2 yields a message ending in :id/textCoach2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
