/*
 * ButterKnife binding that looks up five views in the inflated cell by id and assigns them to the
 * view holder's fields. unbind clears those fields and drops the holder reference.
 * findRequiredView and findRequiredViewAsType fail on a missing id, and the field description
 * string names the field in the error.
 */
package com.zenvilor.games.nk.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.textview.OutlineTextView;
import com.zenvilor.kabinet.R;

public class NkRoundGridAdapter$NkRoundGridViewHolder_ViewBinding implements Unbinder {
  private NkRoundGridAdapter.NkRoundGridViewHolder target;

  public NkRoundGridAdapter$NkRoundGridViewHolder_ViewBinding(
      NkRoundGridAdapter.NkRoundGridViewHolder target, View source) {
    this.target = target;

    target.mTextNkStageLevel = Utils.findRequiredViewAsType(source, R.id.text_nk_stage_level, "field 'mTextNkStageLevel'", OutlineTextView.class);
    target.viewNkStageCover = Utils.findRequiredView(source, R.id.view_nk_stage_cover, "field 'viewNkStageCover'");
    target.imgStar1 = Utils.findRequiredView(source, R.id.star_1, "field 'imgStar1'");
    target.imgStar2 = Utils.findRequiredView(source, R.id.star_2, "field 'imgStar2'");
    target.imgStar3 = Utils.findRequiredView(source, R.id.star_3, "field 'imgStar3'");
  }

  @Override
  public void unbind() {
    NkRoundGridAdapter.NkRoundGridViewHolder target = this.target;
    // A second unbind throws, because target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that the binding holds nothing once unbound.
    this.target = null;

    target.mTextNkStageLevel = null;
    target.viewNkStageCover = null;
    target.imgStar1 = null;
    target.imgStar2 = null;
    target.imgStar3 = null;
  }
}
