/*
 * Inflates the serenity_scene_list layout, a FrameLayout wrapping a single RecyclerView, and binds
 * that list. inflate delegates to bind, which either finds the RecyclerView by id and builds the
 * binding or throws naming serenity_scene_list.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class SerenitySceneListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView serenitySceneList;

  private SerenitySceneListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView serenitySceneList) {
    this.rootView = rootView;
    this.serenitySceneList = serenitySceneList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerenitySceneListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the FrameLayout comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerenitySceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; a given parent supplies only its layout params.
    View root = inflater.inflate(R.layout.serenity_scene_list, parent, false);
    // This path needs a non-null parent; a null parent with true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerenitySceneListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Only one lookup exists here, so any failure names serenity_scene_list.
    missingId: {
      id = R.id.serenity_scene_list;
      RecyclerView serenitySceneList = ViewBindings.findChildViewById(rootView, id);
      if (serenitySceneList == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a FrameLayout.
      return new SerenitySceneListBinding((FrameLayout) rootView, serenitySceneList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
