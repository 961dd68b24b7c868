/*
 * Binds ensemble_get_started_activity's ConstraintLayout root to a header text, a description
 * text, a progress indicator and a FrameLayout under details_fragment. inflate creates the tree
 * without attaching it, adds it to the parent only when asked, then calls bind. bind looks up the
 * four children in order and either builds the binding or throws naming the first missing id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.R;

public final class EnsembleGetStartedActivityBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind's cast rejects any root that is not a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  /**
   * Held as a plain FrameLayout; the binding only exposes it and puts nothing in it.
   */
  @NonNull
  public final FrameLayout detailsFragment;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ProgressIndicator progressIndicator;

  private EnsembleGetStartedActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull FrameLayout detailsFragment,
      @NonNull TextView headerText, @NonNull ProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.detailsFragment = detailsFragment;
    this.headerText = headerText;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnsembleGetStartedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnsembleGetStartedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is handled below, so the inflater returns the layout root; parent, when
    // non-null, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.ensemble_get_started_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnsembleGetStartedActivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The order is description_text, details_fragment, header_text, progress_indicator. With
      // only header_text and progress_indicator missing, the message names header_text.
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.details_fragment;
      FrameLayout detailsFragment = ViewBindings.findChildViewById(rootView, id);
      if (detailsFragment == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      ProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // All four views are non-null here; the cast needs a ConstraintLayout root.
      return new EnsembleGetStartedActivityBinding((ConstraintLayout) rootView, descriptionText,
          detailsFragment, headerText, progressIndicator);
    }
    // id still holds the value whose lookup failed, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
