/*
 * Binds the dialog_single_fragment layout: it holds the root ConstraintLayout plus a button,
 * confidence view, container, divider and question header. Both inflate paths end in bind, which
 * resolves the five children in a fixed order. The first child that is absent stops the lookup and
 * throws an exception naming its id. No instance is built with a missing child, and each field is
 * final and set once in the private constructor.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.assessment.widget.AssessmentDisclaimerView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.labs.widget.DialogHeaderText;
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton;

public final class DialogSingleFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot, and its type is fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ReporterIconButton dialogSingleButton;

  @NonNull
  public final AssessmentDisclaimerView dialogSingleConfidence;

  @NonNull
  public final LinearLayout dialogSingleContainer;

  /**
   * Typed as a plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View dialogSingleDivider;

  @NonNull
  public final DialogHeaderText dialogSingleQuestion;

  private DialogSingleFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReporterIconButton dialogSingleButton,
      @NonNull AssessmentDisclaimerView dialogSingleConfidence,
      @NonNull LinearLayout dialogSingleContainer, @NonNull View dialogSingleDivider,
      @NonNull DialogHeaderText dialogSingleQuestion) {
    this.rootView = rootView;
    this.dialogSingleButton = dialogSingleButton;
    this.dialogSingleConfidence = dialogSingleConfidence;
    this.dialogSingleContainer = dialogSingleContainer;
    this.dialogSingleDivider = dialogSingleDivider;
    this.dialogSingleQuestion = dialogSingleQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching is left to addView below so the returned root
    // is always the layout's own root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_single_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order. If the button, confidence view and container resolve but the
    // divider does not, id holds R.id.dialog_single_divider on exit, and the message names the
    // divider.
    missingId: {
      id = R.id.dialog_single_button;
      ReporterIconButton dialogSingleButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogSingleButton == null) {
        break missingId;
      }

      id = R.id.dialog_single_confidence;
      AssessmentDisclaimerView dialogSingleConfidence = ViewBindings.findChildViewById(rootView, id);
      if (dialogSingleConfidence == null) {
        break missingId;
      }

      id = R.id.dialog_single_container;
      LinearLayout dialogSingleContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogSingleContainer == null) {
        break missingId;
      }

      id = R.id.dialog_single_divider;
      View dialogSingleDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogSingleDivider == null) {
        break missingId;
      }

      id = R.id.dialog_single_question;
      DialogHeaderText dialogSingleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (dialogSingleQuestion == null) {
        break missingId;
      }

      // Reached only with all five views found. The cast then requires a ConstraintLayout root.
      return new DialogSingleFragmentBinding((ConstraintLayout) rootView, dialogSingleButton,
          dialogSingleConfidence, dialogSingleContainer, dialogSingleDivider, dialogSingleQuestion);
    }
    // Names only the first missing view, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
