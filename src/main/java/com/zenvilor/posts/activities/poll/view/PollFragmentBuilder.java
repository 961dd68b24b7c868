/*
 * Stores a poll's integer status id in a fragment argument Bundle under "statusId" and copies it
 * back into a PollFragment through its setter. The fragment must call injectArguments before it
 * uses the id; a missing bundle or key throws instead of yielding a default.
 */
package com.zenvilor.posts.activities.poll.view;

import android.os.Bundle;

public final class PollFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public PollFragmentBuilder(int statusId) {
    mArguments.putInt("statusId", statusId);
  }

  public static PollFragment newPollFragment(int statusId) {
    return new PollFragmentBuilder(statusId)
    .build();
  }

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  /**
   * Injects the arguments from mArguments into the fragment
   */
  public static final void injectArguments(PollFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // getInt would return 0 for an absent key, so the key is checked first to tell 0 apart from no
    // value.
    if (!args.containsKey("statusId")) {
      throw new IllegalStateException("required argument statusId is not set");
    }
    fragment.setStatusId(args.getInt("statusId"));
  }

  public PollFragment build() {
    PollFragment fragment = new PollFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
