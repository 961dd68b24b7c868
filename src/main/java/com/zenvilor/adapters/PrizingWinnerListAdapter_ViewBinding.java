/*
 * Binds four views of a row into the adapter's fields by id and clears them again on unbind. Each
 * lookup fails with an exception naming the field if the view is missing or of the wrong type.
 */
package com.zenvilor.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class PrizingWinnerListAdapter_ViewBinding implements Unbinder {
  private PrizingWinnerListAdapter target;

  public PrizingWinnerListAdapter_ViewBinding(PrizingWinnerListAdapter target, View source) {
    this.target = target;

    target.wnr_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'wnr_icon'", ImageView.class);
    target.wnr_title = Utils.findRequiredViewAsType(source, R.id.txt_wnr_title, "field 'wnr_title'", TextView.class);
    target.wnr_desc = Utils.findRequiredViewAsType(source, R.id.txt_wnr_desc, "field 'wnr_desc'", TextView.class);
    target.wnr_btm = Utils.findRequiredViewAsType(source, R.id.txt_wnr_btm, "field 'wnr_btm'", TextView.class);
  }

  @Override
  public void unbind() {
    PrizingWinnerListAdapter target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wnr_icon = null;
    target.wnr_title = null;
    target.wnr_desc = null;
    target.wnr_btm = null;
  }
}
