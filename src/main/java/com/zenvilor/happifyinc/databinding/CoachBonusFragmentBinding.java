/*
 * Gives typed access to the views of the coach_bonus_fragment layout, whose root is a ScrollView.
 * The inflate overloads inflate that layout and pass its root to bind, and bind can also be called
 * on a view that is already inflated. bind finds each required child by id in a fixed order and
 * builds the binding only if all of them are present. Otherwise it throws, naming the first id
 * that was missing.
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

/**
 * Instances never change once built: the constructor is private and every field is final, so bind
 * is the only place instances come from.
 */
public final class CoachBonusFragmentBinding implements ViewBinding {
  /**
   * Not found by id: bind casts the view it is given to ScrollView, so a root of another type
   * causes ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView coachBonusBonusHeader;

  @NonNull
  public final AvatarView coachBonusCoachAvatar;

  @NonNull
  public final TextView coachBonusCoachDescription;

  @NonNull
  public final TextView coachBonusCoachName;

  @NonNull
  public final TextView coachBonusDiscountValue;

  @NonNull
  public final DelayedButton coachBonusMoreAbout;

  @NonNull
  public final DelayedButton coachBonusSeeAll;

  @NonNull
  public final TextView textCoach1;

  @NonNull
  public final TextView textCoach2;

  @NonNull
  public final TextView textCoach3;

  @NonNull
  public final LinearLayout textCoachLinear;

  private CoachBonusFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView coachBonusBonusHeader, @NonNull AvatarView coachBonusCoachAvatar,
      @NonNull TextView coachBonusCoachDescription, @NonNull TextView coachBonusCoachName,
      @NonNull TextView coachBonusDiscountValue, @NonNull DelayedButton coachBonusMoreAbout,
      @NonNull DelayedButton coachBonusSeeAll, @NonNull TextView textCoach1,
      @NonNull TextView textCoach2, @NonNull TextView textCoach3,
      @NonNull LinearLayout textCoachLinear) {
    this.rootView = rootView;
    this.coachBonusBonusHeader = coachBonusBonusHeader;
    this.coachBonusCoachAvatar = coachBonusCoachAvatar;
    this.coachBonusCoachDescription = coachBonusCoachDescription;
    this.coachBonusCoachName = coachBonusCoachName;
    this.coachBonusDiscountValue = coachBonusDiscountValue;
    this.coachBonusMoreAbout = coachBonusMoreAbout;
    this.coachBonusSeeAll = coachBonusSeeAll;
    this.textCoach1 = textCoach1;
    this.textCoach2 = textCoach2;
    this.textCoach3 = textCoach3;
    this.textCoachLinear = textCoachLinear;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachBonusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachBonusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout root and
    // not the parent; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.coach_bonus_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachBonusFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // The lookup order decides which id is reported when several are missing:
    // coach_bonus_bonus_header is checked first and textCoachLinear last.
    missingId: {
      id = R.id.coach_bonus_bonus_header;
      // Searches only the descendants of rootView and yields null when the id is absent. A view of
      // a different class fails on the cast to TextView instead.
      TextView coachBonusBonusHeader = ViewBindings.findChildViewById(rootView, id);
      if (coachBonusBonusHeader == null) {
        break missingId;
      }

      id = R.id.coach_bonus_coach_avatar;
      AvatarView coachBonusCoachAvatar = ViewBindings.findChildViewById(rootView, id);
      if (coachBonusCoachAvatar == null) {
        break missingId;
      }

      id = R.id.coach_bonus_coach_description;
      TextView coachBonusCoachDescription = ViewBindings.findChildViewById(rootView, id);
      if (coachBonusCoachDescription == null) {
        break missingId;
      }

      id = R.id.coach_bonus_coach_name;
      TextView coachBonusCoachName = ViewBindings.findChildViewById(rootView, id);
      if (coachBonusCoachName == null) {
        break missingId;
      }

      id = R.id.coach_bonus_discount_value;
      TextView coachBonusDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (coachBonusDiscountValue == null) {
        break missingId;
      }

      id = R.id.coach_bonus_more_about;
      DelayedButton coachBonusMoreAbout = ViewBindings.findChildViewById(rootView, id);
      if (coachBonusMoreAbout == null) {
        break missingId;
      }

      id = R.id.coach_bonus_see_all;
      DelayedButton coachBonusSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (coachBonusSeeAll == null) {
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

      id = R.id.textCoachLinear;
      LinearLayout textCoachLinear = ViewBindings.findChildViewById(rootView, id);
      if (textCoachLinear == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven children are found, so a missing child is
      // reported before a wrong root type.
      return new CoachBonusFragmentBinding((ScrollView) rootView, coachBonusBonusHeader,
          coachBonusCoachAvatar, coachBonusCoachDescription, coachBonusCoachName,
          coachBonusDiscountValue, coachBonusMoreAbout, coachBonusSeeAll, textCoach1, textCoach2,
          textCoach3, textCoachLinear);
    }
    // Turns the failing id into its resource name for the message, so a missing view never
    // produces a partly built binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
