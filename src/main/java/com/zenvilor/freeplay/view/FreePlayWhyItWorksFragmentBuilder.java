/*
 * Packs the activity type and its "why it works" text into a Bundle under the keys "type" and
 * "whyItWorks", and builds the fragment with that bundle as its arguments. injectArguments reads
 * the same keys back into the fragment's fields and throws IllegalStateException if the bundle or
 * either key is missing. Because putString stores the key even for a null value, a null whyItWorks
 * still passes the key check.
 */
package com.zenvilor.freeplay.view;

import android.os.Bundle;

public final class FreePlayWhyItWorksFragmentBuilder {
  private final Bundle mArguments;

  public FreePlayWhyItWorksFragmentBuilder(FreePlayWhyItWorksFragment.ActivityType type,
      String whyItWorks) {
    mArguments = new Bundle();
    mArguments.putSerializable("type", type);
    mArguments.putString("whyItWorks", whyItWorks);
  }

  public static FreePlayWhyItWorksFragment newFreePlayWhyItWorksFragment(
      FreePlayWhyItWorksFragment.ActivityType type, String whyItWorks) {
    return new FreePlayWhyItWorksFragmentBuilder(type,whyItWorks).build();
  }

  /**
   * Returns a copy, so changes by the caller do not reach mArguments.
   */
  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(FreePlayWhyItWorksFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the "
          + "corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("whyItWorks")) {
      throw new IllegalStateException("required argument whyItWorks is not set");
    }
    fragment.whyItWorks = args.getString("whyItWorks");

    if (!args.containsKey("type")) {
      throw new IllegalStateException("required argument type is not set");
    }
    fragment.type = (FreePlayWhyItWorksFragment.ActivityType) args.getSerializable("type");
  }

  public FreePlayWhyItWorksFragment build() {
    FreePlayWhyItWorksFragment fragment = new FreePlayWhyItWorksFragment();
    // The bundle itself is attached, not a copy, so two fragments built from one builder share one
    // arguments bundle.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
