/*
 * Connects the key-page layout, a ScrollView root with four HowItWorksKeyView children, to typed
 * final fields. Both inflate overloads inflate the same layout resource and pass the result to
 * bind. bind finds each child by ID in a fixed order and builds the object only when all four
 * exist. If any child is absent, bind throws a NullPointerException naming the first missing ID,
 * so a returned instance never holds a null view. Callers read the public fields directly and use
 * getRoot to put the tree into a screen.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.howitworks.widget.HowItWorksKeyView;

public final class HowitworksPageKeysViewBinding implements ViewBinding {
  /**
   * Set only by bind, which casts the incoming view to ScrollView; a layout whose root is some
   * other view class fails there with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final HowItWorksKeyView howItWorksKeyConnection;

  @NonNull
  public final HowItWorksKeyView howItWorksKeyHelp;

  @NonNull
  public final HowItWorksKeyView howItWorksKeyInspired;

  @NonNull
  public final HowItWorksKeyView howItWorksKeySkills;

  private HowitworksPageKeysViewBinding(@NonNull ScrollView rootView,
      @NonNull HowItWorksKeyView howItWorksKeyConnection,
      @NonNull HowItWorksKeyView howItWorksKeyHelp, @NonNull HowItWorksKeyView howItWorksKeyInspired,
      @NonNull HowItWorksKeyView howItWorksKeySkills) {
    this.rootView = rootView;
    this.howItWorksKeyConnection = howItWorksKeyConnection;
    this.howItWorksKeyHelp = howItWorksKeyHelp;
    this.howItWorksKeyInspired = howItWorksKeyInspired;
    this.howItWorksKeySkills = howItWorksKeySkills;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HowitworksPageKeysViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowitworksPageKeysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params from it, while attaching is
    // left to the explicit addView below; attachToParent set to true is only valid with a non-null
    // parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.howitworks_page_keys_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowitworksPageKeysViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Every break jumps past this block to the throw, so the return inside is the only normal
    // exit; checks run in source order, so with both help and skills absent the message names
    // help.
    missingId: {
      id = R.id.how_it_works_key_connection;
      HowItWorksKeyView howItWorksKeyConnection = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksKeyConnection == null) {
        break missingId;
      }

      id = R.id.how_it_works_key_help;
      HowItWorksKeyView howItWorksKeyHelp = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksKeyHelp == null) {
        break missingId;
      }

      id = R.id.how_it_works_key_inspired;
      HowItWorksKeyView howItWorksKeyInspired = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksKeyInspired == null) {
        break missingId;
      }

      id = R.id.how_it_works_key_skills;
      HowItWorksKeyView howItWorksKeySkills = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksKeySkills == null) {
        break missingId;
      }

      return new HowitworksPageKeysViewBinding((ScrollView) rootView, howItWorksKeyConnection,
          howItWorksKeyHelp, howItWorksKeyInspired, howItWorksKeySkills);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
