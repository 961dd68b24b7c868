/*
 * Packs the ActivityStatus into a Bundle under "activity", creates PosterPollCompletedFragment
 * with those arguments, and later copies it back into the fragment's activity field.
 * injectArguments fails fast when the bundle or key is missing.
 */
package com.zenvilor.posts.completed.view;

import android.os.Bundle;

import com.zenvilor.common.entities.ActivityStatus;

public final class PosterPollCompletedFragmentBuilder {
  /**
   * build hands this same instance to the fragment, while buildBundle returns a copy.
   */
  private final Bundle mArguments = new Bundle();

  public PosterPollCompletedFragmentBuilder(ActivityStatus activity) {
    mArguments.putSerializable("activity", activity);
  }

  public static PosterPollCompletedFragment newPosterPollCompletedFragment(ActivityStatus activity) {
    return new PosterPollCompletedFragmentBuilder(activity).build();
  }

  /**
   * @return The Bundle containing the constructed arguments
   */
  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  /**
   * @return A new fragment with the constructed arguments set
   */
  public PosterPollCompletedFragment build() {
    PosterPollCompletedFragment fragment = new PosterPollCompletedFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Throws IllegalStateException when no arguments are set or "activity" is absent; otherwise
   * assigns the deserialized post straight to the package-visible field.
   */
  public static final void injectArguments(PosterPollCompletedFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    if (!args.containsKey("activity")) {
      throw new IllegalStateException("required argument activity is not set");
    }
    fragment.activity = (ActivityStatus) args.getSerializable("activity");
  }
}
