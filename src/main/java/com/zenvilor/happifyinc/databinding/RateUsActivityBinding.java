/*
 * Holds typed references to the root FrameLayout of the rate_us_activity layout and to three
 * children found in it by id: a DelayedButton, a TextView and a ScrollView. inflate produces the
 * tree and passes its root to bind. bind either returns a binding with all three children present
 * or throws naming the first one it could not find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class RateUsActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DelayedButton rateUsButton;

  @NonNull
  public final TextView rateUsDescription;

  @NonNull
  public final ScrollView rateUsScrollview;

  /**
   * Only bind calls this, after confirming that each view is non-null.
   */
  private RateUsActivityBinding(@NonNull FrameLayout rootView,
      @NonNull DelayedButton rateUsButton, @NonNull TextView rateUsDescription,
      @NonNull ScrollView rateUsScrollview) {
    this.rootView = rootView;
    this.rateUsButton = rateUsButton;
    this.rateUsDescription = rateUsDescription;
    this.rateUsScrollview = rateUsScrollview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. The parent, if given, only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.rate_us_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Order is button, description, scroll view. The first null leaves the block with id still
      // naming that view.
      id = R.id.rate_us_button;
      DelayedButton rateUsButton = ViewBindings.findChildViewById(rootView, id);
      if (rateUsButton == null) {
        break missingId;
      }

      id = R.id.rate_us_description;
      TextView rateUsDescription = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDescription == null) {
        break missingId;
      }

      id = R.id.rate_us_scrollview;
      ScrollView rateUsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (rateUsScrollview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new RateUsActivityBinding((FrameLayout) rootView, rateUsButton, rateUsDescription,
          rateUsScrollview);
    }
    // Builds the message from the resource name of the one missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
