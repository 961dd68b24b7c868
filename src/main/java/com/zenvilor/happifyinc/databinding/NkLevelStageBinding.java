/*
 * Wraps the nk_level_stage layout: a FrameLayout root holding a stage view, three ImageScaled
 * stars and an OutlineTextView level label, each required. inflate builds the views and passes the
 * root to bind, which resolves the five children in a fixed order. The first child not found ends
 * the search and is reported by resource name in a NullPointerException.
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

import com.zenvilor.common.widget.textview.OutlineTextView;
import com.zenvilor.games.utils.ImageScaled;
import com.zenvilor.happifyinc.R;

public final class NkLevelStageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View imgStage;

  /**
   * The three stars are separate fields rather than an array; star_1, star_2 and star_3 are looked
   * up in that order.
   */
  @NonNull
  public final ImageScaled star1;

  @NonNull
  public final ImageScaled star2;

  @NonNull
  public final ImageScaled star3;

  @NonNull
  public final OutlineTextView textLevel;

  private NkLevelStageBinding(@NonNull FrameLayout rootView, @NonNull View imgStage,
      @NonNull ImageScaled star1, @NonNull ImageScaled star2, @NonNull ImageScaled star3,
      @NonNull OutlineTextView textLevel) {
    this.rootView = rootView;
    this.imgStage = imgStage;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.textLevel = textLevel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NkLevelStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NkLevelStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's root instead of the parent, which bind
    // needs; the optional attach then happens through addView.
    View root = inflater.inflate(R.layout.nk_level_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NkLevelStageBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource that could not be found.
    int id;
    // With star_2 missing, img_stage and star_1 are found, id becomes star_2 and its lookup
    // returns null. Control then jumps past the return to the throw, and star_3 and text_level are
    // never searched.
    missingId: {
      id = R.id.img_stage;
      View imgStage = ViewBindings.findChildViewById(rootView, id);
      if (imgStage == null) {
        break missingId;
      }

      id = R.id.star_1;
      ImageScaled star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star_2;
      ImageScaled star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star_3;
      ImageScaled star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.text_level;
      OutlineTextView textLevel = ViewBindings.findChildViewById(rootView, id);
      if (textLevel == null) {
        break missingId;
      }

      return new NkLevelStageBinding((FrameLayout) rootView, imgStage, star1, star2, star3,
          textLevel);
    }
    // Converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
