/*
 * Maps the greeting_accessibility_fragment layout onto typed fields so callers reach its views
 * without their own id lookups. Either inflate overload builds the view tree from the layout and
 * hands its root to bind. bind finds each required child by id and passes them all, with the root,
 * to the private constructor. bind can also be called on a tree inflated elsewhere, as long as it
 * has the same ids. Every field is final and set once, and a missing child makes bind throw rather
 * than return a partly filled binding.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.textview.A11YTextView;
import com.zenvilor.happifyinc.R;

/**
 * Holds one reference per bound id plus the root. Instances come only from bind, because the
 * constructor is private.
 */
public final class GreetingAccessibilityFragmentBinding implements ViewBinding {
  /**
   * The layout's root view. bind casts whatever view it is given to ScrollView, so a root of any
   * other class fails with ClassCastException before a binding exists.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SwitchCompat greetingAccessibilityAnimations;

  @NonNull
  public final SwitchCompat greetingAccessibilityContrast;

  @NonNull
  public final TextView greetingAccessibilityHeader1;

  @NonNull
  public final TextView greetingAccessibilityHeader2;

  @NonNull
  public final TextView greetingAccessibilityHeader3;

  @NonNull
  public final TextView greetingAccessibilityMessage1;

  @NonNull
  public final TextView greetingAccessibilityMessage2;

  /**
   * bind only finds this RecyclerView and sets no adapter or layout manager on it, so the caller
   * must attach both before it can show rows.
   */
  @NonNull
  public final RecyclerView greetingAccessibilityMessage2Recycler;

  @NonNull
  public final A11YTextView greetingAccessibilityMessage3;

  @NonNull
  public final SwitchCompat greetingAccessibilityWarnings;

  private GreetingAccessibilityFragmentBinding(@NonNull ScrollView rootView,
      @NonNull SwitchCompat greetingAccessibilityAnimations,
      @NonNull SwitchCompat greetingAccessibilityContrast,
      @NonNull TextView greetingAccessibilityHeader1, @NonNull TextView greetingAccessibilityHeader2,
      @NonNull TextView greetingAccessibilityHeader3,
      @NonNull TextView greetingAccessibilityMessage1,
      @NonNull TextView greetingAccessibilityMessage2,
      @NonNull RecyclerView greetingAccessibilityMessage2Recycler,
      @NonNull A11YTextView greetingAccessibilityMessage3,
      @NonNull SwitchCompat greetingAccessibilityWarnings) {
    this.rootView = rootView;
    this.greetingAccessibilityAnimations = greetingAccessibilityAnimations;
    this.greetingAccessibilityContrast = greetingAccessibilityContrast;
    this.greetingAccessibilityHeader1 = greetingAccessibilityHeader1;
    this.greetingAccessibilityHeader2 = greetingAccessibilityHeader2;
    this.greetingAccessibilityHeader3 = greetingAccessibilityHeader3;
    this.greetingAccessibilityMessage1 = greetingAccessibilityMessage1;
    this.greetingAccessibilityMessage2 = greetingAccessibilityMessage2;
    this.greetingAccessibilityMessage2Recycler = greetingAccessibilityMessage2Recycler;
    this.greetingAccessibilityMessage3 = greetingAccessibilityMessage3;
    this.greetingAccessibilityWarnings = greetingAccessibilityWarnings;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GreetingAccessibilityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's parent-dependent layout attributes are not resolved by the
    // inflater. Use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreetingAccessibilityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, while the parent still supplies layout params. The view is then added by
    // hand when asked. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.greeting_accessibility_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreetingAccessibilityFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so after a break it holds the id that failed. The checks run
    // in a fixed order, so if header1 and message3 are both absent, only header1 is reported.
    missingId: {
      id = R.id.greeting_accessibility_animations;
      // findChildViewById searches the views below rootView and yields null when nothing carries
      // the id. That null is what each check below tests.
      SwitchCompat greetingAccessibilityAnimations = ViewBindings.findChildViewById(rootView, id);
      if (greetingAccessibilityAnimations == null) {
        break missingId;
      }

      id = R.id.greeting_accessibility_contrast;
      SwitchCompat greetingAccessibilityContrast = ViewBindings.findChildViewById(rootView, id);
      if (greetingAccessibilityContrast == null) {
        break missingId;
      }

      id = R.id.greeting_accessibility_header1;
      TextView greetingAccessibilityHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (greetingAccessibilityHeader1 == null) {
        break missingId;
      }

      id = R.id.greeting_accessibility_header2;
      TextView greetingAccessibilityHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (greetingAccessibilityHeader2 == null) {
        break missingId;
      }

      id = R.id.greeting_accessibility_header3;
      TextView greetingAccessibilityHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (greetingAccessibilityHeader3 == null) {
        break missingId;
      }

      id = R.id.greeting_accessibility_message1;
      TextView greetingAccessibilityMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (greetingAccessibilityMessage1 == null) {
        break missingId;
      }

      id = R.id.greeting_accessibility_message2;
      TextView greetingAccessibilityMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (greetingAccessibilityMessage2 == null) {
        break missingId;
      }

      id = R.id.greeting_accessibility_message2_recycler;
      RecyclerView greetingAccessibilityMessage2Recycler = ViewBindings.findChildViewById(rootView, id);
      if (greetingAccessibilityMessage2Recycler == null) {
        break missingId;
      }

      id = R.id.greeting_accessibility_message3;
      A11YTextView greetingAccessibilityMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (greetingAccessibilityMessage3 == null) {
        break missingId;
      }

      id = R.id.greeting_accessibility_warnings;
      SwitchCompat greetingAccessibilityWarnings = ViewBindings.findChildViewById(rootView, id);
      if (greetingAccessibilityWarnings == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast still requires the root itself to be
      // a ScrollView.
      return new GreetingAccessibilityFragmentBinding((ScrollView) rootView,
          greetingAccessibilityAnimations, greetingAccessibilityContrast,
          greetingAccessibilityHeader1, greetingAccessibilityHeader2, greetingAccessibilityHeader3,
          greetingAccessibilityMessage1, greetingAccessibilityMessage2,
          greetingAccessibilityMessage2Recycler, greetingAccessibilityMessage3,
          greetingAccessibilityWarnings);
    }
    // getResourceName returns the package:type/entry form, so a missing contrast switch is
    // reported by a name ending in id/greeting_accessibility_contrast rather than as a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
