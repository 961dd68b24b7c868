/*
 * Holds a typed reference to the single CheckBox of the settings_expertise_item layout, whose root
 * is a LinearLayout. The inflate overloads build the tree and then call bind, which finds the
 * checkbox by ID and throws, naming it, if it is absent.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class SettingsExpertiseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox settingsExpertiseItemCheckbox;

  private SettingsExpertiseItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox settingsExpertiseItemCheckbox) {
    this.rootView = rootView;
    this.settingsExpertiseItemCheckbox = settingsExpertiseItemCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsExpertiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root layout params for that parent's type
   * without adding it to the parent. Passing true requires parent to be non-null.
   */
  @NonNull
  public static SettingsExpertiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_expertise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsExpertiseItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a failure always reports settings_expertise_item_checkbox.
    missingId: {
      id = R.id.settings_expertise_item_checkbox;
      CheckBox settingsExpertiseItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (settingsExpertiseItemCheckbox == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new SettingsExpertiseItemBinding((LinearLayout) rootView,
          settingsExpertiseItemCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
