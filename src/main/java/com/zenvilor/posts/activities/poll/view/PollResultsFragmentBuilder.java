/*
 * Puts the ActivityStatus a PollResultsFragment shows into an argument Bundle under
 * "activityModel" and restores it into the fragment's field. Callers build the fragment through
 * this class; the fragment then calls injectArguments, which throws if the bundle or key is
 * absent.
 */
package com.zenvilor.posts.activities.poll.view;

import android.os.Bundle;

import com.zenvilor.common.entities.ActivityStatus;

public final class PollResultsFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public PollResultsFragmentBuilder(ActivityStatus activityModel) {
    // The status is stored as a Serializable, so it is saved with the fragment's arguments and can
    // be read back after the fragment is re-created.
    mArguments.putSerializable("activityModel", activityModel);
  }

  public static PollResultsFragment newPollResultsFragment(ActivityStatus activityModel) {
    return new PollResultsFragmentBuilder(activityModel)
    .build();
  }

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  /**
   * Injects the arguments from mArguments into the fragment
   */
  public static final void injectArguments(PollResultsFragment fragment) {
    Bundle args = fragment.getArguments();
    // A fragment created without this builder has no arguments and fails here on injection.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("activityModel")) {
      throw new IllegalStateException("required argument activityModel is not set");
    }
    fragment.activityModel = (ActivityStatus) args.getSerializable("activityModel");
  }

  public PollResultsFragment build() {
    PollResultsFragment fragment = new PollResultsFragment();
    // The builder's own bundle is handed over without copying, so later edits to it would reach
    // the fragment.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
