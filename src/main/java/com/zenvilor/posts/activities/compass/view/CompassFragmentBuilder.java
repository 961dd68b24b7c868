/*
 * Packs the compass data into a Bundle under the key "compassData" and reads it back into the
 * fragment's compassData field. A caller creates the fragment with newCompassFragment or build.
 * The fragment then calls injectArguments once its arguments are attached.
 */
package com.zenvilor.posts.activities.compass.view;

import android.os.Bundle;

import com.zenvilor.posts.activities.compass.model.CompassData;

/**
 * Builds a CompassFragment whose only argument is the compass data under "compassData".
 */
public final class CompassFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public CompassFragmentBuilder(CompassData compassData) {
    mArguments.putSerializable("compassData", compassData);
  }

  public static CompassFragment newCompassFragment(CompassData compassData) {
    return new CompassFragmentBuilder(compassData)
        .build();
  }

  public Bundle buildBundle() {
    // Returns a copy, so callers can change it without touching the builder's bundle; build, by
    // contrast, attaches the builder's own bundle to the fragment.
    return new Bundle(mArguments);
  }

  /**
   * Throws when arguments are missing or lack the compass data key.
   */
  public static final void injectArguments(CompassFragment mFragment) {
    Bundle args = mFragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("compassData")) {
      throw new IllegalStateException("required argument compassData is not set");
    }
    mFragment.compassData = (CompassData) args.getSerializable("compassData");
  }

  public CompassFragment build() {
    CompassFragment mFragment = new CompassFragment();
    mFragment.setArguments(mArguments);
    return mFragment;
  }
}
