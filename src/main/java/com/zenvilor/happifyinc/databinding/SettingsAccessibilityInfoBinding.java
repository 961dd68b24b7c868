/*
 * Binds the settings_accessibility_info layout to one object whose fields hold its CardView root,
 * an arrow ImageView and two LinearLayouts. Both inflate overloads build the view tree and pass it
 * to bind, which looks up each required child by ID and builds the binding only when all three are
 * found. If a child is missing, bind throws a NullPointerException naming its ID, so a caller
 * never gets a partly filled binding.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class SettingsAccessibilityInfoBinding implements ViewBinding {
  /**
   * bind casts the view it is given to CardView, so a layout whose root is some other type fails
   * with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView settingsAccessibilityInfoArrow;

  @NonNull
  public final LinearLayout settingsAccessibilityInfoBody;

  @NonNull
  public final LinearLayout settingsAccessibilityInfoRoot;

  private SettingsAccessibilityInfoBinding(@NonNull CardView rootView,
      @NonNull ImageView settingsAccessibilityInfoArrow,
      @NonNull LinearLayout settingsAccessibilityInfoBody,
      @NonNull LinearLayout settingsAccessibilityInfoRoot) {
    this.rootView = rootView;
    this.settingsAccessibilityInfoArrow = settingsAccessibilityInfoArrow;
    this.settingsAccessibilityInfoBody = settingsAccessibilityInfoBody;
    this.settingsAccessibilityInfoRoot = settingsAccessibilityInfoRoot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAccessibilityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because attaching calls parent.addView
   * on it.
   */
  @NonNull
  public static SettingsAccessibilityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it, so attaching happens only in the step below and only when asked.
    View root = inflater.inflate(R.layout.settings_accessibility_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsAccessibilityInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.settings_accessibility_info_arrow;
      ImageView settingsAccessibilityInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccessibilityInfoArrow == null) {
        break missingId;
      }

      id = R.id.settings_accessibility_info_body;
      LinearLayout settingsAccessibilityInfoBody = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccessibilityInfoBody == null) {
        break missingId;
      }

      id = R.id.settings_accessibility_info_root;
      LinearLayout settingsAccessibilityInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccessibilityInfoRoot == null) {
        break missingId;
      }

      return new SettingsAccessibilityInfoBinding((CardView) rootView,
          settingsAccessibilityInfoArrow, settingsAccessibilityInfoBody,
          settingsAccessibilityInfoRoot);
    }
    // id still holds the ID whose lookup failed: if the arrow is found but the body is not, the
    // message names settings_accessibility_info_body and the root LinearLayout is never searched
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
