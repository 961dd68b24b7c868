/*
 * Binds the settings_version_layout layout, which is a header TextView and a value TextView under
 * a LinearLayout root. The inflate methods create the view tree and pass its root to bind, which
 * finds both children by id. bind returns the binding only when both exist and throws with the
 * missing id otherwise.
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

public final class SettingsVersionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView settingsVersionHeader;

  @NonNull
  public final TextView settingsVersionValue;

  private SettingsVersionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView settingsVersionHeader, @NonNull TextView settingsVersionValue) {
    this.rootView = rootView;
    this.settingsVersionHeader = settingsVersionHeader;
    this.settingsVersionValue = settingsVersionValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsVersionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsVersionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; adding it to the parent
    // happens below.
    View root = inflater.inflate(R.layout.settings_version_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsVersionLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The header is looked up before the value, so if both are missing the error names
      // settings_version_header.
      id = R.id.settings_version_header;
      TextView settingsVersionHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingsVersionHeader == null) {
        break missingId;
      }

      id = R.id.settings_version_value;
      TextView settingsVersionValue = ViewBindings.findChildViewById(rootView, id);
      if (settingsVersionValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is a different type throws
      // ClassCastException here.
      return new SettingsVersionLayoutBinding((LinearLayout) rootView, settingsVersionHeader,
          settingsVersionValue);
    }
    // Turns the failed id into a readable resource name before throwing; an id with no matching
    // resource would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
