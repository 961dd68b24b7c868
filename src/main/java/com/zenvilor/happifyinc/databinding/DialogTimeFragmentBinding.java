/*
 * Binds the time-picker dialog layout to its root and three child views: a button, a header and
 * the picker. inflate creates the tree and passes it to bind, which checks the three ids in order
 * and throws a NullPointerException naming the first one that is missing.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.TimePickerWithInterval;
import com.zenvilor.happifyinc.R;
import com.zenvilor.labs.widget.DialogHeaderText;

public final class DialogTimeFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dialogTimeButton;

  @NonNull
  public final DialogHeaderText dialogTimeHeader;

  @NonNull
  public final TimePickerWithInterval dialogTimePicker;

  /**
   * Only bind calls this, once all three views are known to be non-null.
   */
  private DialogTimeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dialogTimeButton, @NonNull DialogHeaderText dialogTimeHeader,
      @NonNull TimePickerWithInterval dialogTimePicker) {
    this.rootView = rootView;
    this.dialogTimeButton = dialogTimeButton;
    this.dialogTimeHeader = dialogTimeHeader;
    this.dialogTimePicker = dialogTimePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below by addView rather than by the inflater, so parent must be non-null
    // whenever the flag is true.
    View root = inflater.inflate(R.layout.dialog_time_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a missing view, id already holds that view's id. With the button and header present but
    // no picker, the message names dialog_time_picker.
    missingId: {
      id = R.id.dialog_time_button;
      Button dialogTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogTimeButton == null) {
        break missingId;
      }

      id = R.id.dialog_time_header;
      DialogHeaderText dialogTimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogTimeHeader == null) {
        break missingId;
      }

      id = R.id.dialog_time_picker;
      TimePickerWithInterval dialogTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (dialogTimePicker == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new DialogTimeFragmentBinding((ConstraintLayout) rootView, dialogTimeButton,
          dialogTimeHeader, dialogTimePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
