/*
 * Binds the coaching subscription screen, a ScrollView root with a plans button, a linear
 * container and three numbered text views. Both inflate overloads end in bind, which fetches each
 * child by id and fails on the first one missing; the private constructor only stores the found
 * views, so every public field is non-null once an instance exists.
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

import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class CoachSubscriptionFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DelayedButton coachSubscriptionViewPlansButton;

  @NonNull
  public final LinearLayout linCoaching;

  @NonNull
  public final TextView textCoaching1;

  @NonNull
  public final TextView textCoaching2;

  @NonNull
  public final TextView textCoaching3;

  private CoachSubscriptionFragmentBinding(@NonNull ScrollView rootView,
      @NonNull DelayedButton coachSubscriptionViewPlansButton, @NonNull LinearLayout linCoaching,
      @NonNull TextView textCoaching1, @NonNull TextView textCoaching2,
      @NonNull TextView textCoaching3) {
    this.rootView = rootView;
    this.coachSubscriptionViewPlansButton = coachSubscriptionViewPlansButton;
    this.linCoaching = linCoaching;
    this.textCoaching1 = textCoaching1;
    this.textCoaching2 = textCoaching2;
    this.textCoaching3 = textCoaching3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This form leaves the new root without a parent and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false and attaching is done by hand, so the returned root is
    // the inflated layout itself rather than the parent; with attachToParent true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.coach_subscription_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachSubscriptionFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the plans
      // button first, then linCoaching, then the text views in number order.
      id = R.id.coach_subscription_view_plans_button;
      DelayedButton coachSubscriptionViewPlansButton = ViewBindings.findChildViewById(rootView, id);
      if (coachSubscriptionViewPlansButton == null) {
        break missingId;
      }

      id = R.id.linCoaching;
      LinearLayout linCoaching = ViewBindings.findChildViewById(rootView, id);
      if (linCoaching == null) {
        break missingId;
      }

      id = R.id.textCoaching1;
      TextView textCoaching1 = ViewBindings.findChildViewById(rootView, id);
      if (textCoaching1 == null) {
        break missingId;
      }

      id = R.id.textCoaching2;
      TextView textCoaching2 = ViewBindings.findChildViewById(rootView, id);
      if (textCoaching2 == null) {
        break missingId;
      }

      id = R.id.textCoaching3;
      TextView textCoaching3 = ViewBindings.findChildViewById(rootView, id);
      if (textCoaching3 == null) {
        break missingId;
      }

      // The cast to ScrollView is the last step, so a root of another type is only detected after
      // every child was found, as a ClassCastException rather than the missing-view exception.
      return new CoachSubscriptionFragmentBinding((ScrollView) rootView,
          coachSubscriptionViewPlansButton, linCoaching, textCoaching1, textCoaching2,
          textCoaching3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
