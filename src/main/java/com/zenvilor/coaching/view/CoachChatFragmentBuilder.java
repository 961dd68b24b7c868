package com.zenvilor.coaching.view;

import android.os.Bundle;

public final class CoachChatFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  /**
   * Only checks that arguments exist; this fragment reads no argument keys, so any non-null bundle
   * passes, even an empty one.
   */
  public static final void injectArguments(CoachChatFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
  }

  public CoachChatFragment build() {
    CoachChatFragment fragment = new CoachChatFragment();
    // The fragment gets this builder's own bundle, not a copy, so later changes to the builder
    // show up in the fragment.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
