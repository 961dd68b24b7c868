/*
 * Uses Butter Knife to find the activity's toolbar and progress indicator in its view tree and
 * store them in the activity's fields. unbind later clears those fields. The binding must be
 * created after the activity's layout is set, and unbind may run only once.
 */
package com.zenvilor.triage.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.kabinet.R;

public final class TriageActivity_ViewBinding implements Unbinder {
  private TriageActivity target;

  public TriageActivity_ViewBinding(TriageActivity target) {
    // The one-argument form searches the window's decor view, which holds the whole activity
    // hierarchy, including the content layout.
    this(target, target.getWindow().getDecorView());
  }

  public TriageActivity_ViewBinding(TriageActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressIndicator = Utils.findRequiredViewAsType(source, R.id.triage_progress_indicator, "field 'progressIndicator'", ProgressIndicator.class);
  }

  @Override
  public void unbind() {
    TriageActivity target = this.target;
    // A second unbind throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressIndicator = null;
  }
}
