/*
 * Binds PosterLauncherActivity's toolbar and progress indicator by id from a source view, and
 * clears both in unbind. The one-argument constructor searches the window's decor view, so it
 * needs the content view to be set already. A missing or wrongly typed view throws. unbind may run
 * only once and throws IllegalStateException if called again.
 */
package com.zenvilor.posts.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.kabinet.R;

public final class PosterLauncherActivity_ViewBinding implements Unbinder {
  private PosterLauncherActivity target;

  public PosterLauncherActivity_ViewBinding(PosterLauncherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PosterLauncherActivity_ViewBinding(PosterLauncherActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressIndicator = Utils.findRequiredViewAsType(source, R.id.poster_launcher_progress, "field 'progressIndicator'", ProgressIndicator.class);
  }

  @Override
  public void unbind() {
    PosterLauncherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressIndicator = null;
  }
}
