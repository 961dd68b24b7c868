/*
 * Binds the views of the strength_assessment_retake_fragment layout: a LinearLayout root
 * containing a content container, heading and retake texts, a RecyclerView list, a share view, and
 * download and unlock controls with an unlock message. Both inflate overloads inflate the layout
 * and delegate to bind. bind looks up the eight children by id in a fixed order and, on the first
 * one not found, throws with that id's resource name. Only when all eight are found does it call
 * the private constructor, so each final field of a returned binding refers to a found view.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.button.CenteredIconButton;
import com.zenvilor.happifyinc.R;
import com.zenvilor.strengthassessment.widget.StrengthShareView;

public final class StrengthAssessmentRetakeFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Also a LinearLayout, but a separate view found by id below the root, not the root itself.
   */
  @NonNull
  public final LinearLayout strengthAssessmentRetakeContentContainer;

  @NonNull
  public final AppCompatButton strengthAssessmentRetakeDownloadButton;

  @NonNull
  public final TextView strengthAssessmentRetakeHeading;

  @NonNull
  public final TextView strengthAssessmentRetakeRetakeText;

  @NonNull
  public final StrengthShareView strengthAssessmentRetakeShareView;

  /**
   * Holds only the RecyclerView found by id; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView strengthAssessmentRetakeStrengthsList;

  @NonNull
  public final CenteredIconButton strengthAssessmentRetakeUnlockButton;

  @NonNull
  public final TextView strengthAssessmentRetakeUnlockMessage;

  /**
   * Receives the root and the eight found children; bind calls it only after every lookup
   * succeeded.
   */
  private StrengthAssessmentRetakeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout strengthAssessmentRetakeContentContainer,
      @NonNull AppCompatButton strengthAssessmentRetakeDownloadButton,
      @NonNull TextView strengthAssessmentRetakeHeading,
      @NonNull TextView strengthAssessmentRetakeRetakeText,
      @NonNull StrengthShareView strengthAssessmentRetakeShareView,
      @NonNull RecyclerView strengthAssessmentRetakeStrengthsList,
      @NonNull CenteredIconButton strengthAssessmentRetakeUnlockButton,
      @NonNull TextView strengthAssessmentRetakeUnlockMessage) {
    this.rootView = rootView;
    this.strengthAssessmentRetakeContentContainer = strengthAssessmentRetakeContentContainer;
    this.strengthAssessmentRetakeDownloadButton = strengthAssessmentRetakeDownloadButton;
    this.strengthAssessmentRetakeHeading = strengthAssessmentRetakeHeading;
    this.strengthAssessmentRetakeRetakeText = strengthAssessmentRetakeRetakeText;
    this.strengthAssessmentRetakeShareView = strengthAssessmentRetakeShareView;
    this.strengthAssessmentRetakeStrengthsList = strengthAssessmentRetakeStrengthsList;
    this.strengthAssessmentRetakeUnlockButton = strengthAssessmentRetakeUnlockButton;
    this.strengthAssessmentRetakeUnlockMessage = strengthAssessmentRetakeUnlockMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrengthAssessmentRetakeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrengthAssessmentRetakeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the root's layout params come from the parent;
    // addView attaches afterwards, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.strength_assessment_retake_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrengthAssessmentRetakeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported: if the heading and the strengths list are
    // both missing, the heading check fails first and its id is the one kept in id.
    missingId: {
      id = R.id.strength_assessment_retake_content_container;
      // findChildViewById looks only among rootView's descendants, so the root matching this id
      // would not count.
      LinearLayout strengthAssessmentRetakeContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentRetakeContentContainer == null) {
        break missingId;
      }

      id = R.id.strength_assessment_retake_download_button;
      // Declared as AppCompatButton, so the view found under this id must be that class or a
      // subclass, or the assignment throws ClassCastException.
      AppCompatButton strengthAssessmentRetakeDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentRetakeDownloadButton == null) {
        break missingId;
      }

      id = R.id.strength_assessment_retake_heading;
      TextView strengthAssessmentRetakeHeading = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentRetakeHeading == null) {
        break missingId;
      }

      id = R.id.strength_assessment_retake_retake_text;
      TextView strengthAssessmentRetakeRetakeText = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentRetakeRetakeText == null) {
        break missingId;
      }

      id = R.id.strength_assessment_retake_share_view;
      StrengthShareView strengthAssessmentRetakeShareView = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentRetakeShareView == null) {
        break missingId;
      }

      id = R.id.strength_assessment_retake_strengths_list;
      RecyclerView strengthAssessmentRetakeStrengthsList = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentRetakeStrengthsList == null) {
        break missingId;
      }

      id = R.id.strength_assessment_retake_unlock_button;
      CenteredIconButton strengthAssessmentRetakeUnlockButton = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentRetakeUnlockButton == null) {
        break missingId;
      }

      id = R.id.strength_assessment_retake_unlock_message;
      TextView strengthAssessmentRetakeUnlockMessage = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentRetakeUnlockMessage == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; the root is cast to LinearLayout
      // here.
      return new StrengthAssessmentRetakeFragmentBinding((LinearLayout) rootView,
          strengthAssessmentRetakeContentContainer, strengthAssessmentRetakeDownloadButton,
          strengthAssessmentRetakeHeading, strengthAssessmentRetakeRetakeText,
          strengthAssessmentRetakeShareView, strengthAssessmentRetakeStrengthsList,
          strengthAssessmentRetakeUnlockButton, strengthAssessmentRetakeUnlockMessage);
    }
    // Runs only after a break; getResourceName gives the failed id's resource name, and the
    // NullPointerException reports the layout as missing that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
