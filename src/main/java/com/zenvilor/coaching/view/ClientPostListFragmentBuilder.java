/*
 * Creates ClientPostListFragment instances with the required userId stored in their argument
 * bundle, and reads that bundle back into the fragment's field. A missing bundle or a missing key
 * raises IllegalStateException instead of leaving userId at 0.
 */
package com.zenvilor.coaching.view;

import android.os.Bundle;

import androidx.annotation.NonNull;

public final class ClientPostListFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public ClientPostListFragmentBuilder(int userId) {
    mArguments.putInt("userId", userId);
  }

  public static ClientPostListFragment newClientPostListFragment(int userId) {
    return new ClientPostListFragmentBuilder(userId).build();
  }

  @NonNull
  public Bundle buildBundle() {
    // Returns a copy, while build hands the builder's own bundle to the fragment.
    return new Bundle(mArguments);
  }

  public static final void injectArguments(ClientPostListFragment fragment) {
    Bundle args = fragment.getArguments();
    // Both checks run before the read, because getInt would otherwise return 0 for an absent key.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("userId")) {
      throw new IllegalStateException("required argument userId is not set");
    }
    fragment.userId = args.getInt("userId");
  }

  @NonNull
  public ClientPostListFragment build() {
    ClientPostListFragment fragment = new ClientPostListFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
