/*
 * Binds the tos_agreement_activity layout to typed fields: an accept button and its container, a
 * TosPrivacyCheckbox, a heading, two text views and a ProgressIndicator. inflate produces the tree
 * and delegates to bind. bind fetches each view by id in declaration order and throws
 * NullPointerException naming the first one absent; otherwise it constructs the binding with the
 * root. Every field is final, so the references fixed by bind stay valid as long as the tree does.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.R;
import com.zenvilor.registration.widget.TosPrivacyCheckbox;

public final class TosAgreementActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button tosAgreementAcceptButton;

  @NonNull
  public final LinearLayout tosAgreementAcceptButtonContainer;

  @NonNull
  public final TosPrivacyCheckbox tosAgreementCheckbox;

  @NonNull
  public final TextView tosAgreementHeading;

  @NonNull
  public final ProgressIndicator tosAgreementProgressIndicator;

  @NonNull
  public final TextView tosAgreementText1;

  @NonNull
  public final TextView tosAgreementText2;

  private TosAgreementActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button tosAgreementAcceptButton,
      @NonNull LinearLayout tosAgreementAcceptButtonContainer,
      @NonNull TosPrivacyCheckbox tosAgreementCheckbox, @NonNull TextView tosAgreementHeading,
      @NonNull ProgressIndicator tosAgreementProgressIndicator,
      @NonNull TextView tosAgreementText1, @NonNull TextView tosAgreementText2) {
    this.rootView = rootView;
    this.tosAgreementAcceptButton = tosAgreementAcceptButton;
    this.tosAgreementAcceptButtonContainer = tosAgreementAcceptButtonContainer;
    this.tosAgreementCheckbox = tosAgreementCheckbox;
    this.tosAgreementHeading = tosAgreementHeading;
    this.tosAgreementProgressIndicator = tosAgreementProgressIndicator;
    this.tosAgreementText1 = tosAgreementText1;
    this.tosAgreementText2 = tosAgreementText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TosAgreementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container supplies layout parameters to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TosAgreementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout root itself. Attachment, when
    // requested, is a separate addView call and needs a non-null parent.
    View root = inflater.inflate(R.layout.tos_agreement_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TosAgreementActivityBinding bind(@NonNull View rootView) {
    int id;
    // The custom widgets TosPrivacyCheckbox and ProgressIndicator are matched by id only. If the
    // view under that id is of another class, the lookup's generic result fails its cast at the
    // assignment with ClassCastException and never reaches the throw below.
    missingId: {
      id = R.id.tos_agreement_accept_button;
      Button tosAgreementAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (tosAgreementAcceptButton == null) {
        break missingId;
      }

      id = R.id.tos_agreement_accept_button_container;
      LinearLayout tosAgreementAcceptButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (tosAgreementAcceptButtonContainer == null) {
        break missingId;
      }

      id = R.id.tos_agreement_checkbox;
      TosPrivacyCheckbox tosAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tosAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.tos_agreement_heading;
      TextView tosAgreementHeading = ViewBindings.findChildViewById(rootView, id);
      if (tosAgreementHeading == null) {
        break missingId;
      }

      id = R.id.tos_agreement_progress_indicator;
      ProgressIndicator tosAgreementProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tosAgreementProgressIndicator == null) {
        break missingId;
      }

      id = R.id.tos_agreement_text1;
      TextView tosAgreementText1 = ViewBindings.findChildViewById(rootView, id);
      if (tosAgreementText1 == null) {
        break missingId;
      }

      id = R.id.tos_agreement_text2;
      TextView tosAgreementText2 = ViewBindings.findChildViewById(rootView, id);
      if (tosAgreementText2 == null) {
        break missingId;
      }

      return new TosAgreementActivityBinding((ConstraintLayout) rootView, tosAgreementAcceptButton,
          tosAgreementAcceptButtonContainer, tosAgreementCheckbox, tosAgreementHeading,
          tosAgreementProgressIndicator, tosAgreementText1, tosAgreementText2);
    }
    // Example: a layout missing both tos_agreement_heading and tos_agreement_text2 fails on the
    // heading, because the heading is checked first. The message is "Missing required view with
    // ID: " plus the name ending in id/tos_agreement_heading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
