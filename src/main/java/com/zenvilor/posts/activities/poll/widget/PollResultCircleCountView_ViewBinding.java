/*
 * Looks up PollResultCircleCountView's container and text views inside a source view, stores both
 * on the target, and nulls them on unbind. The single-argument constructor uses the view itself as
 * the search root, so both ids must exist within its own hierarchy.
 */
package com.zenvilor.posts.activities.poll.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class PollResultCircleCountView_ViewBinding implements Unbinder {
  private PollResultCircleCountView target;

  public PollResultCircleCountView_ViewBinding(PollResultCircleCountView target) {
    this(target, target);
  }

  public PollResultCircleCountView_ViewBinding(PollResultCircleCountView target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.poster_poll_result_circle_count_view, "field 'rootView'", ViewGroup.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.poster_poll_result_circle_count_view_text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    PollResultCircleCountView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before nulling the fields makes a repeat unbind hit the null check
    // above and throw instead of running twice.
    this.target = null;

    target.rootView = null;
    target.textView = null;
  }
}
