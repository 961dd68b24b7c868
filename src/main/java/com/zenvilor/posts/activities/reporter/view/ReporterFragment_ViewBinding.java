/*
 * Looks up the reporter fragment's toolbar, floater, congrats modal and progress indicator in a
 * given view and assigns them to its fields; unbind clears the same four fields.
 */
package com.zenvilor.posts.activities.reporter.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.congrats.HYCongratsModalBig;
import com.zenvilor.congrats.HYFloater;
import com.zenvilor.kabinet.R;

public final class ReporterFragment_ViewBinding implements Unbinder {
  private ReporterFragment target;

  /**
   * Every lookup is required and typed: a missing id or a view of another class makes Utils throw
   * instead of leaving a field null.
   */
  public ReporterFragment_ViewBinding(ReporterFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.floater = Utils.findRequiredViewAsType(source, R.id.poster_reporter_floater, "field 'floater'", HYFloater.class);
    target.congratsModal = Utils.findRequiredViewAsType(source, R.id.poster_reporter_congrats_modal, "field 'congratsModal'", HYCongratsModalBig.class);
    target.progressIndicator = Utils.findRequiredViewAsType(source, R.id.poster_reporter_progress, "field 'progressIndicator'", ProgressIndicator.class);
  }

  @Override
  public void unbind() {
    ReporterFragment target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.floater = null;
    target.congratsModal = null;
    target.progressIndicator = null;
  }
}
