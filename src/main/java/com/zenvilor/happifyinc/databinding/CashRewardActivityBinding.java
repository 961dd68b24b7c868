/*
 * Binds the cash_reward_activity layout, a FrameLayout root holding a fragment container and a
 * ProgressIndicator, and exposes both as typed fields. inflate creates the tree and passes it to
 * bind. bind resolves the container first and the indicator second, and throws on the first one it
 * cannot find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.R;

public final class CashRewardActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by ID beneath the root, so it is a different FrameLayout from the one getRoot returns.
   */
  @NonNull
  public final FrameLayout cashRewardFragmentContainer;

  @NonNull
  public final ProgressIndicator cashRewardProgressIndicator;

  /**
   * Private, so instances come only from bind after both lookups have succeeded.
   */
  private CashRewardActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cashRewardFragmentContainer,
      @NonNull ProgressIndicator cashRewardProgressIndicator) {
    this.rootView = rootView;
    this.cashRewardFragmentContainer = cashRewardFragmentContainer;
    this.cashRewardProgressIndicator = cashRewardProgressIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashRewardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root has no parent-derived layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashRewardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params. attachToParent true
    // with a null parent cannot work, because addView is called on it.
    View root = inflater.inflate(R.layout.cash_reward_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashRewardActivityBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.cash_reward_fragment_container;
      // findChildViewById is generic, so a view with this ID that is not a FrameLayout fails here
      // with ClassCastException, not with the missing-view error.
      FrameLayout cashRewardFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardFragmentContainer == null) {
        break missingId;
      }

      id = R.id.cash_reward_progress_indicator;
      ProgressIndicator cashRewardProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardProgressIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a FrameLayout.
      return new CashRewardActivityBinding((FrameLayout) rootView, cashRewardFragmentContainer,
          cashRewardProgressIndicator);
    }
    // If the container is present but the indicator is not, id still holds
    // cash_reward_progress_indicator, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
