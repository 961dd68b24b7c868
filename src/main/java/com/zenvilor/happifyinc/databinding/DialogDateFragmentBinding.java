/*
 * Gives typed access to the views of the dialog_date_fragment layout, rooted in a
 * ConstraintLayout. These are a header, an icon button, and one input layout plus edit text for
 * each of day, month and year. inflate builds the view tree and passes its root to bind. bind
 * resolves each of the eight ids in a fixed order and fails fast on the first one that is absent.
 * Each field is set once in the private constructor and never changes afterwards.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.happifyinc.R;
import com.zenvilor.labs.widget.DialogHeaderText;
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton;

public final class DialogDateFragmentBinding implements ViewBinding {
  /**
   * Stored with the ConstraintLayout type that bind casts to; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ReporterIconButton dialogDateButton;

  /**
   * Each date part comes as a pair: the input layout, and the edit text holding the typed value,
   * which bind looks up as a separate id.
   */
  @NonNull
  public final CustomTextInputLayout dialogDateDay;

  @NonNull
  public final TextInputEditText dialogDateDayText;

  @NonNull
  public final DialogHeaderText dialogDateHeader;

  @NonNull
  public final CustomTextInputLayout dialogDateMonth;

  @NonNull
  public final TextInputEditText dialogDateMonthText;

  @NonNull
  public final CustomTextInputLayout dialogDateYear;

  @NonNull
  public final TextInputEditText dialogDateYearText;

  /**
   * Takes the views in the same order bind finds them, and runs only after every lookup has
   * succeeded.
   */
  private DialogDateFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReporterIconButton dialogDateButton,
      @NonNull CustomTextInputLayout dialogDateDay,
      @NonNull TextInputEditText dialogDateDayText,
      @NonNull DialogHeaderText dialogDateHeader,
      @NonNull CustomTextInputLayout dialogDateMonth,
      @NonNull TextInputEditText dialogDateMonthText,
      @NonNull CustomTextInputLayout dialogDateYear,
      @NonNull TextInputEditText dialogDateYearText) {
    this.rootView = rootView;
    this.dialogDateButton = dialogDateButton;
    this.dialogDateDay = dialogDateDay;
    this.dialogDateDayText = dialogDateDayText;
    this.dialogDateHeader = dialogDateHeader;
    this.dialogDateMonth = dialogDateMonth;
    this.dialogDateMonthText = dialogDateMonthText;
    this.dialogDateYear = dialogDateYear;
    this.dialogDateYearText = dialogDateYearText;
  }

  /**
   * Returns the view handed to bind, so a binding made with bind on an existing tree returns that
   * tree's root unchanged.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's XML layout attributes are not applied until it is added
   * somewhere.
   */
  @NonNull
  public static DialogDateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is always the layout root; the parent is
    // needed only to build matching layout params.
    View root = inflater.inflate(R.layout.dialog_date_fragment, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a view whose subtree contains all eight ids below; the root itself must be a
   * ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static DialogDateFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If dialog_date_day is present but dialog_date_day_text is not, id still holds
    // R.id.dialog_date_day_text when the block is left, so that is the name reported.
    missingId: {
      id = R.id.dialog_date_button;
      ReporterIconButton dialogDateButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogDateButton == null) {
        break missingId;
      }

      id = R.id.dialog_date_day;
      CustomTextInputLayout dialogDateDay = ViewBindings.findChildViewById(rootView, id);
      if (dialogDateDay == null) {
        break missingId;
      }

      id = R.id.dialog_date_day_text;
      TextInputEditText dialogDateDayText = ViewBindings.findChildViewById(rootView, id);
      if (dialogDateDayText == null) {
        break missingId;
      }

      id = R.id.dialog_date_header;
      DialogHeaderText dialogDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogDateHeader == null) {
        break missingId;
      }

      id = R.id.dialog_date_month;
      CustomTextInputLayout dialogDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (dialogDateMonth == null) {
        break missingId;
      }

      id = R.id.dialog_date_month_text;
      TextInputEditText dialogDateMonthText = ViewBindings.findChildViewById(rootView, id);
      if (dialogDateMonthText == null) {
        break missingId;
      }

      id = R.id.dialog_date_year;
      CustomTextInputLayout dialogDateYear = ViewBindings.findChildViewById(rootView, id);
      if (dialogDateYear == null) {
        break missingId;
      }

      id = R.id.dialog_date_year_text;
      TextInputEditText dialogDateYearText = ViewBindings.findChildViewById(rootView, id);
      if (dialogDateYearText == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups returned null.
      return new DialogDateFragmentBinding((ConstraintLayout) rootView, dialogDateButton,
          dialogDateDay, dialogDateDayText, dialogDateHeader, dialogDateMonth, dialogDateMonthText,
          dialogDateYear, dialogDateYearText);
    }
    // Converts the numeric id left from the failed step into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
