/*
 * Binds settings_accessibility_fragment, a LinearLayout root with three SwitchMaterial toggles, a
 * TextHeaderView, a SettingsAccessibilityInfoView and a Button. Both inflate overloads end in
 * bind. bind resolves the six children in a fixed order and either passes all of them to the
 * private constructor or throws a NullPointerException naming the first id it could not find. The
 * binding only holds references and sets no listeners or state on the views.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.settings.widget.SettingsAccessibilityInfoView;

public final class SettingsAccessibilityFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial settingsAccessibilityAnimations;

  @NonNull
  public final SwitchMaterial settingsAccessibilityContrast;

  @NonNull
  public final TextHeaderView settingsAccessibilityHeader;

  @NonNull
  public final SettingsAccessibilityInfoView settingsAccessibilityInfo;

  @NonNull
  public final SwitchMaterial settingsAccessibilityInform;

  @NonNull
  public final Button settingsAccessibilitySave;

  /**
   * The three SwitchMaterial parameters share a type, so their order here must match the call in
   * bind. A swap would compile and store the wrong switch in a field.
   */
  private SettingsAccessibilityFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial settingsAccessibilityAnimations,
      @NonNull SwitchMaterial settingsAccessibilityContrast,
      @NonNull TextHeaderView settingsAccessibilityHeader,
      @NonNull SettingsAccessibilityInfoView settingsAccessibilityInfo,
      @NonNull SwitchMaterial settingsAccessibilityInform,
      @NonNull Button settingsAccessibilitySave) {
    this.rootView = rootView;
    this.settingsAccessibilityAnimations = settingsAccessibilityAnimations;
    this.settingsAccessibilityContrast = settingsAccessibilityContrast;
    this.settingsAccessibilityHeader = settingsAccessibilityHeader;
    this.settingsAccessibilityInfo = settingsAccessibilityInfo;
    this.settingsAccessibilityInform = settingsAccessibilityInform;
    this.settingsAccessibilitySave = settingsAccessibilitySave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAccessibilityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attach; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsAccessibilityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce layout params for the root. Attaching
    // is left to the addView call, which requires a non-null parent.
    View root = inflater.inflate(R.layout.settings_accessibility_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsAccessibilityFragmentBinding bind(@NonNull View rootView) {
    int id;
    // An absent view ends the search at once: the break leaves the block with id still holding
    // that view's id.
    missingId: {
      id = R.id.settings_accessibility_animations;
      SwitchMaterial settingsAccessibilityAnimations = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccessibilityAnimations == null) {
        break missingId;
      }

      id = R.id.settings_accessibility_contrast;
      SwitchMaterial settingsAccessibilityContrast = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccessibilityContrast == null) {
        break missingId;
      }

      id = R.id.settings_accessibility_header;
      TextHeaderView settingsAccessibilityHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccessibilityHeader == null) {
        break missingId;
      }

      id = R.id.settings_accessibility_info;
      SettingsAccessibilityInfoView settingsAccessibilityInfo = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccessibilityInfo == null) {
        break missingId;
      }

      id = R.id.settings_accessibility_inform;
      SwitchMaterial settingsAccessibilityInform = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccessibilityInform == null) {
        break missingId;
      }

      id = R.id.settings_accessibility_save;
      Button settingsAccessibilitySave = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccessibilitySave == null) {
        break missingId;
      }

      // All six children were found here. The root cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new SettingsAccessibilityFragmentBinding((LinearLayout) rootView,
          settingsAccessibilityAnimations, settingsAccessibilityContrast,
          settingsAccessibilityHeader, settingsAccessibilityInfo, settingsAccessibilityInform,
          settingsAccessibilitySave);
    }
    // Example: with the first two switches present but the header missing, id is
    // R.id.settings_accessibility_header, and the exception reads "Missing required view with ID:
    // " followed by that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
