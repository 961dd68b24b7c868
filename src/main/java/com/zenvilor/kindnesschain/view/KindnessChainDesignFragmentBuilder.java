/*
 * Packs the two required arguments of a KindnessChainDesignFragment into a Bundle and attaches it
 * to a new fragment, either through the constructor and build or through the static factory.
 * injectArguments reverses the step: it copies both values back into the fragment's fields and
 * throws IllegalStateException if the bundle or either key is missing.
 */
package com.zenvilor.kindnesschain.view;

import android.os.Bundle;

public final class KindnessChainDesignFragmentBuilder {
  /**
   * Its keys must match the ones checked in injectArguments.
   */
  private final Bundle mArguments = new Bundle();

  public KindnessChainDesignFragmentBuilder(int complimentType, boolean userNavigation) {
    mArguments.putInt("complimentType", complimentType);
    mArguments.putBoolean("userNavigation", userNavigation);
  }

  public static KindnessChainDesignFragment newKindnessChainDesignFragment(int complimentType,
      boolean userNavigation) {
    return new KindnessChainDesignFragmentBuilder( complimentType,
     userNavigation)
    .build();
  }

  public Bundle buildBundle() {
    // Returns a copy, so changes made to it do not reach this builder.
    return new Bundle(mArguments);
  }

  public static final void injectArguments(KindnessChainDesignFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // userNavigation is checked and copied before complimentType, so a bundle missing both keys
    // reports userNavigation.
    if (!args.containsKey("userNavigation")) {
      throw new IllegalStateException("required argument userNavigation is not set");
    }
    fragment.userNavigation = args.getBoolean("userNavigation");
    if (!args.containsKey("complimentType")) {
      throw new IllegalStateException("required argument complimentType is not set");
    }
    fragment.complimentType = args.getInt("complimentType");
  }

  public KindnessChainDesignFragment build() {
    KindnessChainDesignFragment fragment = new KindnessChainDesignFragment();
    // The fragment receives the builder's own Bundle, not a copy as buildBundle returns.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
