/*
 * Inflates the serenity_length_picker_view layout, a RadioGroup root holding three
 * AppCompatRadioButton options for two, five and ten minutes, and exposes them as final fields.
 * inflate always delegates to bind, which resolves each button by id and returns a binding only
 * when all three are present. On the first absent button it throws, reporting that button's
 * resource name.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class SerenityLengthPickerViewBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final AppCompatRadioButton serenityLengthPickerFiveMinutes;

  @NonNull
  public final AppCompatRadioButton serenityLengthPickerTenMinutes;

  @NonNull
  public final AppCompatRadioButton serenityLengthPickerTwoMinutes;

  private SerenityLengthPickerViewBinding(@NonNull RadioGroup rootView,
      @NonNull AppCompatRadioButton serenityLengthPickerFiveMinutes,
      @NonNull AppCompatRadioButton serenityLengthPickerTenMinutes,
      @NonNull AppCompatRadioButton serenityLengthPickerTwoMinutes) {
    this.rootView = rootView;
    this.serenityLengthPickerFiveMinutes = serenityLengthPickerFiveMinutes;
    this.serenityLengthPickerTenMinutes = serenityLengthPickerTenMinutes;
    this.serenityLengthPickerTwoMinutes = serenityLengthPickerTwoMinutes;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static SerenityLengthPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the RadioGroup root is returned detached, without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerenityLengthPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation so the returned root is the RadioGroup itself
    // and not the parent.
    View root = inflater.inflate(R.layout.serenity_length_picker_view, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is invoked on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerenityLengthPickerViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Buttons are checked five, ten, then two minutes, so if the ten and two minute buttons are
    // both missing, the error names only serenity_length_picker_ten_minutes.
    missingId: {
      id = R.id.serenity_length_picker_five_minutes;
      AppCompatRadioButton serenityLengthPickerFiveMinutes = ViewBindings.findChildViewById(rootView, id);
      if (serenityLengthPickerFiveMinutes == null) {
        break missingId;
      }

      id = R.id.serenity_length_picker_ten_minutes;
      AppCompatRadioButton serenityLengthPickerTenMinutes = ViewBindings.findChildViewById(rootView, id);
      if (serenityLengthPickerTenMinutes == null) {
        break missingId;
      }

      id = R.id.serenity_length_picker_two_minutes;
      AppCompatRadioButton serenityLengthPickerTwoMinutes = ViewBindings.findChildViewById(rootView, id);
      if (serenityLengthPickerTwoMinutes == null) {
        break missingId;
      }

      // The cast assumes the root view is a RadioGroup; a different root type throws
      // ClassCastException.
      return new SerenityLengthPickerViewBinding((RadioGroup) rootView,
          serenityLengthPickerFiveMinutes, serenityLengthPickerTenMinutes,
          serenityLengthPickerTwoMinutes);
    }
    // getResourceName turns the int id into package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
