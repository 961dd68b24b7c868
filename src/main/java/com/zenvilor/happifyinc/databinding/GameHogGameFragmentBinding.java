/*
 * Binds the views of the game_hog_game_fragment layout to typed fields, so callers never call
 * findViewById themselves. Either inflate method inflates the layout and hands the root to bind.
 * bind looks up each child by ID, checks that every required one exists, and then passes them all
 * to the private constructor. Every resulting field holds a view from the same hierarchy, and the
 * root RelativeLayout appears both as rootView and as ghLayout. A missing required view stops
 * binding with a NullPointerException that names the ID, while hogRightPanel alone may come back
 * null.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.congrats.HYCongratsModalBig;
import com.zenvilor.congrats.HYFloater;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.games.hog.widgets.HogZoomView;
import com.zenvilor.happifyinc.R;

public final class GameHogGameFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ghBtnClose;

  @NonNull
  public final ImageView ghBtnSound;

  @NonNull
  public final ImageView ghImgFloater;

  /**
   * This is the root view itself cast to RelativeLayout, not a child found by ID, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout ghLayout;

  @NonNull
  public final TextView ghLblFound;

  @NonNull
  public final TextView ghLblHint1;

  @NonNull
  public final TextView ghLblHint2;

  @NonNull
  public final TextView ghLblHint3;

  @NonNull
  public final TextView ghLblLevel;

  @NonNull
  public final HYSpinner ghLoader;

  @NonNull
  public final RelativeLayout ghPnlGame;

  @NonNull
  public final LinearLayout ghPnlHints;

  @NonNull
  public final LinearLayout ghPnlStatus;

  @NonNull
  public final HYCongratsModalBig ghSubmCongrats;

  @NonNull
  public final HYFloater ghSubmFloater;

  @NonNull
  public final TextView ghValFound;

  @NonNull
  public final TextView hogCurrentLevel;

  @NonNull
  public final FrameLayout hogItem1;

  @NonNull
  public final FrameLayout hogItem2;

  @NonNull
  public final FrameLayout hogItem3;

  @NonNull
  public final FrameLayout hogItem4;

  @NonNull
  public final FrameLayout hogItem5;

  @NonNull
  public final FrameLayout hogItem6;

  @NonNull
  public final GridLayout hogItems;

  @NonNull
  public final TextView hogLevelName;

  /**
   * Callers must null-check this before use, because bind stores whatever the optional lookup
   * returns, including null.
   */
  @Nullable
  public final RelativeLayout hogRightPanel;

  @NonNull
  public final HogZoomView hogZoomView;

  @NonNull
  public final RelativeLayout topPanel;

  /**
   * Private, so the only entry point is bind, which supplies the non-null checked views in the
   * declared field order.
   */
  private GameHogGameFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ghBtnClose,
      @NonNull ImageView ghBtnSound, @NonNull ImageView ghImgFloater, @NonNull RelativeLayout ghLayout,
      @NonNull TextView ghLblFound, @NonNull TextView ghLblHint1, @NonNull TextView ghLblHint2,
      @NonNull TextView ghLblHint3, @NonNull TextView ghLblLevel, @NonNull HYSpinner ghLoader,
      @NonNull RelativeLayout ghPnlGame, @NonNull LinearLayout ghPnlHints,
      @NonNull LinearLayout ghPnlStatus, @NonNull HYCongratsModalBig ghSubmCongrats,
      @NonNull HYFloater ghSubmFloater, @NonNull TextView ghValFound,
      @NonNull TextView hogCurrentLevel, @NonNull FrameLayout hogItem1,
      @NonNull FrameLayout hogItem2, @NonNull FrameLayout hogItem3, @NonNull FrameLayout hogItem4,
      @NonNull FrameLayout hogItem5, @NonNull FrameLayout hogItem6, @NonNull GridLayout hogItems,
      @NonNull TextView hogLevelName, @Nullable RelativeLayout hogRightPanel,
      @NonNull HogZoomView hogZoomView, @NonNull RelativeLayout topPanel) {
    this.rootView = rootView;
    this.ghBtnClose = ghBtnClose;
    this.ghBtnSound = ghBtnSound;
    this.ghImgFloater = ghImgFloater;
    this.ghLayout = ghLayout;
    this.ghLblFound = ghLblFound;
    this.ghLblHint1 = ghLblHint1;
    this.ghLblHint2 = ghLblHint2;
    this.ghLblHint3 = ghLblHint3;
    this.ghLblLevel = ghLblLevel;
    this.ghLoader = ghLoader;
    this.ghPnlGame = ghPnlGame;
    this.ghPnlHints = ghPnlHints;
    this.ghPnlStatus = ghPnlStatus;
    this.ghSubmCongrats = ghSubmCongrats;
    this.ghSubmFloater = ghSubmFloater;
    this.ghValFound = ghValFound;
    this.hogCurrentLevel = hogCurrentLevel;
    this.hogItem1 = hogItem1;
    this.hogItem2 = hogItem2;
    this.hogItem3 = hogItem3;
    this.hogItem4 = hogItem4;
    this.hogItem5 = hogItem5;
    this.hogItem6 = hogItem6;
    this.hogItems = hogItems;
    this.hogLevelName = hogLevelName;
    this.hogRightPanel = hogRightPanel;
    this.hogZoomView = hogZoomView;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is left detached for the
   * caller to place.
   */
  @NonNull
  public static GameHogGameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it directly
   * below.
   */
  @NonNull
  public static GameHogGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root while still letting a non-null
    // parent supply layout params, so attaching happens in one place just below and bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.game_hog_game_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated instance of this layout, for example one inflated by a fragment
   * or included elsewhere, and rootView must be a RelativeLayout or the casts below throw
   * ClassCastException.
   */
  @NonNull
  public static GameHogGameFragmentBinding bind(@NonNull View rootView) {
    // Each required view records its ID first, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.gh_btn_close;
      // findChildViewById is generic, so if the view with this ID has a different class the
      // implicit cast on assignment throws ClassCastException rather than returning null.
      ImageView ghBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ghBtnClose == null) {
        break missingId;
      }

      id = R.id.gh_btn_sound;
      ImageView ghBtnSound = ViewBindings.findChildViewById(rootView, id);
      if (ghBtnSound == null) {
        break missingId;
      }

      id = R.id.gh_img_floater;
      ImageView ghImgFloater = ViewBindings.findChildViewById(rootView, id);
      if (ghImgFloater == null) {
        break missingId;
      }

      // Done after the first three lookups, so a wrong root type is reported by a
      // ClassCastException here only if those three views were found.
      RelativeLayout ghLayout = (RelativeLayout) rootView;

      id = R.id.gh_lbl_found;
      TextView ghLblFound = ViewBindings.findChildViewById(rootView, id);
      if (ghLblFound == null) {
        break missingId;
      }

      id = R.id.gh_lbl_hint_1;
      TextView ghLblHint1 = ViewBindings.findChildViewById(rootView, id);
      if (ghLblHint1 == null) {
        break missingId;
      }

      id = R.id.gh_lbl_hint_2;
      TextView ghLblHint2 = ViewBindings.findChildViewById(rootView, id);
      if (ghLblHint2 == null) {
        break missingId;
      }

      id = R.id.gh_lbl_hint_3;
      TextView ghLblHint3 = ViewBindings.findChildViewById(rootView, id);
      if (ghLblHint3 == null) {
        break missingId;
      }

      id = R.id.gh_lbl_level;
      TextView ghLblLevel = ViewBindings.findChildViewById(rootView, id);
      if (ghLblLevel == null) {
        break missingId;
      }

      id = R.id.gh_loader;
      HYSpinner ghLoader = ViewBindings.findChildViewById(rootView, id);
      if (ghLoader == null) {
        break missingId;
      }

      id = R.id.gh_pnl_game;
      RelativeLayout ghPnlGame = ViewBindings.findChildViewById(rootView, id);
      if (ghPnlGame == null) {
        break missingId;
      }

      id = R.id.gh_pnl_hints;
      LinearLayout ghPnlHints = ViewBindings.findChildViewById(rootView, id);
      if (ghPnlHints == null) {
        break missingId;
      }

      id = R.id.gh_pnl_status;
      LinearLayout ghPnlStatus = ViewBindings.findChildViewById(rootView, id);
      if (ghPnlStatus == null) {
        break missingId;
      }

      id = R.id.gh_subm_congrats;
      HYCongratsModalBig ghSubmCongrats = ViewBindings.findChildViewById(rootView, id);
      if (ghSubmCongrats == null) {
        break missingId;
      }

      id = R.id.gh_subm_floater;
      HYFloater ghSubmFloater = ViewBindings.findChildViewById(rootView, id);
      if (ghSubmFloater == null) {
        break missingId;
      }

      id = R.id.gh_val_found;
      TextView ghValFound = ViewBindings.findChildViewById(rootView, id);
      if (ghValFound == null) {
        break missingId;
      }

      id = R.id.hog_current_level;
      TextView hogCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (hogCurrentLevel == null) {
        break missingId;
      }

      id = R.id.hog_item_1;
      FrameLayout hogItem1 = ViewBindings.findChildViewById(rootView, id);
      if (hogItem1 == null) {
        break missingId;
      }

      id = R.id.hog_item_2;
      FrameLayout hogItem2 = ViewBindings.findChildViewById(rootView, id);
      if (hogItem2 == null) {
        break missingId;
      }

      id = R.id.hog_item_3;
      FrameLayout hogItem3 = ViewBindings.findChildViewById(rootView, id);
      if (hogItem3 == null) {
        break missingId;
      }

      id = R.id.hog_item_4;
      FrameLayout hogItem4 = ViewBindings.findChildViewById(rootView, id);
      if (hogItem4 == null) {
        break missingId;
      }

      id = R.id.hog_item_5;
      FrameLayout hogItem5 = ViewBindings.findChildViewById(rootView, id);
      if (hogItem5 == null) {
        break missingId;
      }

      id = R.id.hog_item_6;
      FrameLayout hogItem6 = ViewBindings.findChildViewById(rootView, id);
      if (hogItem6 == null) {
        break missingId;
      }

      // The grid is looked up by its own ID like the six items, so the binding does not check that
      // the items are children of this grid.
      id = R.id.hog_items;
      GridLayout hogItems = ViewBindings.findChildViewById(rootView, id);
      if (hogItems == null) {
        break missingId;
      }

      id = R.id.hog_level_name;
      TextView hogLevelName = ViewBindings.findChildViewById(rootView, id);
      if (hogLevelName == null) {
        break missingId;
      }

      // Optional: only present in some layout variants.
      RelativeLayout hogRightPanel = ViewBindings.findChildViewById(rootView, R.id.hog_right_panel);

      // The optional lookup above never assigns id or breaks, so a missing right panel cannot
      // reach the error path, and id is overwritten here before the next required check.
      id = R.id.hog_zoom_view;
      HogZoomView hogZoomView = ViewBindings.findChildViewById(rootView, id);
      if (hogZoomView == null) {
        break missingId;
      }

      id = R.id.top_panel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // Reached only when no break fired, which means every required lookup returned non-null.
      return new GameHogGameFragmentBinding((RelativeLayout) rootView, ghBtnClose, ghBtnSound,
          ghImgFloater, ghLayout, ghLblFound, ghLblHint1, ghLblHint2, ghLblHint3, ghLblLevel,
          ghLoader, ghPnlGame, ghPnlHints, ghPnlStatus, ghSubmCongrats, ghSubmFloater, ghValFound,
          hogCurrentLevel, hogItem1, hogItem2, hogItem3, hogItem4, hogItem5, hogItem6, hogItems,
          hogLevelName, hogRightPanel, hogZoomView, topPanel);
    }
    // Lookups run in alphabetical order of ID name and stop at the first miss, so id still holds
    // that ID. For example, if gh_lbl_hint_2 and hog_items are both absent, the break fires at
    // gh_lbl_hint_2 and the message names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException carries the full resource name in package:type/entry form, so a layout
    // variant lacking a required view fails at bind time instead of later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
