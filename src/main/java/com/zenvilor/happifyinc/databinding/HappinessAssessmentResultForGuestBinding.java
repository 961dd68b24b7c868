/*
 * Binds the guest result layout, whose LinearLayout root is exposed twice, as getRoot and as
 * hyHaResultImgGuest, together with one required child, linearStats. The inflate overloads inflate
 * the layout and pass its root to bind. bind casts the root and then looks up the single child,
 * throwing if that child is missing.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class HappinessAssessmentResultForGuestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, not to a child; bind assigns the root itself to this
   * field.
   */
  @NonNull
  public final LinearLayout hyHaResultImgGuest;

  @NonNull
  public final LinearLayout linearStats;

  private HappinessAssessmentResultForGuestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hyHaResultImgGuest, @NonNull LinearLayout linearStats) {
    this.rootView = rootView;
    this.hyHaResultImgGuest = hyHaResultImgGuest;
    this.linearStats = linearStats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HappinessAssessmentResultForGuestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HappinessAssessmentResultForGuestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.happiness_assessment_result_for_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HappinessAssessmentResultForGuestBinding bind(@NonNull View rootView) {
    // The root itself is this view, so it needs no lookup and cannot be missing. The cast throws a
    // ClassCastException if the root is not a LinearLayout.
    LinearLayout hyHaResultImgGuest = (LinearLayout) rootView;

    // On a missing child, break out with its id to report it.
    int id;
    // Only one id is checked, so this block either builds the binding or breaks with id set to
    // linearStats.
    missingId: {
      id = R.id.linearStats;
      LinearLayout linearStats = ViewBindings.findChildViewById(rootView, id);
      if (linearStats == null) {
        break missingId;
      }

      // rootView and hyHaResultImgGuest both receive the same LinearLayout.
      return new HappinessAssessmentResultForGuestBinding((LinearLayout) rootView,
          hyHaResultImgGuest, linearStats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
