/*
 * Wraps the inflated disclaimer_activity layout and keeps direct references to its two heading
 * texts, two body texts and progress indicator, so callers do not have to look them up again. Both
 * inflate overloads end in bind, which finds each required child in a fixed order. An instance is
 * built through the private constructor only once all five views have been found; otherwise bind
 * throws, naming the first missing id. Callers show the tree through getRoot.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.R;

public final class DisclaimerActivityBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to FrameLayout, so a root of any other
   * type throws ClassCastException there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView disclaimerLongHeading;

  @NonNull
  public final TextView disclaimerLongText;

  @NonNull
  public final ProgressIndicator disclaimerProgressIndicator;

  @NonNull
  public final TextView disclaimerShortHeading;

  @NonNull
  public final TextView disclaimerShortText;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private DisclaimerActivityBinding(@NonNull FrameLayout rootView,
      @NonNull TextView disclaimerLongHeading, @NonNull TextView disclaimerLongText,
      @NonNull ProgressIndicator disclaimerProgressIndicator,
      @NonNull TextView disclaimerShortHeading, @NonNull TextView disclaimerShortText) {
    this.rootView = rootView;
    this.disclaimerLongHeading = disclaimerLongHeading;
    this.disclaimerLongText = disclaimerLongText;
    this.disclaimerProgressIndicator = disclaimerProgressIndicator;
    this.disclaimerShortHeading = disclaimerShortHeading;
    this.disclaimerShortText = disclaimerShortText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisclaimerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisclaimerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent. A non-null parent still supplies layout parameters for that root, and attaching is
    // done separately below with addView.
    View root = inflater.inflate(R.layout.disclaimer_activity, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisclaimerActivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Because the lookups run in a fixed order, the first absent view is the one reported. For
      // example, if disclaimer_long_text and disclaimer_short_text are both missing, the block is
      // left while id still holds disclaimer_long_text.
      id = R.id.disclaimer_long_heading;
      TextView disclaimerLongHeading = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerLongHeading == null) {
        break missingId;
      }

      id = R.id.disclaimer_long_text;
      TextView disclaimerLongText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerLongText == null) {
        break missingId;
      }

      id = R.id.disclaimer_progress_indicator;
      ProgressIndicator disclaimerProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerProgressIndicator == null) {
        break missingId;
      }

      id = R.id.disclaimer_short_heading;
      TextView disclaimerShortHeading = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerShortHeading == null) {
        break missingId;
      }

      id = R.id.disclaimer_short_text;
      TextView disclaimerShortText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerShortText == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new DisclaimerActivityBinding((FrameLayout) rootView, disclaimerLongHeading,
          disclaimerLongText, disclaimerProgressIndicator, disclaimerShortHeading,
          disclaimerShortText);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message ends in
    // something like id/disclaimer_progress_indicator rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
