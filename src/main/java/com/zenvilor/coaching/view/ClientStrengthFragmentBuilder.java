package com.zenvilor.coaching.view;

import android.os.Bundle;

/**
 * Builds a ClientStrengthFragment whose arguments carry a required "userId" int.
 */
public final class ClientStrengthFragmentBuilder {
  private final Bundle mArguments = new Bundle();


  public ClientStrengthFragmentBuilder(int userId) {
    mArguments.putInt("userId", userId);
  }

  public static  ClientStrengthFragment newClientStrengthFragment(int userId) {
    return new ClientStrengthFragmentBuilder(userId).build();
  }

  /**
   * Returns a copy of the builder specified arguments.
   */
  public Bundle buildBundle() {
    // Returns a copy, so callers that change the returned Bundle do not affect this builder.
    return new Bundle(mArguments);
  }

  /**
   * Fails fast if the fragment was created without the builder's arguments, or without "userId". A
   * userId of 0 passes as a value that was set.
   */
  public static final void injectArguments( ClientStrengthFragment f) {
    Bundle args = f.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("userId")) {
      throw new IllegalStateException("required argument userId is not set");
    }
    f.userId = (int)args.getInt("userId");
  }

  /**
   * Creates Fragment and sets builder specified arguments as fragment arguments. 
   * @return Fragment with builder specified arguments
   */
  public  ClientStrengthFragment build() {
    ClientStrengthFragment fragment = new  ClientStrengthFragment();
    // The builder's own Bundle is handed over, not a copy, so calling build again shares the same
    // arguments instance.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
