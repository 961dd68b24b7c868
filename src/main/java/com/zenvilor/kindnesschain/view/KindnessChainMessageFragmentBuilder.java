/*
 * Builds KindnessChainMessageFragment instances with their two int arguments in a Bundle, and
 * reads them back into the fragment's fields. The keys "complimentType" and "designType" must
 * match on both sides, and buildBundle hands out a fresh Bundle built from the stored one.
 */
package com.zenvilor.kindnesschain.view;

import android.os.Bundle;

public final class KindnessChainMessageFragmentBuilder {
  private final Bundle mArguments;

  public KindnessChainMessageFragmentBuilder(int complimentType, int designType) {
    mArguments = new Bundle();
    mArguments.putInt("complimentType", complimentType);
    mArguments.putInt("designType", designType);
  }

  public static KindnessChainMessageFragment newKindnessChainMessageFragment(int complimentType, int designType) {
    return new KindnessChainMessageFragmentBuilder(complimentType, designType).build();
  }

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(KindnessChainMessageFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // designType is checked before complimentType, so when both are missing the exception names
    // designType; a missing Bundle throws before either check.
    if (!args.containsKey("designType")) {
      throw new IllegalStateException("required argument designType is not set");
    }
    fragment.designType = args.getInt("designType");
    if (!args.containsKey("complimentType")) {
      throw new IllegalStateException("required argument complimentType is not set");
    }
    fragment.complimentType = args.getInt("complimentType");
  }

  public KindnessChainMessageFragment build() {
    KindnessChainMessageFragment fragment = new KindnessChainMessageFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
