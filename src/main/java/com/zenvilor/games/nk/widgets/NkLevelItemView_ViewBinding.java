/*
 * Binds the seven child views of NkLevelItemView by id and clears them again. The constructor
 * looks up each id under source and casts it to the field's type. A missing id or wrong type ends
 * construction with an exception, which leaves any earlier fields set and the later ones unset.
 * unbind nulls every field and may run only once per binding.
 */
package com.zenvilor.games.nk.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.games.utils.ImageScaled;
import com.zenvilor.kabinet.R;

public class NkLevelItemView_ViewBinding implements Unbinder {
  private NkLevelItemView target;

  public NkLevelItemView_ViewBinding(NkLevelItemView target) {
    // Uses the target itself as the search root, so its layout must already be inflated into it.
    this(target, target);
  }

  public NkLevelItemView_ViewBinding(NkLevelItemView target, View source) {
    this.target = target;

    target.textViewName = Utils.findRequiredViewAsType(source, R.id.level_name, "field 'textViewName'", TextView.class);
    target.imageArrowRight = Utils.findRequiredViewAsType(source, R.id.btn_drop_right, "field 'imageArrowRight'", ImageView.class);
    target.imageLevel = Utils.findRequiredViewAsType(source, R.id.level_icon, "field 'imageLevel'", ImageScaled.class);
    target.overlay = Utils.findRequiredViewAsType(source, R.id.level_overLay, "field 'overlay'", RelativeLayout.class);
    // The divider field is a plain View, so no cast is needed and any view type under that id is
    // accepted.
    target.divider = Utils.findRequiredView(source, R.id.level_divider_top, "field 'divider'");
    target.reachLayout = Utils.findRequiredViewAsType(source, R.id.reach_layout, "field 'reachLayout'", LinearLayout.class);
    target.reachText = Utils.findRequiredViewAsType(source, R.id.reach_level, "field 'reachText'", TextView.class);
  }

  @Override
  public void unbind() {
    NkLevelItemView target = this.target;
    // A second unbind throws, because target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewName = null;
    target.imageArrowRight = null;
    target.imageLevel = null;
    target.overlay = null;
    target.divider = null;
    target.reachLayout = null;
    target.reachText = null;
  }
}
