/*
 * Binds a PollResultsFragment's results view, description, question text and completion button,
 * and routes clicks on the button to onCompleteClick. The button is also kept in a field of this
 * class so unbind can remove the listener after the fragment's own fields are cleared. Any missing
 * or mistyped view throws while binding.
 */
package com.zenvilor.posts.activities.poll.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;
import com.zenvilor.posts.activities.poll.widget.PollResultsView;

public final class PollResultsFragment_ViewBinding implements Unbinder {
  private PollResultsFragment target;

  /**
   * Holds the button apart from the fragment's field, so the listener can still be removed after
   * target.button is nulled.
   */
  private View buttonView;

  public PollResultsFragment_ViewBinding(final PollResultsFragment target, View source) {
    this.target = target;

    target.pollResultsView = Utils.findRequiredViewAsType(source, R.id.poster_poll_results, "field 'pollResultsView'", PollResultsView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.poster_poll_results_description, "field 'descriptionView'", TextView.class);
    target.questionText = Utils.findRequiredViewAsType(source, R.id.poster_poll_results_text, "field 'questionText'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.poster_poll_results_button, "field 'button' and method 'onCompleteClick'");
    target.button = view;
    buttonView = view;
    // DebouncingOnClickListener drops clicks that come right after one it has just handled, so one
    // quick double tap calls onCompleteClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCompleteClick();
      }
    });
  }

  @Override
  public void unbind() {
    PollResultsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pollResultsView = null;
    target.descriptionView = null;
    target.questionText = null;
    target.button = null;

    // Removing the listener stops a late click from calling onCompleteClick on a fragment whose
    // views are unbound.
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
