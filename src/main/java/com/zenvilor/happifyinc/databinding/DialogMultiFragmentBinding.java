/*
 * Binds the dialog_multi_fragment layout: it holds the root ConstraintLayout plus the answers
 * container, button, confidence view, divider and header. The inflate methods inflate the layout
 * and hand the root to bind. bind resolves the five children in a fixed order, and the first one
 * that is absent aborts with an exception naming its resource id. An instance therefore exists
 * only when every child is present.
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

public final class DialogMultiFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dialogMultiAnswers;

  @NonNull
  public final ReporterIconButton dialogMultiButton;

  @NonNull
  public final AssessmentDisclaimerView dialogMultiConfidence;

  @NonNull
  public final View dialogMultiDivider;

  @NonNull
  public final DialogHeaderText dialogMultiHeader;

  private DialogMultiFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialogMultiAnswers, @NonNull ReporterIconButton dialogMultiButton,
      @NonNull AssessmentDisclaimerView dialogMultiConfidence, @NonNull View dialogMultiDivider,
      @NonNull DialogHeaderText dialogMultiHeader) {
    this.rootView = rootView;
    this.dialogMultiAnswers = dialogMultiAnswers;
    this.dialogMultiButton = dialogMultiButton;
    this.dialogMultiConfidence = dialogMultiConfidence;
    this.dialogMultiDivider = dialogMultiDivider;
    this.dialogMultiHeader = dialogMultiHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attachToParent is true, and then adds the view by
    // hand. This keeps the parent's layout params while letting bind always receive the layout's
    // own root rather than the parent. The parent must not be null when attaching.
    View root = inflater.inflate(R.layout.dialog_multi_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of the block skips the constructor. If dialog_multi_answers and
    // dialog_multi_button resolve but dialog_multi_confidence does not, id is left at the
    // confidence id for the message below.
    missingId: {
      id = R.id.dialog_multi_answers;
      LinearLayout dialogMultiAnswers = ViewBindings.findChildViewById(rootView, id);
      if (dialogMultiAnswers == null) {
        break missingId;
      }

      id = R.id.dialog_multi_button;
      ReporterIconButton dialogMultiButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogMultiButton == null) {
        break missingId;
      }

      id = R.id.dialog_multi_confidence;
      AssessmentDisclaimerView dialogMultiConfidence = ViewBindings.findChildViewById(rootView, id);
      if (dialogMultiConfidence == null) {
        break missingId;
      }

      id = R.id.dialog_multi_divider;
      View dialogMultiDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogMultiDivider == null) {
        break missingId;
      }

      id = R.id.dialog_multi_header;
      DialogHeaderText dialogMultiHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogMultiHeader == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup has passed.
      return new DialogMultiFragmentBinding((ConstraintLayout) rootView, dialogMultiAnswers,
          dialogMultiButton, dialogMultiConfidence, dialogMultiDivider, dialogMultiHeader);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
