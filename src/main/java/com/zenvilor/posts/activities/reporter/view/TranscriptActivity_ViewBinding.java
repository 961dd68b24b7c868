/*
 * Binds the toolbar, icon, title, transcript text and progress indicator of a TranscriptActivity
 * to its fields by id, and clears them in unbind. The one-argument form searches the whole window
 * rather than a given view.
 */
package com.zenvilor.posts.activities.reporter.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.kabinet.R;

public class TranscriptActivity_ViewBinding implements Unbinder {
  private TranscriptActivity target;

  public TranscriptActivity_ViewBinding(TranscriptActivity target) {
    // Searching from the window's decor view means the activity's content view must be set before
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public TranscriptActivity_ViewBinding(TranscriptActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class, so the layout must
    // contain all five views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.iconView = Utils.findRequiredViewAsType(source, R.id.transcript_icon, "field 'iconView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.transcript_title, "field 'titleView'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.transcript_text, "field 'textView'", TextView.class);
    target.progressIndicator = Utils.findRequiredViewAsType(source, R.id.transcript_progress, "field 'progressIndicator'", ProgressIndicator.class);
  }

  @Override
  public void unbind() {
    TranscriptActivity target = this.target;
    // A second unbind throws, because the first has already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.iconView = null;
    target.titleView = null;
    target.textView = null;
    target.progressIndicator = null;
  }
}
