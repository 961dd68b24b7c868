/*
 * Binds the poster_activity_zenvilor_gallery layout, a RelativeLayout root with one RecyclerView
 * child. inflate creates the tree, and bind verifies that the RecyclerView exists before wrapping
 * both views in the binding. If the child is absent, bind throws with the resource name of its id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

/**
 * A view binding surface that allows plain access to view instances described by a layout file
 * (i.e. access views with {@code findViewById} that are defined in a layout file).
 */
@SuppressWarnings("ClassCanBeRecord")
public final class PosterActivityZenvilorGalleryBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; a root of another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView galleryRecyclerView;

  private PosterActivityZenvilorGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView galleryRecyclerView) {
    this.rootView = rootView;
    this.galleryRecyclerView = galleryRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterActivityZenvilorGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterActivityZenvilorGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.poster_activity_zenvilor_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterActivityZenvilorGalleryBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block still serves as the failure exit: a null RecyclerView
    // breaks to the throw below.
    missingId: {
      id = R.id.gallery_recycler_view;
      RecyclerView galleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galleryRecyclerView == null) {
        break missingId;
      }

      // Built only when the RecyclerView lookup succeeded.
      return new PosterActivityZenvilorGalleryBinding((RelativeLayout) rootView,
          galleryRecyclerView);
    }
    // id can only be the RecyclerView id here, since that is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
