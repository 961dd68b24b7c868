/*
 * Packs the ActivityStatus a PollAnswersFragment needs into an argument Bundle under the key
 * "activityModel", and reads it back into the fragment's field. The builder is used when the
 * fragment is created; injectArguments must run on the fragment before activityModel is used, and
 * it throws if the bundle or key is absent.
 */
package com.zenvilor.posts.activities.poll.view;

import android.os.Bundle;

import com.zenvilor.common.entities.ActivityStatus;

public final class PollAnswersFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public PollAnswersFragmentBuilder(ActivityStatus activityModel) {
    mArguments.putSerializable("activityModel", activityModel);
  }

  public static PollAnswersFragment newPollAnswersFragment(ActivityStatus activityModel) {
    return new PollAnswersFragmentBuilder(activityModel)
    .build();
  }

  public Bundle buildBundle() {
    // Hands out a copy, so changes made by the caller do not reach this builder's own bundle.
    return new Bundle(mArguments);
  }

  /**
   * Injects the arguments from mArguments into the fragment
   */
  public static final void injectArguments(PollAnswersFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("activityModel")) {
      throw new IllegalStateException("required argument activityModel is not set");
    }
    // The value must be an ActivityStatus; the cast throws if another Serializable was stored
    // under this key.
    fragment.activityModel = (ActivityStatus) args.getSerializable("activityModel");
  }

  public PollAnswersFragment build() {
    PollAnswersFragment fragment = new PollAnswersFragment();
    // The fragment gets the builder's own bundle, not a copy, so a builder should not be reused
    // after build.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
