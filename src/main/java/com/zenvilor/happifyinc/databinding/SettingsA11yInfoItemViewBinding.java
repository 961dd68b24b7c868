/*
 * Binds settings_a11y_info_item_view, a LinearLayout root holding a single TextView, and gives
 * typed access to both. inflate creates the tree and passes it to bind. bind returns a binding
 * only if that TextView is found and otherwise throws a NullPointerException naming its id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class SettingsA11yInfoItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView settingsA11yInfoItemText;

  private SettingsA11yInfoItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView settingsA11yInfoItemText) {
    this.rootView = rootView;
    this.settingsA11yInfoItemText = settingsA11yInfoItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsA11yInfoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsA11yInfoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation. When attachToParent is true the root is added with
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.settings_a11y_info_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsA11yInfoItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.settings_a11y_info_item_text;
      TextView settingsA11yInfoItemText = ViewBindings.findChildViewById(rootView, id);
      if (settingsA11yInfoItemText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new SettingsA11yInfoItemViewBinding((LinearLayout) rootView, settingsA11yInfoItemText);
    }
    // There is only one lookup, so id here is always R.id.settings_a11y_info_item_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
