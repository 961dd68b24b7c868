/*
 * Binds the Holder's five view fields to views found by id in an inflated stage cell, and clears
 * them again on unbind.
 */
package com.zenvilor.games.nk.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.textview.OutlineTextView;
import com.zenvilor.games.utils.ImageScaled;
import com.zenvilor.kabinet.R;

public class RoundGridAdapter$Holder_ViewBinding implements Unbinder {
  private RoundGridAdapter.Holder target;

  public RoundGridAdapter$Holder_ViewBinding(RoundGridAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup is required, so Butter Knife fails at bind time if the layout lacks that id; the
    // quoted text names the field in that error.
    target.tv = Utils.findRequiredViewAsType(source, R.id.text_level, "field 'tv'", OutlineTextView.class);
    target.imgStage = Utils.findRequiredView(source, R.id.img_stage, "field 'imgStage'");
    target.imgStar1 = Utils.findRequiredViewAsType(source, R.id.star_1, "field 'imgStar1'", ImageScaled.class);
    target.imgStar2 = Utils.findRequiredViewAsType(source, R.id.star_2, "field 'imgStar2'", ImageScaled.class);
    target.imgStar3 = Utils.findRequiredViewAsType(source, R.id.star_3, "field 'imgStar3'", ImageScaled.class);
  }

  @Override
  public void unbind() {
    RoundGridAdapter.Holder target = this.target;
    // Guards against a second unbind; the target is cleared first, so any later call hits this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.imgStage = null;
    target.imgStar1 = null;
    target.imgStar2 = null;
    target.imgStar3 = null;
  }
}
