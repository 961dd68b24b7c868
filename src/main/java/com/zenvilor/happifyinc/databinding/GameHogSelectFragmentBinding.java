/*
 * Binds the views of the game_hog_select_fragment layout to typed fields. Its root is a
 * FrameLayout, and every child view it exposes is required. Both inflate overloads inflate the
 * layout without attaching, add it to the parent only on request, and then call bind. bind
 * resolves each ID under the root in a fixed order, builds the binding only if all are found, and
 * otherwise throws a NullPointerException naming the first missing ID. The fields fall into a set
 * with Norm in their names and a set with Prem in their names, each with its own photo, title and
 * arrow images, plus shared background, panel and scroll views.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.button.ResizableDrawableButton;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

/**
 * Unlike the game binding, no field here is nullable, so every lookup in bind is a required check.
 */
public final class GameHogSelectFragmentBinding implements ViewBinding {
  /**
   * The FrameLayout root is not stored as a second public field, so getRoot is the only way to
   * reach it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ghScenesBg;

  @NonNull
  public final ImageView ghScenesNormImgArrowDown;

  @NonNull
  public final ImageView ghScenesNormImgArrowUp;

  @NonNull
  public final HYSpinner ghScenesNormLoader;

  @NonNull
  public final ImageView ghScenesNormPhoto;

  /**
   * Typed as DelayedButton, so the layout must declare that class for this ID, or the lookup in
   * bind throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final DelayedButton ghScenesNormStart;

  @NonNull
  public final LinearLayout ghScenesNormStartNotAllowed;

  @NonNull
  public final TextView ghScenesNormStartNotAllowedText;

  @NonNull
  public final TextView ghScenesNormTitle;

  @NonNull
  public final RelativeLayout ghScenesPanel;

  @NonNull
  public final LinearLayout ghScenesPremBorder;

  @NonNull
  public final ImageView ghScenesPremImgArrowDown;

  @NonNull
  public final ImageView ghScenesPremImgArrowUp;

  @NonNull
  public final ImageView ghScenesPremImgLock1;

  @NonNull
  public final TextView ghScenesPremLblPremium;

  /**
   * Typed as ResizableDrawableButton, which puts the same class requirement on the layout for this
   * ID.
   */
  @NonNull
  public final ResizableDrawableButton ghScenesPremLblUnlock;

  @NonNull
  public final ImageView ghScenesPremPhoto;

  @NonNull
  public final FrameLayout ghScenesPremPhotoContainer;

  @NonNull
  public final LinearLayout ghScenesPremPnlTitle;

  @NonNull
  public final TextView ghScenesPremTitle;

  @NonNull
  public final RelativeLayout ghScenesPreviewNormal;

  @NonNull
  public final RelativeLayout ghScenesPreviewNormalData;

  @NonNull
  public final RelativeLayout ghScenesPreviewPremium;

  @NonNull
  public final RelativeLayout ghScenesPreviewPremiumData;

  /**
   * A HorizontalScrollView accepts only one direct child, so any content the scroll holds sits
   * inside a single container in the layout.
   */
  @NonNull
  public final HorizontalScrollView ghScenesScroll;

  /**
   * Private, so instances only come from bind after all lookups succeed, and argument order must
   * match the field list exactly because many parameters share a type and a swap would still
   * compile.
   */
  private GameHogSelectFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView ghScenesBg,
      @NonNull ImageView ghScenesNormImgArrowDown, @NonNull ImageView ghScenesNormImgArrowUp,
      @NonNull HYSpinner ghScenesNormLoader, @NonNull ImageView ghScenesNormPhoto,
      @NonNull DelayedButton ghScenesNormStart,
      @NonNull LinearLayout ghScenesNormStartNotAllowed,
      @NonNull TextView ghScenesNormStartNotAllowedText, @NonNull TextView ghScenesNormTitle,
      @NonNull RelativeLayout ghScenesPanel, @NonNull LinearLayout ghScenesPremBorder,
      @NonNull ImageView ghScenesPremImgArrowDown, @NonNull ImageView ghScenesPremImgArrowUp,
      @NonNull ImageView ghScenesPremImgLock1, @NonNull TextView ghScenesPremLblPremium,
      @NonNull ResizableDrawableButton ghScenesPremLblUnlock, @NonNull ImageView ghScenesPremPhoto,
      @NonNull FrameLayout ghScenesPremPhotoContainer,
      @NonNull LinearLayout ghScenesPremPnlTitle, @NonNull TextView ghScenesPremTitle,
      @NonNull RelativeLayout ghScenesPreviewNormal,
      @NonNull RelativeLayout ghScenesPreviewNormalData,
      @NonNull RelativeLayout ghScenesPreviewPremium,
      @NonNull RelativeLayout ghScenesPreviewPremiumData,
      @NonNull HorizontalScrollView ghScenesScroll) {
    this.rootView = rootView;
    this.ghScenesBg = ghScenesBg;
    this.ghScenesNormImgArrowDown = ghScenesNormImgArrowDown;
    this.ghScenesNormImgArrowUp = ghScenesNormImgArrowUp;
    this.ghScenesNormLoader = ghScenesNormLoader;
    this.ghScenesNormPhoto = ghScenesNormPhoto;
    this.ghScenesNormStart = ghScenesNormStart;
    this.ghScenesNormStartNotAllowed = ghScenesNormStartNotAllowed;
    this.ghScenesNormStartNotAllowedText = ghScenesNormStartNotAllowedText;
    this.ghScenesNormTitle = ghScenesNormTitle;
    this.ghScenesPanel = ghScenesPanel;
    this.ghScenesPremBorder = ghScenesPremBorder;
    this.ghScenesPremImgArrowDown = ghScenesPremImgArrowDown;
    this.ghScenesPremImgArrowUp = ghScenesPremImgArrowUp;
    this.ghScenesPremImgLock1 = ghScenesPremImgLock1;
    this.ghScenesPremLblPremium = ghScenesPremLblPremium;
    this.ghScenesPremLblUnlock = ghScenesPremLblUnlock;
    this.ghScenesPremPhoto = ghScenesPremPhoto;
    this.ghScenesPremPhotoContainer = ghScenesPremPhotoContainer;
    this.ghScenesPremPnlTitle = ghScenesPremPnlTitle;
    this.ghScenesPremTitle = ghScenesPremTitle;
    this.ghScenesPreviewNormal = ghScenesPreviewNormal;
    this.ghScenesPreviewNormalData = ghScenesPreviewNormalData;
    this.ghScenesPreviewPremium = ghScenesPreviewPremium;
    this.ghScenesPreviewPremiumData = ghScenesPreviewPremiumData;
    this.ghScenesScroll = ghScenesScroll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static GameHogSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameHogSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params while keeping
    // the returned root equal to the layout's own root, which bind needs in order to cast it to
    // FrameLayout.
    View root = inflater.inflate(R.layout.game_hog_select_fragment, parent, false);
    if (attachToParent) {
      // Here parent is dereferenced, so calling with attachToParent true and a null parent throws
      // a NullPointerException before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView, so rootView must be the root of this layout (or a view
   * containing all these IDs), and the cast at the end requires it to be a FrameLayout.
   */
  @NonNull
  public static GameHogSelectFragmentBinding bind(@NonNull View rootView) {
    // Each required view records its ID first, so a missing one can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path,
    // with id still holding the ID that failed.
    missingId: {
      id = R.id.gh_scenes_bg;
      ImageView ghScenesBg = ViewBindings.findChildViewById(rootView, id);
      if (ghScenesBg == null) {
        break missingId;
      }

      id = R.id.gh_scenes_norm_img_arrow_down;
      ImageView ghScenesNormImgArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ghScenesNormImgArrowDown == null) {
        break missingId;
      }

      id = R.id.gh_scenes_norm_img_arrow_up;
      ImageView ghScenesNormImgArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (ghScenesNormImgArrowUp == null) {
        break missingId;
      }

      id = R.id.gh_scenes_norm_loader;
      HYSpinner ghScenesNormLoader = ViewBindings.findChildViewById(rootView, id);
      if (ghScenesNormLoader == null) {
        break missingId;
      }

      id = R.id.gh_scenes_norm_photo;
      ImageView ghScenesNormPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ghScenesNormPhoto == null) {
        break missingId;
      }

      id = R.id.gh_scenes_norm_start;
      // The generic lookup casts silently to the target type, so a view of another class under
      // this ID fails with ClassCastException on assignment, not by reaching the missing-ID path.
      DelayedButton ghScenesNormStart = ViewBindings.findChildViewById(rootView, id);
      if (ghScenesNormStart == null) {
        break missingId;
      }

      id = R.id.gh_scenes_norm_start_not_allowed;
      LinearLayout ghScenesNormStartNotAllowed = ViewBindings.findChildViewById(rootView, id);
      if (ghScenesNormStartNotAllowed == null) {
        break missingId;
      }

      id = R.id.gh_scenes_norm_start_not_allowed_text;
      TextView ghScenesNormStartNotAllowedText = ViewBindings.findChildViewById(rootView, id);
      if (ghScenesNormStartNotAllowedText == null) {
        break missingId;
      }

      id = R.id.gh_scenes_norm_title;
      TextView ghScenesNormTitle = ViewBindings.findChildViewById(rootView, id);
      if (ghScenesNormTitle == null) {
        break missingId;
      }

      id = R.id.gh_scenes_panel;
      RelativeLayout ghScenesPanel = ViewBindings.findChildViewById(rootView, id);
      if (ghScenesPanel == null) {
        break missingId;
      }

      id = R.id.gh_scenes_prem_border;
      LinearLayout ghScenesPremBorder = ViewBindings.findChildViewById(rootView, id);
      if (ghScenesPremBorder == null) {
        break missingId;
      }

      id = R.id.gh_scenes_prem_img_arrow_down;
      ImageView ghScenesPremImgArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ghScenesPremImgArrowDown == null) {
        break missingId;
      }

      id = R.id.gh_scenes_prem_img_arrow_up;
      ImageView ghScenesPremImgArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (ghScenesPremImgArrowUp == null) {
        break missingId;
      }

      // The suffix 1 is part of the resource name gh_scenes_prem_img_lock_1, and no other lock
      // view is bound.
      id = R.id.gh_scenes_prem_img_lock_1;
      ImageView ghScenesPremImgLock1 = ViewBindings.findChildViewById(rootView, id);
      if (ghScenesPremImgLock1 == null) {
        break missingId;
      }

      id = R.id.gh_scenes_prem_lbl_premium;
      TextView ghScenesPremLblPremium = ViewBindings.findChildViewById(rootView, id);
      if (ghScenesPremLblPremium == null) {
        break missingId;
      }

      id = R.id.gh_scenes_prem_lbl_unlock;
      ResizableDrawableButton ghScenesPremLblUnlock = ViewBindings.findChildViewById(rootView, id);
      if (ghScenesPremLblUnlock == null) {
        break missingId;
      }

      id = R.id.gh_scenes_prem_photo;
      ImageView ghScenesPremPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ghScenesPremPhoto == null) {
        break missingId;
      }

      id = R.id.gh_scenes_prem_photo_container;
      // Container and photo are looked up separately by ID, so bind does not check that the photo
      // is nested inside this container.
      FrameLayout ghScenesPremPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (ghScenesPremPhotoContainer == null) {
        break missingId;
      }

      id = R.id.gh_scenes_prem_pnl_title;
      LinearLayout ghScenesPremPnlTitle = ViewBindings.findChildViewById(rootView, id);
      if (ghScenesPremPnlTitle == null) {
        break missingId;
      }

      id = R.id.gh_scenes_prem_title;
      TextView ghScenesPremTitle = ViewBindings.findChildViewById(rootView, id);
      if (ghScenesPremTitle == null) {
        break missingId;
      }

      // Each preview view and its Data counterpart are separate required IDs, so the binding fails
      // if either one is missing, even though the code does not check how they are nested.
      id = R.id.gh_scenes_preview_normal;
      RelativeLayout ghScenesPreviewNormal = ViewBindings.findChildViewById(rootView, id);
      if (ghScenesPreviewNormal == null) {
        break missingId;
      }

      id = R.id.gh_scenes_preview_normal_data;
      RelativeLayout ghScenesPreviewNormalData = ViewBindings.findChildViewById(rootView, id);
      if (ghScenesPreviewNormalData == null) {
        break missingId;
      }

      id = R.id.gh_scenes_preview_premium;
      RelativeLayout ghScenesPreviewPremium = ViewBindings.findChildViewById(rootView, id);
      if (ghScenesPreviewPremium == null) {
        break missingId;
      }

      id = R.id.gh_scenes_preview_premium_data;
      RelativeLayout ghScenesPreviewPremiumData = ViewBindings.findChildViewById(rootView, id);
      if (ghScenesPreviewPremiumData == null) {
        break missingId;
      }

      id = R.id.gh_scenes_scroll;
      HorizontalScrollView ghScenesScroll = ViewBindings.findChildViewById(rootView, id);
      if (ghScenesScroll == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only here, after every lookup has succeeded. A root of
      // another type therefore throws ClassCastException only when all child views are present,
      // and otherwise the missing-ID error comes first.
      return new GameHogSelectFragmentBinding((FrameLayout) rootView, ghScenesBg,
          ghScenesNormImgArrowDown, ghScenesNormImgArrowUp, ghScenesNormLoader, ghScenesNormPhoto,
          ghScenesNormStart, ghScenesNormStartNotAllowed, ghScenesNormStartNotAllowedText,
          ghScenesNormTitle, ghScenesPanel, ghScenesPremBorder, ghScenesPremImgArrowDown,
          ghScenesPremImgArrowUp, ghScenesPremImgLock1, ghScenesPremLblPremium,
          ghScenesPremLblUnlock, ghScenesPremPhoto, ghScenesPremPhotoContainer,
          ghScenesPremPnlTitle, ghScenesPremTitle, ghScenesPreviewNormal, ghScenesPreviewNormalData,
          ghScenesPreviewPremium, ghScenesPreviewPremiumData, ghScenesScroll);
    }
    // Lookups follow alphabetical ID order, so the first gap wins: if gh_scenes_norm_title and
    // gh_scenes_scroll were both absent, id would hold gh_scenes_norm_title at the break, and only
    // that name would be reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the full resource name in package:type/entry form, which identifies the
    // missing view without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
