/*
 * Binds the settings_time_picker_fragment layout: a TimePickerWithInterval plus two TextViews for
 * cancel and done, all under a LinearLayout root. Either inflate path ends in bind, which finds
 * the three children one after another and returns a binding holding all of them. If one is
 * absent, bind throws a NullPointerException naming that view's resource id. No field changes
 * after construction.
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

import com.zenvilor.common.widget.TimePickerWithInterval;
import com.zenvilor.happifyinc.R;

public final class SettingsTimePickerFragmentBinding implements ViewBinding {
  /**
   * Only getRoot exposes this, typed as LinearLayout to match the layout's root element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePickerWithInterval settingsTimePicker;

  @NonNull
  public final TextView settingsTimePickerCancel;

  @NonNull
  public final TextView settingsTimePickerDone;

  private SettingsTimePickerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TimePickerWithInterval settingsTimePicker,
      @NonNull TextView settingsTimePickerCancel, @NonNull TextView settingsTimePickerDone) {
    this.rootView = rootView;
    this.settingsTimePicker = settingsTimePicker;
    this.settingsTimePickerCancel = settingsTimePickerCancel;
    this.settingsTimePickerDone = settingsTimePickerDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsTimePickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsTimePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflater call so that the result is always the
    // layout's own root; otherwise the inflater would return the parent. The root is added to the
    // parent afterwards only when requested.
    View root = inflater.inflate(R.layout.settings_time_picker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsTimePickerFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Checked first, so a layout that lacks both the picker and a button is reported as missing
      // the picker.
      id = R.id.settings_time_picker;
      TimePickerWithInterval settingsTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (settingsTimePicker == null) {
        break missingId;
      }

      id = R.id.settings_time_picker_cancel;
      TextView settingsTimePickerCancel = ViewBindings.findChildViewById(rootView, id);
      if (settingsTimePickerCancel == null) {
        break missingId;
      }

      id = R.id.settings_time_picker_done;
      TextView settingsTimePickerDone = ViewBindings.findChildViewById(rootView, id);
      if (settingsTimePickerDone == null) {
        break missingId;
      }

      // Reaching this line means all three lookups returned non-null views. The cast assumes the
      // root element is a LinearLayout and throws ClassCastException if it is not.
      return new SettingsTimePickerFragmentBinding((LinearLayout) rootView, settingsTimePicker,
          settingsTimePickerCancel, settingsTimePickerDone);
    }
    // id here is the last id assigned before the break, which is the one whose lookup came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
