/*
 * Binds a HogSelectSceneFragment's view fields to views in an inflated layout and later clears
 * them. The constructor finds 22 views by resource id under the given root and stores each in a
 * field of the target. unbind detaches the target and sets those same 22 fields to null, so each
 * binding can be undone only once. The views cover a horizontal scroll area, a background, a
 * premium preview and a normal preview. The premium preview has a lock, arrows, title and photo.
 * The normal preview has arrows, title, photo, a spinner and a start button. There is also an
 * unlock button and a not-allowed panel with its text.
 */
package com.zenvilor.games.hog.view;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.controls.HYSpinner;
import com.zenvilor.kabinet.R;

public class HogSelectSceneFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment that unbind will clear. It becomes null after unbind, which marks the
   * binding as spent.
   */
  private HogSelectSceneFragment target;

  public HogSelectSceneFragment_ViewBinding(HogSelectSceneFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with the id or the view is not of the
    // given class, and the quoted field name appears in that error. Every layout used with this
    // binding must therefore contain all 22 ids with matching view types.
    target.scroll = Utils.findRequiredViewAsType(source, R.id.gh_scenes_scroll, "field 'scroll'", HorizontalScrollView.class);
    target.pnlData = Utils.findRequiredViewAsType(source, R.id.gh_scenes_panel, "field 'pnlData'", RelativeLayout.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.gh_scenes_bg, "field 'imgBg'", ImageView.class);
    target.pnlPreviewPrem = Utils.findRequiredViewAsType(source, R.id.gh_scenes_preview_premium, "field 'pnlPreviewPrem'", RelativeLayout.class);
    target.pnlPreviewPremData = Utils.findRequiredViewAsType(source, R.id.gh_scenes_preview_premium_data, "field 'pnlPreviewPremData'", RelativeLayout.class);
    target.imgPremLock1 = Utils.findRequiredViewAsType(source, R.id.gh_scenes_prem_img_lock_1, "field 'imgPremLock1'", ImageView.class);
    target.lblPremPremium = Utils.findRequiredViewAsType(source, R.id.gh_scenes_prem_lbl_premium, "field 'lblPremPremium'", TextView.class);
    target.imgPremArrowTop = Utils.findRequiredViewAsType(source, R.id.gh_scenes_prem_img_arrow_up, "field 'imgPremArrowTop'", ImageView.class);
    target.imgPremArrowBottom = Utils.findRequiredViewAsType(source, R.id.gh_scenes_prem_img_arrow_down, "field 'imgPremArrowBottom'", ImageView.class);
    target.lblPremTitle = Utils.findRequiredViewAsType(source, R.id.gh_scenes_prem_title, "field 'lblPremTitle'", TextView.class);
    target.imgPremPhoto = Utils.findRequiredViewAsType(source, R.id.gh_scenes_prem_photo, "field 'imgPremPhoto'", ImageView.class);
    // The normal preview has its own panel, arrows, title and photo, separate from the premium
    // ones above. Because every lookup is required, both variants must exist in the layout at the
    // same time.
    target.pnlPreviewNorm = Utils.findRequiredViewAsType(source, R.id.gh_scenes_preview_normal, "field 'pnlPreviewNorm'", RelativeLayout.class);
    target.pnlPreviewNormData = Utils.findRequiredViewAsType(source, R.id.gh_scenes_preview_normal_data, "field 'pnlPreviewNormData'", RelativeLayout.class);
    target.imgNormArrowTop = Utils.findRequiredViewAsType(source, R.id.gh_scenes_norm_img_arrow_up, "field 'imgNormArrowTop'", ImageView.class);
    target.imgNormArrowBottom = Utils.findRequiredViewAsType(source, R.id.gh_scenes_norm_img_arrow_down, "field 'imgNormArrowBottom'", ImageView.class);
    target.lblNormTitle = Utils.findRequiredViewAsType(source, R.id.gh_scenes_norm_title, "field 'lblNormTitle'", TextView.class);
    target.imgNormPhoto = Utils.findRequiredViewAsType(source, R.id.gh_scenes_norm_photo, "field 'imgNormPhoto'", ImageView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.gh_scenes_norm_loader, "field 'spinner'", HYSpinner.class);
    target.btnStart = Utils.findRequiredViewAsType(source, R.id.gh_scenes_norm_start, "field 'btnStart'", Button.class);
    target.btnUnlock = Utils.findRequiredViewAsType(source, R.id.gh_scenes_prem_lbl_unlock, "field 'btnUnlock'", Button.class);
    target.startNotAllowed = Utils.findRequiredViewAsType(source, R.id.gh_scenes_norm_start_not_allowed, "field 'startNotAllowed'", LinearLayout.class);
    target.startNotAllowedText = Utils.findRequiredViewAsType(source, R.id.gh_scenes_norm_start_not_allowed_text, "field 'startNotAllowedText'", TextView.class);
  }

  @Override
  public void unbind() {
    HogSelectSceneFragment target = this.target;
    // A second unbind fails loudly here instead of doing nothing, because the first call already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference to the fragment first. The local copy is still used for
    // the field clears below.
    this.target = null;

    // Nulling each field releases the fragment's hold on the view hierarchy. After this, fragment
    // code that reads any of these fields sees null until a new binding is created.
    target.scroll = null;
    target.pnlData = null;
    target.imgBg = null;
    target.pnlPreviewPrem = null;
    target.pnlPreviewPremData = null;
    target.imgPremLock1 = null;
    target.lblPremPremium = null;
    target.imgPremArrowTop = null;
    target.imgPremArrowBottom = null;
    target.lblPremTitle = null;
    target.imgPremPhoto = null;
    target.pnlPreviewNorm = null;
    target.pnlPreviewNormData = null;
    target.imgNormArrowTop = null;
    target.imgNormArrowBottom = null;
    target.lblNormTitle = null;
    target.imgNormPhoto = null;
    target.spinner = null;
    target.btnStart = null;
    target.btnUnlock = null;
    target.startNotAllowed = null;
    target.startNotAllowedText = null;
  }
}
