/*
 * Binds the dialog_progress_fragment layout, a FrameLayout root with a single ProgressIndicator
 * child. The inflate methods pass the inflated root to bind. bind throws with the resource name if
 * the indicator is absent.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.R;

public final class DialogProgressFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressIndicator dialogProgressView;

  private DialogProgressFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressIndicator dialogProgressView) {
    this.rootView = rootView;
    this.dialogProgressView = dialogProgressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_progress_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With only one lookup, leaving the block always means the progress view is missing.
    missingId: {
      id = R.id.dialog_progress_view;
      ProgressIndicator dialogProgressView = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressView == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a FrameLayout.
      return new DialogProgressFragmentBinding((FrameLayout) rootView, dialogProgressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
