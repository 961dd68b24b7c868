/*
 * Finds the activity's toolbar, skill line, congrats dialog, bottom bar and progress indicator in
 * a view hierarchy and assigns them to the activity's fields; unbind later sets all five to null.
 * Every lookup is required, so a missing id or a view of the wrong type stops binding with an
 * exception that names the field.
 */
package com.zenvilor.kindnesschain.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.common.widget.ToolbarSkillLine;
import com.zenvilor.congrats.HYCongratsModalBig;
import com.zenvilor.kabinet.R;
import com.zenvilor.kindnesschain.widget.KindnessChainBottomBar;

public class KindnessChainActivity_ViewBinding implements Unbinder {
  private KindnessChainActivity target;

  public KindnessChainActivity_ViewBinding(KindnessChainActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content view must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public KindnessChainActivity_ViewBinding(KindnessChainActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.skillLine = Utils.findRequiredViewAsType(source, R.id.toolbar_skill_line, "field 'skillLine'", ToolbarSkillLine.class);
    target.congratsDialog = Utils.findRequiredViewAsType(source, R.id.kindness_chain_congrats_dialog, "field 'congratsDialog'", HYCongratsModalBig.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.kindness_chain_bottom_navigation, "field 'bottomBar'", KindnessChainBottomBar.class);
    target.progressIndicator = Utils.findRequiredViewAsType(source, R.id.kindness_chain_progress_indicator, "field 'progressIndicator'", ProgressIndicator.class);
  }

  @Override
  public void unbind() {
    KindnessChainActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the bindings cannot be released twice.
    this.target = null;

    target.toolbar = null;
    target.skillLine = null;
    target.congratsDialog = null;
    target.bottomBar = null;
    target.progressIndicator = null;
  }
}
