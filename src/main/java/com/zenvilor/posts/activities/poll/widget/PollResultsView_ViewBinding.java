/*
 * Finds PollResultsView's results container by id, assigns it to the target's field, and releases
 * it on unbind, after which the binding cannot be used again.
 */
package com.zenvilor.posts.activities.poll.widget;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class PollResultsView_ViewBinding implements Unbinder {
  private PollResultsView target;

  public PollResultsView_ViewBinding(PollResultsView target) {
    // Passing target as both arguments searches for the container within the view's own hierarchy.
    this(target, target);
  }

  public PollResultsView_ViewBinding(PollResultsView target, View source) {
    this.target = target;

    target.resultsContainer = Utils.findRequiredViewAsType(source, R.id.poster_poll_results_view_container, "field 'resultsContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    PollResultsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultsContainer = null;
  }
}
