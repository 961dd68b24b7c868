/*
 * Binds the poster_view_upload_photo layout: a FrameLayout root holding a required button and a
 * SolidImageView. bind resolves the button first and the image second. It returns the binding only
 * when both exist and otherwise throws a NullPointerException that names the first missing id.
 * Both inflate overloads end in bind.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.community.widget.SolidImageView;
import com.zenvilor.happifyinc.R;

public final class PosterViewUploadPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button uploadPhotoPosterButton;

  @NonNull
  public final SolidImageView uploadPhotoPosterImage;

  private PosterViewUploadPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull Button uploadPhotoPosterButton, @NonNull SolidImageView uploadPhotoPosterImage) {
    this.rootView = rootView;
    this.uploadPhotoPosterButton = uploadPhotoPosterButton;
    this.uploadPhotoPosterImage = uploadPhotoPosterImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterViewUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterViewUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poster_view_upload_photo, parent, false);
    // Only reached with attachToParent true, where parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterViewUploadPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.upload_photo_poster_button;
      Button uploadPhotoPosterButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotoPosterButton == null) {
        break missingId;
      }

      id = R.id.upload_photo_poster_image;
      // The generic lookup result is assigned to SolidImageView, so a different view class under
      // this id throws ClassCastException here instead of reaching the missing-view error.
      SolidImageView uploadPhotoPosterImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotoPosterImage == null) {
        break missingId;
      }

      return new PosterViewUploadPhotoBinding((FrameLayout) rootView, uploadPhotoPosterButton,
          uploadPhotoPosterImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
