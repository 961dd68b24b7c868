/*
 * Binds the text-input dialog layout, keeping its root and five child views as final fields. The
 * inflate overloads create the view tree and pass it to bind. bind looks up the button, disclaimer
 * view, header, input field and input layout in that order, and builds the binding only if all
 * five exist. The first id that is not found is reported by name in a NullPointerException.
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
import com.zenvilor.assessment.widget.AssessmentDisclaimerView;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.happifyinc.R;
import com.zenvilor.labs.widget.DialogHeaderText;
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton;

public final class DialogTextFragmentBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ReporterIconButton dialogTextButton;

  @NonNull
  public final AssessmentDisclaimerView dialogTextConfidence;

  @NonNull
  public final DialogHeaderText dialogTextHeader;

  @NonNull
  public final TextInputEditText dialogTextInput;

  @NonNull
  public final CustomTextInputLayout dialogTextInputLayout;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private DialogTextFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReporterIconButton dialogTextButton,
      @NonNull AssessmentDisclaimerView dialogTextConfidence,
      @NonNull DialogHeaderText dialogTextHeader, @NonNull TextInputEditText dialogTextInput,
      @NonNull CustomTextInputLayout dialogTextInputLayout) {
    this.rootView = rootView;
    this.dialogTextButton = dialogTextButton;
    this.dialogTextConfidence = dialogTextConfidence;
    this.dialogTextHeader = dialogTextHeader;
    this.dialogTextInput = dialogTextInput;
    this.dialogTextInputLayout = dialogTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards keeps the parent-derived
    // layout params, while leaving the attaching to the flag.
    View root = inflater.inflate(R.layout.dialog_text_fragment, parent, false);
    // A null parent combined with attachToParent true throws here, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block on the first null skips construction, and id keeps the value set
    // just before the failed lookup. For example, if the header is found but the input is not, id
    // holds R.id.dialog_text_input.
    missingId: {
      id = R.id.dialog_text_button;
      ReporterIconButton dialogTextButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextButton == null) {
        break missingId;
      }

      id = R.id.dialog_text_confidence;
      AssessmentDisclaimerView dialogTextConfidence = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextConfidence == null) {
        break missingId;
      }

      id = R.id.dialog_text_header;
      DialogHeaderText dialogTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextHeader == null) {
        break missingId;
      }

      id = R.id.dialog_text_input;
      TextInputEditText dialogTextInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextInput == null) {
        break missingId;
      }

      id = R.id.dialog_text_input_layout;
      CustomTextInputLayout dialogTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextInputLayout == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new DialogTextFragmentBinding((ConstraintLayout) rootView, dialogTextButton,
          dialogTextConfidence, dialogTextHeader, dialogTextInput, dialogTextInputLayout);
    }
    // Converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
