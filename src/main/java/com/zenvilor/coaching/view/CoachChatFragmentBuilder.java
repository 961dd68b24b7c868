package com.zenvilor.coaching.view;

import android.os.Bundle;

public final class CoachChatFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  /**
   * This fragment reads no argument keys, so there is nothing to inject; it is also made without
   * this builder (new CoachChatFragment()), with no arguments at all.
   */
  public static final void injectArguments(CoachChatFragment fragment) {
  }

  public CoachChatFragment build() {
    CoachChatFragment fragment = new CoachChatFragment();
    // The fragment gets this builder's own bundle, not a copy, so later changes to the builder
    // show up in the fragment.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
