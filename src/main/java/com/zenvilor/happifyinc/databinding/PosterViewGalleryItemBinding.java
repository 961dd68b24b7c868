/*
 * Binds the poster_view_gallery_item layout, a FrameLayout root with two required children: a
 * click view and an image. Both inflate overloads delegate to bind. bind resolves both ids and
 * either returns a binding holding them or throws a NullPointerException naming the first id not
 * found.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class PosterViewGalleryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View galleryItemClickView;

  @NonNull
  public final ImageView galleryItemImage;

  private PosterViewGalleryItemBinding(@NonNull FrameLayout rootView,
      @NonNull View galleryItemClickView, @NonNull ImageView galleryItemImage) {
    this.rootView = rootView;
    this.galleryItemClickView = galleryItemClickView;
    this.galleryItemImage = galleryItemImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterViewGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses a null parent and no attachment, so the root gets no layout
    // params from a parent and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterViewGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poster_view_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterViewGalleryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The click view is checked before the image, so when both are absent the error names
      // gallery_item_click_view.
      id = R.id.gallery_item_click_view;
      View galleryItemClickView = ViewBindings.findChildViewById(rootView, id);
      if (galleryItemClickView == null) {
        break missingId;
      }

      id = R.id.gallery_item_image;
      ImageView galleryItemImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryItemImage == null) {
        break missingId;
      }

      return new PosterViewGalleryItemBinding((FrameLayout) rootView, galleryItemClickView,
          galleryItemImage);
    }
    // getResourceName turns the numeric id into its package:type/name form, which gives the
    // exception message a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
