/*
 * Binds the views of the game_breather_select_level layout to typed final fields so callers reach
 * each child without their own lookups. Both inflate overloads create the layout and hand its root
 * to bind, which can also be called on a root built elsewhere. bind looks up 25 child ids in a
 * fixed order and builds the object only when every one is found. The first absent id ends the
 * search and is reported by resource name in a NullPointerException. The root must be a
 * FrameLayout, and no field changes after construction.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.RibbonFrameLayout;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.R;

/**
 * An instance exists only after bind has found every child, so each field below is non-null for
 * the object's whole life.
 */
public final class GameBreatherSelectLevelBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose FrameLayout return type narrows the View return
   * type declared by the ViewBinding interface.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final LinearLayout breatherBack;

  @NonNull
  public final ImageView breatherClose;

  @NonNull
  public final LinearLayout breatherCoins;

  /**
   * The five RibbonFrameLayout fields share one type, so only their names and their positions in
   * the constructor and in bind tell them apart.
   */
  @NonNull
  public final RibbonFrameLayout breatherLevelSelectArcticBanner;

  @NonNull
  public final RibbonFrameLayout breatherLevelSelectForestBanner;

  @NonNull
  public final RibbonFrameLayout breatherLevelSelectIslandBanner;

  @NonNull
  public final RibbonFrameLayout breatherLevelSelectReefBanner;

  @NonNull
  public final RibbonFrameLayout breatherLevelSelectSpaceBanner;

  @NonNull
  public final RelativeLayout breatherLoader;

  @NonNull
  public final FrameLayout breatherMain;

  @NonNull
  public final RelativeLayout breatherPickLocation;

  @NonNull
  public final ProgressBar breatherProgress;

  @NonNull
  public final ImageView breatherProgressTitle;

  @NonNull
  public final RelativeLayout breatherReef;

  @NonNull
  public final ImageView breatherReefHeader;

  @NonNull
  public final ImageView breatherStart;

  @NonNull
  public final ImageView imgArctic;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final ImageView imgForest;

  @NonNull
  public final ImageView imgIsland;

  @NonNull
  public final ImageView imgPickLocation;

  @NonNull
  public final ImageView imgReef;

  @NonNull
  public final ImageView imgSpace;

  /**
   * Distinct from breatherLoader, which is a RelativeLayout; bind finds the two under R.id.loader
   * and R.id.breather_loader.
   */
  @NonNull
  public final HYSpinner loader;

  /**
   * Private so that bind is the only way to make an instance; it stores the references as given
   * and checks nothing itself, relying on bind having rejected nulls.
   */
  private GameBreatherSelectLevelBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView background, @NonNull LinearLayout breatherBack,
      @NonNull ImageView breatherClose, @NonNull LinearLayout breatherCoins,
      @NonNull RibbonFrameLayout breatherLevelSelectArcticBanner,
      @NonNull RibbonFrameLayout breatherLevelSelectForestBanner,
      @NonNull RibbonFrameLayout breatherLevelSelectIslandBanner,
      @NonNull RibbonFrameLayout breatherLevelSelectReefBanner,
      @NonNull RibbonFrameLayout breatherLevelSelectSpaceBanner,
      @NonNull RelativeLayout breatherLoader, @NonNull FrameLayout breatherMain,
      @NonNull RelativeLayout breatherPickLocation, @NonNull ProgressBar breatherProgress,
      @NonNull ImageView breatherProgressTitle, @NonNull RelativeLayout breatherReef,
      @NonNull ImageView breatherReefHeader, @NonNull ImageView breatherStart,
      @NonNull ImageView imgArctic, @NonNull ImageView imgExit, @NonNull ImageView imgForest,
      @NonNull ImageView imgIsland, @NonNull ImageView imgPickLocation, @NonNull ImageView imgReef,
      @NonNull ImageView imgSpace, @NonNull HYSpinner loader) {
    this.rootView = rootView;
    this.background = background;
    this.breatherBack = breatherBack;
    this.breatherClose = breatherClose;
    this.breatherCoins = breatherCoins;
    this.breatherLevelSelectArcticBanner = breatherLevelSelectArcticBanner;
    this.breatherLevelSelectForestBanner = breatherLevelSelectForestBanner;
    this.breatherLevelSelectIslandBanner = breatherLevelSelectIslandBanner;
    this.breatherLevelSelectReefBanner = breatherLevelSelectReefBanner;
    this.breatherLevelSelectSpaceBanner = breatherLevelSelectSpaceBanner;
    this.breatherLoader = breatherLoader;
    this.breatherMain = breatherMain;
    this.breatherPickLocation = breatherPickLocation;
    this.breatherProgress = breatherProgress;
    this.breatherProgressTitle = breatherProgressTitle;
    this.breatherReef = breatherReef;
    this.breatherReefHeader = breatherReefHeader;
    this.breatherStart = breatherStart;
    this.imgArctic = imgArctic;
    this.imgExit = imgExit;
    this.imgForest = imgForest;
    this.imgIsland = imgIsland;
    this.imgPickLocation = imgPickLocation;
    this.imgReef = imgReef;
    this.imgSpace = imgSpace;
    this.loader = loader;
  }

  /**
   * Returns the exact view passed to bind, so after inflate it is the layout's own root and not
   * the parent it may have been added to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameBreatherSelectLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameBreatherSelectLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's root itself; with
    // true the inflater would return parent instead, and bind would search and cast the wrong
    // view. Passing parent still lets the root take layout params from it.
    View root = inflater.inflate(R.layout.game_breather_select_level, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching comes before binding, so if bind throws for an absent view, the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static GameBreatherSelectLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every failed check breaks out of this block to the code after it; the block's only normal
    // exit is the return, reached when all 25 lookups succeed.
    missingId: {
      id = R.id.background;
      // findChildViewById returns null when no view under rootView carries the id; a view that has
      // the id but a different class fails this assignment with ClassCastException instead of
      // reaching the resource-name message.
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // Example: if background is present but breather_back is absent, id holds R.id.breather_back
      // when the break runs, the message ends with that id's resource name, and the lookups after
      // it are never tried.
      id = R.id.breather_back;
      LinearLayout breatherBack = ViewBindings.findChildViewById(rootView, id);
      if (breatherBack == null) {
        break missingId;
      }

      id = R.id.breather_close;
      ImageView breatherClose = ViewBindings.findChildViewById(rootView, id);
      if (breatherClose == null) {
        break missingId;
      }

      id = R.id.breather_coins;
      LinearLayout breatherCoins = ViewBindings.findChildViewById(rootView, id);
      if (breatherCoins == null) {
        break missingId;
      }

      id = R.id.breather_level_select_arctic_banner;
      RibbonFrameLayout breatherLevelSelectArcticBanner = ViewBindings.findChildViewById(rootView, id);
      if (breatherLevelSelectArcticBanner == null) {
        break missingId;
      }

      id = R.id.breather_level_select_forest_banner;
      RibbonFrameLayout breatherLevelSelectForestBanner = ViewBindings.findChildViewById(rootView, id);
      if (breatherLevelSelectForestBanner == null) {
        break missingId;
      }

      id = R.id.breather_level_select_island_banner;
      RibbonFrameLayout breatherLevelSelectIslandBanner = ViewBindings.findChildViewById(rootView, id);
      if (breatherLevelSelectIslandBanner == null) {
        break missingId;
      }

      id = R.id.breather_level_select_reef_banner;
      RibbonFrameLayout breatherLevelSelectReefBanner = ViewBindings.findChildViewById(rootView, id);
      if (breatherLevelSelectReefBanner == null) {
        break missingId;
      }

      id = R.id.breather_level_select_space_banner;
      RibbonFrameLayout breatherLevelSelectSpaceBanner = ViewBindings.findChildViewById(rootView, id);
      if (breatherLevelSelectSpaceBanner == null) {
        break missingId;
      }

      id = R.id.breather_loader;
      RelativeLayout breatherLoader = ViewBindings.findChildViewById(rootView, id);
      if (breatherLoader == null) {
        break missingId;
      }

      id = R.id.breather_main;
      FrameLayout breatherMain = ViewBindings.findChildViewById(rootView, id);
      if (breatherMain == null) {
        break missingId;
      }

      id = R.id.breather_pick_location;
      RelativeLayout breatherPickLocation = ViewBindings.findChildViewById(rootView, id);
      if (breatherPickLocation == null) {
        break missingId;
      }

      id = R.id.breather_progress;
      ProgressBar breatherProgress = ViewBindings.findChildViewById(rootView, id);
      if (breatherProgress == null) {
        break missingId;
      }

      id = R.id.breather_progress_title;
      ImageView breatherProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (breatherProgressTitle == null) {
        break missingId;
      }

      id = R.id.breather_reef;
      RelativeLayout breatherReef = ViewBindings.findChildViewById(rootView, id);
      if (breatherReef == null) {
        break missingId;
      }

      id = R.id.breather_reef_header;
      ImageView breatherReefHeader = ViewBindings.findChildViewById(rootView, id);
      if (breatherReefHeader == null) {
        break missingId;
      }

      id = R.id.breather_start;
      ImageView breatherStart = ViewBindings.findChildViewById(rootView, id);
      if (breatherStart == null) {
        break missingId;
      }

      id = R.id.img_arctic;
      ImageView imgArctic = ViewBindings.findChildViewById(rootView, id);
      if (imgArctic == null) {
        break missingId;
      }

      id = R.id.img_exit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.img_forest;
      ImageView imgForest = ViewBindings.findChildViewById(rootView, id);
      if (imgForest == null) {
        break missingId;
      }

      id = R.id.img_island;
      ImageView imgIsland = ViewBindings.findChildViewById(rootView, id);
      if (imgIsland == null) {
        break missingId;
      }

      id = R.id.img_pick_location;
      ImageView imgPickLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgPickLocation == null) {
        break missingId;
      }

      id = R.id.img_reef;
      ImageView imgReef = ViewBindings.findChildViewById(rootView, id);
      if (imgReef == null) {
        break missingId;
      }

      id = R.id.img_space;
      ImageView imgSpace = ViewBindings.findChildViewById(rootView, id);
      if (imgSpace == null) {
        break missingId;
      }

      id = R.id.loader;
      HYSpinner loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the banners and the many
      // ImageViews share types, so a swap would still compile and put views in the wrong fields.
      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new GameBreatherSelectLevelBinding((FrameLayout) rootView, background, breatherBack,
          breatherClose, breatherCoins, breatherLevelSelectArcticBanner,
          breatherLevelSelectForestBanner, breatherLevelSelectIslandBanner,
          breatherLevelSelectReefBanner, breatherLevelSelectSpaceBanner, breatherLoader,
          breatherMain, breatherPickLocation, breatherProgress, breatherProgressTitle,
          breatherReef, breatherReefHeader, breatherStart, imgArctic, imgExit, imgForest,
          imgIsland, imgPickLocation, imgReef, imgSpace, loader);
    }
    // Reached only through a break, with id set to the lookup that failed; getResourceName turns
    // that int into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
