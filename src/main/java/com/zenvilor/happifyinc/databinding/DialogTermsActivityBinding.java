/*
 * Binds the dialog_terms_activity layout: it holds a ConstraintLayout root, a fragment container,
 * a progress indicator and a nested AllToolbarBinding for the toolbar. The inflate methods pass
 * the inflated root to bind. bind resolves the container, the progress view and the toolbar view
 * in that order, then binds the toolbar view through AllToolbarBinding.bind. The activity binding
 * is built only after all of these steps succeed.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.R;

public final class DialogTermsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout dialogTermsFragmentContainer;

  @NonNull
  public final ProgressIndicator dialogTermsProgress;

  /**
   * Holds a child binding rather than a view, so the toolbar's own children are reached through
   * this field.
   */
  @NonNull
  public final AllToolbarBinding dialogTermsToolbar;

  private DialogTermsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout dialogTermsFragmentContainer,
      @NonNull ProgressIndicator dialogTermsProgress, @NonNull AllToolbarBinding dialogTermsToolbar) {
    this.rootView = rootView;
    this.dialogTermsFragmentContainer = dialogTermsFragmentContainer;
    this.dialogTermsProgress = dialogTermsProgress;
    this.dialogTermsToolbar = dialogTermsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_terms_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_terms_fragment_container;
      FrameLayout dialogTermsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogTermsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.dialog_terms_progress;
      ProgressIndicator dialogTermsProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogTermsProgress == null) {
        break missingId;
      }

      id = R.id.dialog_terms_toolbar;
      // Looked up as a plain View because it is handed to AllToolbarBinding.bind instead of being
      // stored.
      View dialogTermsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogTermsToolbar == null) {
        break missingId;
      }
      // No handler surrounds this call inside the labeled block, so anything
      // AllToolbarBinding.bind throws propagates unchanged instead of producing this method's
      // missing-id message.
      AllToolbarBinding binding_dialogTermsToolbar = AllToolbarBinding.bind(dialogTermsToolbar);

      // The cast requires a ConstraintLayout root and runs only after the nested bind has
      // succeeded.
      return new DialogTermsActivityBinding((ConstraintLayout) rootView,
          dialogTermsFragmentContainer, dialogTermsProgress, binding_dialogTermsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
