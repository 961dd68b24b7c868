/*
 * Gives typed access to the dialog_header_track_view layout: an image and a text view under a
 * ConstraintLayout root. inflate creates the tree and hands it to bind, which finds both views by
 * id, image first, and throws naming the first one absent.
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

public final class DialogHeaderTrackViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the ConstraintLayout that bind casts from the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogHeaderTrackImage;

  @NonNull
  public final TextView dialogHeaderTrackText;

  private DialogHeaderTrackViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogHeaderTrackImage, @NonNull TextView dialogHeaderTrackText) {
    this.rootView = rootView;
    this.dialogHeaderTrackImage = dialogHeaderTrackImage;
    this.dialogHeaderTrackText = dialogHeaderTrackText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeaderTrackViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeaderTrackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, and a non-null parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.dialog_header_track_view, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root with both ids beneath it; a missing image is reported even if
   * the text view is missing as well.
   */
  @NonNull
  public static DialogHeaderTrackViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_header_track_image;
      ImageView dialogHeaderTrackImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderTrackImage == null) {
        break missingId;
      }

      id = R.id.dialog_header_track_text;
      TextView dialogHeaderTrackText = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderTrackText == null) {
        break missingId;
      }

      // Runs only when both lookups found a view.
      return new DialogHeaderTrackViewBinding((ConstraintLayout) rootView, dialogHeaderTrackImage,
          dialogHeaderTrackText);
    }
    // Resolves the failed id to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
