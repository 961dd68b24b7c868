/*
 * Binds the poster_view_smiles layout, whose LinearLayout root holds a container, an error text
 * and a list panel, all required. Control runs from inflate to bind: the root is inflated
 * unattached, added to parent only on request, and then each child id is resolved in turn before
 * the binding is built. Any missing child stops the process with a NullPointerException that names
 * its id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class PosterViewSmilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout posterSmilesContainer;

  @NonNull
  public final TextView posterSmilesError;

  @NonNull
  public final LinearLayout posterSmilesList;

  private PosterViewSmilesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout posterSmilesContainer, @NonNull TextView posterSmilesError,
      @NonNull LinearLayout posterSmilesList) {
    this.rootView = rootView;
    this.posterSmilesContainer = posterSmilesContainer;
    this.posterSmilesError = posterSmilesError;
    this.posterSmilesList = posterSmilesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterViewSmilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterViewSmilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind always receives the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.poster_view_smiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterViewSmilesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared throw below, and id at that point is the one that
    // failed. For example, id is poster_smiles_error when the container was found but the error
    // view was not.
    missingId: {
      id = R.id.poster_smiles_container;
      FrameLayout posterSmilesContainer = ViewBindings.findChildViewById(rootView, id);
      if (posterSmilesContainer == null) {
        break missingId;
      }

      id = R.id.poster_smiles_error;
      TextView posterSmilesError = ViewBindings.findChildViewById(rootView, id);
      if (posterSmilesError == null) {
        break missingId;
      }

      id = R.id.poster_smiles_list;
      LinearLayout posterSmilesList = ViewBindings.findChildViewById(rootView, id);
      if (posterSmilesList == null) {
        break missingId;
      }

      // The root is cast last, so the layout root must be a LinearLayout or this line throws
      // ClassCastException.
      return new PosterViewSmilesBinding((LinearLayout) rootView, posterSmilesContainer,
          posterSmilesError, posterSmilesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
