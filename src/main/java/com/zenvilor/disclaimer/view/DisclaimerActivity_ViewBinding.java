/*
 * Finds the disclaimer screen's toolbar, short and long text views and progress indicator by
 * resource id and stores them in the activity's fields; unbind clears those fields again.
 */
package com.zenvilor.disclaimer.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.kabinet.R;

public final class DisclaimerActivity_ViewBinding implements Unbinder {
  private DisclaimerActivity target;

  @UiThread
  public DisclaimerActivity_ViewBinding(DisclaimerActivity target) {
    // Binds against the window's decor view, so the activity's content view has to be set already,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DisclaimerActivity_ViewBinding(DisclaimerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // goes into that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.shortText = Utils.findRequiredViewAsType(source, R.id.disclaimer_short_text, "field 'shortText'", TextView.class);
    target.additionalText = Utils.findRequiredViewAsType(source, R.id.disclaimer_long_text, "field 'additionalText'", TextView.class);
    target.progressIndicator = Utils.findRequiredViewAsType(source, R.id.disclaimer_progress_indicator, "field 'progressIndicator'", ProgressIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisclaimerActivity target = this.target;
    // A second unbind throws, because the first one nulled target; the local copy is still used to
    // clear the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.shortText = null;
    target.additionalText = null;
    target.progressIndicator = null;
  }
}
