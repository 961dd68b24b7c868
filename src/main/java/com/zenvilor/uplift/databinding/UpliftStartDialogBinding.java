/*
 * Inflates or wraps the uplift_start_dialog layout, a LinearLayout root holding one button and two
 * text views, and exposes them as final fields. Callers can only get an instance through inflate
 * or bind. bind checks each view in turn and throws NullPointerException naming the first missing
 * ID, so a returned binding never has a null field.
 */
package com.zenvilor.uplift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.uplift.R;

/**
 * A view binding for the uplift_start_dialog layout.
 */
public final class UpliftStartDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button upliftStartButton;

  @NonNull
  public final TextView upliftStartDescription;

  @NonNull
  public final TextView upliftStartTitle;

  private UpliftStartDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button upliftStartButton, @NonNull TextView upliftStartDescription,
      @NonNull TextView upliftStartTitle) {
    this.rootView = rootView;
    this.upliftStartButton = upliftStartButton;
    this.upliftStartDescription = upliftStartDescription;
    this.upliftStartTitle = upliftStartTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpliftStartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached; the caller attaches it, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpliftStartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is always the layout root,
    // whatever attachToParent is.
    View root = inflater.inflate(R.layout.uplift_start_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpliftStartDialogBinding bind(@NonNull View rootView) {
    int id;
    // Break target for the three lookups; falling out of the block means one view was not found.
    missingId: {
      id = R.id.uplift_start_button;
      Button upliftStartButton = ViewBindings.findChildViewById(rootView, id);
      if (upliftStartButton == null) {
        break missingId;
      }

      id = R.id.uplift_start_description;
      TextView upliftStartDescription = ViewBindings.findChildViewById(rootView, id);
      if (upliftStartDescription == null) {
        break missingId;
      }

      id = R.id.uplift_start_title;
      TextView upliftStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (upliftStartTitle == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout, or the cast throws.
      return new UpliftStartDialogBinding((LinearLayout) rootView, upliftStartButton,
          upliftStartDescription, upliftStartTitle);
    }
    // id still holds the ID of the check that broke out, e.g. R.id.uplift_start_description if
    // that view is missing, so the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
