/*
 * Holds typed references to the eight views of the ensemble_get_started_code_activity layout,
 * whose root is a ConstraintLayout. Both inflate overloads inflate that layout and pass its root
 * to bind. bind finds each view by id and only then calls the private constructor, so every field
 * of an instance is non-null. If any view is absent, bind throws NullPointerException naming the
 * first missing id in lookup order, and no binding is returned.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.common.widget.button.CenteredIconButton;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.happifyinc.R;

public final class EnsembleGetStartedCodeActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the public fields are views found beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CenteredIconButton accessibilityOptionsButton;

  @NonNull
  public final TextView alreadyMemberText;

  @NonNull
  public final TextView contactUsText;

  @NonNull
  public final Button getStartedButton;

  @NonNull
  public final TextInputEditText prescriptionCodeInput;

  @NonNull
  public final CustomTextInputLayout prescriptionCodeLayout;

  @NonNull
  public final ProgressIndicator progressIndicator;

  @NonNull
  public final TextView speakWithDoctorText;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private EnsembleGetStartedCodeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenteredIconButton accessibilityOptionsButton, @NonNull TextView alreadyMemberText,
      @NonNull TextView contactUsText, @NonNull Button getStartedButton,
      @NonNull TextInputEditText prescriptionCodeInput,
      @NonNull CustomTextInputLayout prescriptionCodeLayout,
      @NonNull ProgressIndicator progressIndicator, @NonNull TextView speakWithDoctorText) {
    this.rootView = rootView;
    this.accessibilityOptionsButton = accessibilityOptionsButton;
    this.alreadyMemberText = alreadyMemberText;
    this.contactUsText = contactUsText;
    this.getStartedButton = getStartedButton;
    this.prescriptionCodeInput = prescriptionCodeInput;
    this.prescriptionCodeLayout = prescriptionCodeLayout;
    this.progressIndicator = progressIndicator;
    this.speakWithDoctorText = speakWithDoctorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnsembleGetStartedCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnsembleGetStartedCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so the call returns the layout's root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.ensemble_get_started_code_activity, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it. The view is
    // added before bind runs, so a bind failure leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnsembleGetStartedCodeActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.accessibility_options_button;
      // The lookup is generic, so this assignment casts to the declared type; a view of another
      // type under this id throws ClassCastException instead of the missing-view error.
      CenteredIconButton accessibilityOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityOptionsButton == null) {
        break missingId;
      }

      id = R.id.already_member_text;
      TextView alreadyMemberText = ViewBindings.findChildViewById(rootView, id);
      if (alreadyMemberText == null) {
        break missingId;
      }

      id = R.id.contact_us_text;
      TextView contactUsText = ViewBindings.findChildViewById(rootView, id);
      if (contactUsText == null) {
        break missingId;
      }

      id = R.id.get_started_button;
      Button getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.prescription_code_input;
      TextInputEditText prescriptionCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionCodeInput == null) {
        break missingId;
      }

      id = R.id.prescription_code_layout;
      CustomTextInputLayout prescriptionCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionCodeLayout == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      ProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.speak_with_doctor_text;
      TextView speakWithDoctorText = ViewBindings.findChildViewById(rootView, id);
      if (speakWithDoctorText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, the type getRoot declares.
      return new EnsembleGetStartedCodeActivityBinding((ConstraintLayout) rootView,
          accessibilityOptionsButton, alreadyMemberText, contactUsText, getStartedButton,
          prescriptionCodeInput, prescriptionCodeLayout, progressIndicator, speakWithDoctorText);
    }
    // id still holds the id that failed. For example, if only speak_with_doctor_text is absent,
    // the seven earlier lookups succeed and the message ends with that id's full resource name in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
