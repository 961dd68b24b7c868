/*
 * Binds the toolbar and spinner fields of PosterActivityCompleted by view id and clears them on
 * unbind. The one-argument constructor searches the activity's window decor view. A missing or
 * mistyped view throws at bind time through findRequiredViewAsType.
 */
package com.zenvilor.posts.completed.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.controls.HYSpinner;
import com.zenvilor.kabinet.R;

public class PosterActivityCompleted_ViewBinding implements Unbinder {
  private PosterActivityCompleted target;

  public PosterActivityCompleted_ViewBinding(PosterActivityCompleted target) {
    this(target, target.getWindow().getDecorView());
  }

  public PosterActivityCompleted_ViewBinding(PosterActivityCompleted target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.poster_completed_spinner, "field 'loader'", HYSpinner.class);
  }

  @Override
  public void unbind() {
    PosterActivityCompleted target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.loader = null;
  }
}
