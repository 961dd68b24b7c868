/*
 * Binds the settings_accessibility_layout tree to one object whose fields hold its LinearLayout
 * root, three Switch toggles, two TextViews and a divider View. inflate creates the views and
 * hands the root to bind, which looks up all six children by ID one after another. The binding is
 * built only when every lookup succeeds. The first missing child ends the search with a
 * NullPointerException naming that ID.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class SettingsAccessibilityLayoutBinding implements ViewBinding {
  /**
   * Comes from casting the view passed to bind, so the layout's root must be a LinearLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch settingsAccessibilityContrast;

  @NonNull
  public final Switch settingsAccessibilityDisableAnimations;

  /**
   * Typed as plain View, so any view class carrying this ID passes the lookup.
   */
  @NonNull
  public final View settingsAccessibilityDivider;

  @NonNull
  public final TextView settingsAccessibilityHeader;

  @NonNull
  public final TextView settingsAccessibilityInfo;

  @NonNull
  public final Switch settingsAccessibilityWarnings;

  private SettingsAccessibilityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Switch settingsAccessibilityContrast,
      @NonNull Switch settingsAccessibilityDisableAnimations,
      @NonNull View settingsAccessibilityDivider, @NonNull TextView settingsAccessibilityHeader,
      @NonNull TextView settingsAccessibilityInfo,
      @NonNull Switch settingsAccessibilityWarnings) {
    this.rootView = rootView;
    this.settingsAccessibilityContrast = settingsAccessibilityContrast;
    this.settingsAccessibilityDisableAnimations = settingsAccessibilityDisableAnimations;
    this.settingsAccessibilityDivider = settingsAccessibilityDivider;
    this.settingsAccessibilityHeader = settingsAccessibilityHeader;
    this.settingsAccessibilityInfo = settingsAccessibilityInfo;
    this.settingsAccessibilityWarnings = settingsAccessibilityWarnings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAccessibilityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the root is added to it by addView.
   */
  @NonNull
  public static SettingsAccessibilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout params come from parent;
    // the root is attached only in the step below.
    View root = inflater.inflate(R.layout.settings_accessibility_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsAccessibilityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Lookups run in a fixed order: contrast, disable_animations, divider, header, info, warnings,
    // and each must succeed before the next is tried.
    missingId: {
      id = R.id.settings_accessibility_contrast;
      Switch settingsAccessibilityContrast = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccessibilityContrast == null) {
        break missingId;
      }

      id = R.id.settings_accessibility_disable_animations;
      Switch settingsAccessibilityDisableAnimations = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccessibilityDisableAnimations == null) {
        break missingId;
      }

      id = R.id.settings_accessibility_divider;
      View settingsAccessibilityDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccessibilityDivider == null) {
        break missingId;
      }

      id = R.id.settings_accessibility_header;
      TextView settingsAccessibilityHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccessibilityHeader == null) {
        break missingId;
      }

      id = R.id.settings_accessibility_info;
      TextView settingsAccessibilityInfo = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccessibilityInfo == null) {
        break missingId;
      }

      id = R.id.settings_accessibility_warnings;
      Switch settingsAccessibilityWarnings = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccessibilityWarnings == null) {
        break missingId;
      }

      return new SettingsAccessibilityLayoutBinding((LinearLayout) rootView,
          settingsAccessibilityContrast, settingsAccessibilityDisableAnimations,
          settingsAccessibilityDivider, settingsAccessibilityHeader, settingsAccessibilityInfo,
          settingsAccessibilityWarnings);
    }
    // If contrast and disable_animations are found but the divider is absent, id holds
    // settings_accessibility_divider and header, info and warnings are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
