/*
 * Binds the divider, image, title and well-done text of the congrats_activity_header layout to
 * typed fields on a ConstraintLayout root. The inflate overloads create the layout and pass it to
 * bind. bind looks up the four ids in declaration order and either builds the instance through the
 * private constructor or throws, naming the first absent id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class CongratsActivityHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so subclass methods are not reachable through this field without a cast.
   */
  @NonNull
  public final View congratsActivityHeaderDivider;

  @NonNull
  public final ImageView congratsActivityHeaderImage;

  @NonNull
  public final TextView congratsActivityHeaderTitle;

  @NonNull
  public final TextView congratsActivityHeaderWellDone;

  private CongratsActivityHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View congratsActivityHeaderDivider, @NonNull ImageView congratsActivityHeaderImage,
      @NonNull TextView congratsActivityHeaderTitle,
      @NonNull TextView congratsActivityHeaderWellDone) {
    this.rootView = rootView;
    this.congratsActivityHeaderDivider = congratsActivityHeaderDivider;
    this.congratsActivityHeaderImage = congratsActivityHeaderImage;
    this.congratsActivityHeaderTitle = congratsActivityHeaderTitle;
    this.congratsActivityHeaderWellDone = congratsActivityHeaderWellDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CongratsActivityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent with attachToParent false gives the root layout parameters from that parent
   * without adding it to the parent. Passing true requires a non-null parent.
   */
  @NonNull
  public static CongratsActivityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.congrats_activity_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CongratsActivityHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup exit to one shared error path. Reaching the
    // return means all four views were found.
    missingId: {
      id = R.id.congrats_activity_header_divider;
      View congratsActivityHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (congratsActivityHeaderDivider == null) {
        break missingId;
      }

      id = R.id.congrats_activity_header_image;
      ImageView congratsActivityHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (congratsActivityHeaderImage == null) {
        break missingId;
      }

      id = R.id.congrats_activity_header_title;
      TextView congratsActivityHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (congratsActivityHeaderTitle == null) {
        break missingId;
      }

      id = R.id.congrats_activity_header_well_done;
      TextView congratsActivityHeaderWellDone = ViewBindings.findChildViewById(rootView, id);
      if (congratsActivityHeaderWellDone == null) {
        break missingId;
      }

      // The cast requires the view handed to bind to be a ConstraintLayout. A root of another type
      // throws ClassCastException here, after all lookups have succeeded.
      return new CongratsActivityHeaderBinding((ConstraintLayout) rootView,
          congratsActivityHeaderDivider, congratsActivityHeaderImage, congratsActivityHeaderTitle,
          congratsActivityHeaderWellDone);
    }
    // Reports the failure through a NullPointerException whose message carries the resource name
    // of the last id assigned, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
