/*
 * Inflates the serenity_scenes_fragment layout and binds its scene list, next-step button, page
 * indicator, selected-scene image and text header under a ConstraintLayout root. Both inflate
 * overloads end in bind. bind resolves the five views by id in a set order and builds the binding
 * only when all are present; the first one missing is reported by name in a NullPointerException.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.widget.PosterGamePageIndicator;

public final class SerenityScenesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView serenityScenesList;

  @NonNull
  public final Button serenityScenesNextStep;

  @NonNull
  public final PosterGamePageIndicator serenityScenesPageIndicator;

  @NonNull
  public final ImageView serenityScenesSelectedScene;

  @NonNull
  public final TextHeaderView serenityScenesTextHeader;

  private SerenityScenesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView serenityScenesList, @NonNull Button serenityScenesNextStep,
      @NonNull PosterGamePageIndicator serenityScenesPageIndicator,
      @NonNull ImageView serenityScenesSelectedScene,
      @NonNull TextHeaderView serenityScenesTextHeader) {
    this.rootView = rootView;
    this.serenityScenesList = serenityScenesList;
    this.serenityScenesNextStep = serenityScenesNextStep;
    this.serenityScenesPageIndicator = serenityScenesPageIndicator;
    this.serenityScenesSelectedScene = serenityScenesSelectedScene;
    this.serenityScenesTextHeader = serenityScenesTextHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerenityScenesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerenityScenesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the parent is consulted only for layout params, and adding
    // to it happens below.
    View root = inflater.inflate(R.layout.serenity_scenes_fragment, parent, false);
    // With attachToParent true, parent must be non-null or addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerenityScenesFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Order is list, next step, page indicator, selected scene, text header; if the button and
    // header are both absent, only serenity_scenes_next_step is reported.
    missingId: {
      id = R.id.serenity_scenes_list;
      RecyclerView serenityScenesList = ViewBindings.findChildViewById(rootView, id);
      if (serenityScenesList == null) {
        break missingId;
      }

      id = R.id.serenity_scenes_next_step;
      Button serenityScenesNextStep = ViewBindings.findChildViewById(rootView, id);
      if (serenityScenesNextStep == null) {
        break missingId;
      }

      id = R.id.serenity_scenes_page_indicator;
      PosterGamePageIndicator serenityScenesPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (serenityScenesPageIndicator == null) {
        break missingId;
      }

      id = R.id.serenity_scenes_selected_scene;
      ImageView serenityScenesSelectedScene = ViewBindings.findChildViewById(rootView, id);
      if (serenityScenesSelectedScene == null) {
        break missingId;
      }

      id = R.id.serenity_scenes_text_header;
      TextHeaderView serenityScenesTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (serenityScenesTextHeader == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other type throws ClassCastException.
      return new SerenityScenesFragmentBinding((ConstraintLayout) rootView, serenityScenesList,
          serenityScenesNextStep, serenityScenesPageIndicator, serenityScenesSelectedScene,
          serenityScenesTextHeader);
    }
    // id still holds the failed lookup's id, which is converted to package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
