/*
 * Binds the policy_signup_dialog layout, whose root is a ConstraintLayout holding a button and two
 * LinearLayout boxes. Callers inflate through one of the two inflate methods, or call bind on an
 * existing view. Either way bind finds buttonComplete, checksBox and privacyContentBox in that
 * order and throws on the first one missing.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

/**
 * A view binding surface that allows plain access to view instances described by a layout file
 * (i.e. access views with {@code findViewById} that are defined in a layout file).
 */
@SuppressWarnings("ClassCanBeRecord")
public final class PolicySignupDialogBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class. getRoot therefore returns
   * it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonComplete;

  @NonNull
  public final LinearLayout checksBox;

  @NonNull
  public final LinearLayout privacyContentBox;

  private PolicySignupDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonComplete, @NonNull LinearLayout checksBox,
      @NonNull LinearLayout privacyContentBox) {
    this.rootView = rootView;
    this.buttonComplete = buttonComplete;
    this.checksBox = checksBox;
    this.privacyContentBox = privacyContentBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicySignupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no parent to provide
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicySignupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so root is the layout's own root. The
    // explicit addView call attaches it only on request and requires a non-null parent then.
    View root = inflater.inflate(R.layout.policy_signup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicySignupDialogBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every failed lookup one exit. Falling out of the block, rather than
    // returning, means some view was missing.
    missingId: {
      id = R.id.buttonComplete;
      Button buttonComplete = ViewBindings.findChildViewById(rootView, id);
      if (buttonComplete == null) {
        break missingId;
      }

      id = R.id.checksBox;
      LinearLayout checksBox = ViewBindings.findChildViewById(rootView, id);
      if (checksBox == null) {
        break missingId;
      }

      id = R.id.privacyContentBox;
      LinearLayout privacyContentBox = ViewBindings.findChildViewById(rootView, id);
      if (privacyContentBox == null) {
        break missingId;
      }

      // All three children were found; a root that is not a ConstraintLayout would throw
      // ClassCastException at this cast.
      return new PolicySignupDialogBinding((ConstraintLayout) rootView, buttonComplete, checksBox,
          privacyContentBox);
    }
    // id still holds the failed lookup's id, for example the checksBox id when that box is absent,
    // and getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
