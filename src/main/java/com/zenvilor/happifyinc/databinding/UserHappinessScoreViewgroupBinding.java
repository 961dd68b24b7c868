/*
 * Gives typed access to the icon and value views of the user_happiness_score_viewgroup layout,
 * whose root is a LinearLayout. Callers either inflate the layout or pass an existing root to
 * bind. Both paths check the two children in order and throw if either is absent, so fields are
 * never null on a returned instance.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class UserHappinessScoreViewgroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView userHappinessScoreIcon;

  @NonNull
  public final TextView userHappinessScoreValue;

  private UserHappinessScoreViewgroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView userHappinessScoreIcon, @NonNull TextView userHappinessScoreValue) {
    this.rootView = rootView;
    this.userHappinessScoreIcon = userHappinessScoreIcon;
    this.userHappinessScoreValue = userHappinessScoreValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserHappinessScoreViewgroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserHappinessScoreViewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the returned view is the layout root that bind expects.
    // When parent is given, it only supplies layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.user_happiness_score_viewgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserHappinessScoreViewgroupBinding bind(@NonNull View rootView) {
    // The first child that can't be found is reported by its resource id.
    int id;
    missingId: {
      ImageView userHappinessScoreIcon = ViewBindings.findChildViewById(rootView, R.id.user_happiness_score_icon);
      if (userHappinessScoreIcon == null) {
        id = R.id.user_happiness_score_icon;
        break missingId;
      }

      TextView userHappinessScoreValue = ViewBindings.findChildViewById(rootView, R.id.user_happiness_score_value);
      if (userHappinessScoreValue == null) {
        id = R.id.user_happiness_score_value;
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root passed to bind is some
      // other view type, even when both children were found.
      return new UserHappinessScoreViewgroupBinding((LinearLayout) rootView, userHappinessScoreIcon,
          userHappinessScoreValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
