/*
 * Binds the pause dialog layout: a LinearLayout root with one required continue Button. inflate
 * creates the layout, optionally adds it to a parent, and passes it to bind, which throws if the
 * button is missing. UpliftGameUiBinding calls bind directly on the pause dialog view it finds.
 */
package com.zenvilor.uplift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.uplift.R;

public final class UpliftPauseDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button upliftContinueButton;

  private UpliftPauseDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button upliftContinueButton) {
    this.rootView = rootView;
    this.upliftContinueButton = upliftContinueButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpliftPauseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpliftPauseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards keeps root as the dialog's
    // own LinearLayout, which bind then casts.
    View root = inflater.inflate(R.layout.uplift_pause_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpliftPauseDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required view, the missing-id path can only ever report
      // uplift_continue_button.
      id = R.id.uplift_continue_button;
      Button upliftContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (upliftContinueButton == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this throws ClassCastException rather than the
      // missing-id error.
      return new UpliftPauseDialogBinding((LinearLayout) rootView, upliftContinueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
