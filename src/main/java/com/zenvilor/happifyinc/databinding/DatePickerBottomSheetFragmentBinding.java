/*
 * Binds the date_picker_bottom_sheet_fragment layout: a LinearLayout root with a DatePicker and
 * cancel and done TextViews, all held as typed fields. Both inflate methods create the tree and
 * call bind. bind looks up the three children in order and throws a NullPointerException naming
 * the first missing id; otherwise it returns a binding whose fields are all non-null.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class DatePickerBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView datePickerCancel;

  @NonNull
  public final TextView datePickerDone;

  private DatePickerBottomSheetFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker datePicker, @NonNull TextView datePickerCancel,
      @NonNull TextView datePickerDone) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.datePickerCancel = datePickerCancel;
    this.datePickerDone = datePickerDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the layout's LinearLayout root instead of the parent.
    View root = inflater.inflate(R.layout.date_picker_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerBottomSheetFragmentBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Order decides the reported view. If the DatePicker is present but date_picker_cancel is not,
    // id stays at R.id.date_picker_cancel, and date_picker_done is never looked up.
    missingId: {
      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.date_picker_cancel;
      TextView datePickerCancel = ViewBindings.findChildViewById(rootView, id);
      if (datePickerCancel == null) {
        break missingId;
      }

      id = R.id.date_picker_done;
      TextView datePickerDone = ViewBindings.findChildViewById(rootView, id);
      if (datePickerDone == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new DatePickerBottomSheetFragmentBinding((LinearLayout) rootView, datePicker,
          datePickerCancel, datePickerDone);
    }
    // getResourceName converts the saved id into its full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
