/*
 * Binds the FrameLayout root of the game_hog_activity layout and four required children to final
 * fields. inflate builds the root and calls bind, and bind looks up each id in order. bind then
 * either constructs the object or throws a NullPointerException naming the first absent id.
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

import com.zenvilor.congrats.HYCongratsModalBig;
import com.zenvilor.congrats.HYFloater;
import com.zenvilor.happifyinc.R;

public final class GameHogActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HYCongratsModalBig hogCongratsDialog;

  @NonNull
  public final HYFloater hogFloater;

  @NonNull
  public final FrameLayout hogFragmentContainer;

  @NonNull
  public final FrameLayout hogOverall;

  private GameHogActivityBinding(@NonNull FrameLayout rootView,
      @NonNull HYCongratsModalBig hogCongratsDialog, @NonNull HYFloater hogFloater,
      @NonNull FrameLayout hogFragmentContainer, @NonNull FrameLayout hogOverall) {
    this.rootView = rootView;
    this.hogCongratsDialog = hogCongratsDialog;
    this.hogFloater = hogFloater;
    this.hogFragmentContainer = hogFragmentContainer;
    this.hogOverall = hogOverall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameHogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameHogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root rather than parent; attaching, when asked for,
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.game_hog_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameHogActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in the order congrats dialog, floater, fragment container, overall; if
    // hog_floater is absent, the message names hog_floater and the last two ids are never
    // searched.
    missingId: {
      id = R.id.hog_congrats_dialog;
      HYCongratsModalBig hogCongratsDialog = ViewBindings.findChildViewById(rootView, id);
      if (hogCongratsDialog == null) {
        break missingId;
      }

      id = R.id.hog_floater;
      HYFloater hogFloater = ViewBindings.findChildViewById(rootView, id);
      if (hogFloater == null) {
        break missingId;
      }

      id = R.id.hog_fragment_container;
      FrameLayout hogFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (hogFragmentContainer == null) {
        break missingId;
      }

      id = R.id.hog_overall;
      FrameLayout hogOverall = ViewBindings.findChildViewById(rootView, id);
      if (hogOverall == null) {
        break missingId;
      }

      // The two FrameLayout arguments share a type, so their order must match the constructor or
      // each would land in the other's field; the root cast fails if the root is not a
      // FrameLayout.
      return new GameHogActivityBinding((FrameLayout) rootView, hogCongratsDialog, hogFloater,
          hogFragmentContainer, hogOverall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
