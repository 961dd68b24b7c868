/*
 * Wraps the nk_level_stage_view layout: a ConstraintLayout root with three star slots, an
 * OutlineTextView stage label and a cover view. Each star slot is itself wrapped in an
 * NkLevelStageStarBinding, so the stars are exposed as nested bindings whose getRoot gives the
 * star's ConstraintLayout. bind looks up the five children in order, wrapping each star as soon as
 * it is found. It throws NullPointerException naming the first missing id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.textview.OutlineTextView;
import com.zenvilor.happifyinc.R;

public final class NkLevelStageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the star_1 slot; reach the view itself through getRoot.
   */
  @NonNull
  public final NkLevelStageStarBinding star1;

  @NonNull
  public final NkLevelStageStarBinding star2;

  @NonNull
  public final NkLevelStageStarBinding star3;

  @NonNull
  public final OutlineTextView textNkStageLevel;

  @NonNull
  public final View viewNkStageCover;

  private NkLevelStageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NkLevelStageStarBinding star1, @NonNull NkLevelStageStarBinding star2,
      @NonNull NkLevelStageStarBinding star3, @NonNull OutlineTextView textNkStageLevel,
      @NonNull View viewNkStageCover) {
    this.rootView = rootView;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.textNkStageLevel = textNkStageLevel;
    this.viewNkStageCover = viewNkStageCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NkLevelStageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NkLevelStageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns this layout's root rather than the parent; when
    // attachToParent is true, the root is added with addView before binding.
    View root = inflater.inflate(R.layout.nk_level_stage_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NkLevelStageViewBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource that could not be found.
    int id;
    missingId: {
      id = R.id.star_1;
      // Found as a plain View and passed to NkLevelStageStarBinding.bind, which casts it to
      // ConstraintLayout. A star slot whose root is another type therefore throws
      // ClassCastException here rather than a missing-view error.
      View star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }
      NkLevelStageStarBinding binding_star1 = NkLevelStageStarBinding.bind(star1);

      id = R.id.star_2;
      View star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }
      NkLevelStageStarBinding binding_star2 = NkLevelStageStarBinding.bind(star2);

      id = R.id.star_3;
      View star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }
      NkLevelStageStarBinding binding_star3 = NkLevelStageStarBinding.bind(star3);

      // If text_nk_stage_level is missing, all three stars have already been found and wrapped,
      // but those bindings are discarded when control breaks to the throw.
      id = R.id.text_nk_stage_level;
      OutlineTextView textNkStageLevel = ViewBindings.findChildViewById(rootView, id);
      if (textNkStageLevel == null) {
        break missingId;
      }

      id = R.id.view_nk_stage_cover;
      View viewNkStageCover = ViewBindings.findChildViewById(rootView, id);
      if (viewNkStageCover == null) {
        break missingId;
      }

      return new NkLevelStageViewBinding((ConstraintLayout) rootView, binding_star1, binding_star2,
          binding_star3, textNkStageLevel, viewNkStageCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
