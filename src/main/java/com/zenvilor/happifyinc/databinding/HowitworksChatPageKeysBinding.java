/*
 * Binds the howitworks_chat_page_keys layout, whose root is a ScrollView, to four
 * HowItWorksKeyView fields and the LinearLayout that holds them. A layout is inflated through
 * inflate and handed to bind, or an existing root goes to bind directly. bind looks up five ids in
 * a fixed order and constructs the binding only after all are found, so the public fields are
 * never null on a returned instance.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.howitworks.widget.HowItWorksKeyView;

public final class HowitworksChatPageKeysBinding implements ViewBinding {
  /**
   * The root is a ScrollView, and getRoot returns it with that type so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final HowItWorksKeyView howItWorksKeyCoach;

  @NonNull
  public final HowItWorksKeyView howItWorksKeyConnection;

  @NonNull
  public final HowItWorksKeyView howItWorksKeyInspired;

  @NonNull
  public final HowItWorksKeyView howItWorksKeySkills;

  @NonNull
  public final LinearLayout howItWorksKeysContainer;

  private HowitworksChatPageKeysBinding(@NonNull ScrollView rootView,
      @NonNull HowItWorksKeyView howItWorksKeyCoach,
      @NonNull HowItWorksKeyView howItWorksKeyConnection,
      @NonNull HowItWorksKeyView howItWorksKeyInspired,
      @NonNull HowItWorksKeyView howItWorksKeySkills, @NonNull LinearLayout howItWorksKeysContainer) {
    this.rootView = rootView;
    this.howItWorksKeyCoach = howItWorksKeyCoach;
    this.howItWorksKeyConnection = howItWorksKeyConnection;
    this.howItWorksKeyInspired = howItWorksKeyInspired;
    this.howItWorksKeySkills = howItWorksKeySkills;
    this.howItWorksKeysContainer = howItWorksKeysContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HowitworksChatPageKeysBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an inflation with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowitworksChatPageKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout root; with true it would return
    // the parent instead.
    View root = inflater.inflate(R.layout.howitworks_chat_page_keys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowitworksChatPageKeysBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The container is checked last, after the four key views, so a layout missing both a key view
    // and the container reports the key view.
    missingId: {
      id = R.id.how_it_works_key_coach;
      HowItWorksKeyView howItWorksKeyCoach = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksKeyCoach == null) {
        break missingId;
      }

      id = R.id.how_it_works_key_connection;
      HowItWorksKeyView howItWorksKeyConnection = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksKeyConnection == null) {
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

      id = R.id.how_it_works_keys_container;
      LinearLayout howItWorksKeysContainer = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksKeysContainer == null) {
        break missingId;
      }

      // rootView must itself be a ScrollView for this cast; the five found views are passed in
      // lookup order.
      return new HowitworksChatPageKeysBinding((ScrollView) rootView, howItWorksKeyCoach,
          howItWorksKeyConnection, howItWorksKeyInspired, howItWorksKeySkills,
          howItWorksKeysContainer);
    }
    // Here id holds the id whose lookup returned null, for example how_it_works_key_skills when
    // the first three keys exist but that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
