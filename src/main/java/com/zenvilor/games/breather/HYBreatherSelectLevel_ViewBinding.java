/*
 * Binds HYBreatherSelectLevel's annotated view fields by looking up each ID in a source view and
 * casting the result to the field's type. The constructor fills all of the fields, and unbind
 * nulls them again and detaches the target, so a single binding can be undone only once.
 */
package com.zenvilor.games.breather;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.RibbonFrameLayout;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.kabinet.R;

public class HYBreatherSelectLevel_ViewBinding implements Unbinder {
  private HYBreatherSelectLevel target;

  @UiThread
  public HYBreatherSelectLevel_ViewBinding(HYBreatherSelectLevel target) {
    // Uses the window's decor view as the root, so every ID in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HYBreatherSelectLevel_ViewBinding(HYBreatherSelectLevel target, View source) {
    this.target = target;

    // A missing view or a view of the wrong type makes the lookup throw, and the quoted field name
    // identifies which binding failed.
    target.mainView = Utils.findRequiredViewAsType(source, R.id.breather_main, "field 'mainView'", FrameLayout.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", HYSpinner.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", ImageView.class);
    target.screenPickLocation = Utils.findRequiredViewAsType(source, R.id.breather_pick_location, "field 'screenPickLocation'", RelativeLayout.class);
    target.pickHeader = Utils.findRequiredViewAsType(source, R.id.img_pick_location, "field 'pickHeader'", ImageView.class);
    target.imgReef = Utils.findRequiredViewAsType(source, R.id.img_reef, "field 'imgReef'", ImageView.class);
    target.imgReefBanner = Utils.findRequiredViewAsType(source, R.id.breather_level_select_reef_banner, "field 'imgReefBanner'", RibbonFrameLayout.class);
    target.imgIsland = Utils.findRequiredViewAsType(source, R.id.img_island, "field 'imgIsland'", ImageView.class);
    target.imgIslandBanner = Utils.findRequiredViewAsType(source, R.id.breather_level_select_island_banner, "field 'imgIslandBanner'", RibbonFrameLayout.class);
    target.imgForest = Utils.findRequiredViewAsType(source, R.id.img_forest, "field 'imgForest'", ImageView.class);
    target.imgForestBanner = Utils.findRequiredViewAsType(source, R.id.breather_level_select_forest_banner, "field 'imgForestBanner'", RibbonFrameLayout.class);
    target.imgArctic = Utils.findRequiredViewAsType(source, R.id.img_arctic, "field 'imgArctic'", ImageView.class);
    target.imgArcticBanner = Utils.findRequiredViewAsType(source, R.id.breather_level_select_arctic_banner, "field 'imgArcticBanner'", RibbonFrameLayout.class);
    target.imgSpace = Utils.findRequiredViewAsType(source, R.id.img_space, "field 'imgSpace'", ImageView.class);
    target.imgSpaceBanner = Utils.findRequiredViewAsType(source, R.id.breather_level_select_space_banner, "field 'imgSpaceBanner'", RibbonFrameLayout.class);
    target.progressPanel = Utils.findRequiredViewAsType(source, R.id.breather_loader, "field 'progressPanel'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.breather_progress, "field 'progressBar'", ProgressBar.class);
    target.reefPanel = Utils.findRequiredViewAsType(source, R.id.breather_reef, "field 'reefPanel'", RelativeLayout.class);
    target.imgReefHeader = Utils.findRequiredViewAsType(source, R.id.breather_reef_header, "field 'imgReefHeader'", ImageView.class);
    target.btnStart = Utils.findRequiredViewAsType(source, R.id.breather_start, "field 'btnStart'", ImageView.class);
    target.coins = Utils.findRequiredViewAsType(source, R.id.breather_coins, "field 'coins'", LinearLayout.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.breather_close, "field 'closeBtn'", ImageView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.breather_back, "field 'backBtn'", LinearLayout.class);
    target.progressTitle = Utils.findRequiredViewAsType(source, R.id.breather_progress_title, "field 'progressTitle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HYBreatherSelectLevel target = this.target;
    // Calling unbind a second time throws here, because target was cleared to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding no longer references the activity.
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity's views can be released
    // from memory.
    target.mainView = null;
    target.loader = null;
    target.background = null;
    target.screenPickLocation = null;
    target.pickHeader = null;
    target.imgReef = null;
    target.imgReefBanner = null;
    target.imgIsland = null;
    target.imgIslandBanner = null;
    target.imgForest = null;
    target.imgForestBanner = null;
    target.imgArctic = null;
    target.imgArcticBanner = null;
    target.imgSpace = null;
    target.imgSpaceBanner = null;
    target.progressPanel = null;
    target.progressBar = null;
    target.reefPanel = null;
    target.imgReefHeader = null;
    target.btnStart = null;
    target.coins = null;
    target.closeBtn = null;
    target.backBtn = null;
    target.progressTitle = null;
  }
}
