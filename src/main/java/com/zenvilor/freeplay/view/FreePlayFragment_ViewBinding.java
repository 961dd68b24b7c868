/*
 * ButterKnife binding that fills FreePlayFragment's view fields from the inflated layout and
 * clears them again on unbind. The toolbar and adapter fields are not touched here.
 */
package com.zenvilor.freeplay.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.freeplay.widget.FreePlayActivityView;
import com.zenvilor.kabinet.R;
import com.zenvilor.view.general.HYViewPager;

public class FreePlayFragment_ViewBinding implements Unbinder {
  private FreePlayFragment target;

  public FreePlayFragment_ViewBinding(FreePlayFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from the layout or the view is
    // of the wrong class, so a layout mismatch fails here rather than later.
    target.pager = Utils.findRequiredViewAsType(source, R.id.free_play_pager, "field 'pager'", HYViewPager.class);
    target.savorView = Utils.findRequiredViewAsType(source, R.id.free_play_savor, "field 'savorView'", FreePlayActivityView.class);
    target.thankView = Utils.findRequiredViewAsType(source, R.id.free_play_thank, "field 'thankView'", FreePlayActivityView.class);
    target.aspireView = Utils.findRequiredViewAsType(source, R.id.free_play_aspire, "field 'aspireView'", FreePlayActivityView.class);
    target.giveView = Utils.findRequiredViewAsType(source, R.id.free_play_give, "field 'giveView'", FreePlayActivityView.class);
    target.empathizeView = Utils.findRequiredViewAsType(source, R.id.free_play_empathize, "field 'empathizeView'", FreePlayActivityView.class);
    target.reviveView = Utils.findRequiredViewAsType(source, R.id.free_play_revive, "field 'reviveView'", FreePlayActivityView.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.free_play_empty_activities_package, "field 'emptyMessage'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.free_play_progress_indicator, "field 'progress'", ProgressIndicator.class);
  }

  @Override
  public void unbind() {
    FreePlayFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to these views.
    target.pager = null;
    target.savorView = null;
    target.thankView = null;
    target.aspireView = null;
    target.giveView = null;
    target.empathizeView = null;
    target.reviveView = null;
    target.emptyMessage = null;
    target.progress = null;
  }
}
