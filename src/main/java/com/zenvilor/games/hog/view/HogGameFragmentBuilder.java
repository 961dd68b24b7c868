/*
 * Carries the three game arguments into a fragment and back out. The constructor fills a Bundle,
 * and build or newHogGameFragment attaches it as the new fragment's arguments. injectArguments
 * then copies each value into the fragment's fields. It throws IllegalStateException when the
 * bundle or any key is absent, so a fragment created another way stops instead of running with
 * default values.
 */
package com.zenvilor.games.hog.view;

import android.os.Bundle;

/**
 * Builds the game fragment with the activity status, the track flag and the scene JSON stored
 * under their argument keys.
 */
public final class HogGameFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public HogGameFragmentBuilder(String activityStatus, boolean isFromTrack, String stringifyHogScene) {
    mArguments.putString("activityStatus", activityStatus);
    mArguments.putBoolean("isFromTrack", isFromTrack);
    mArguments.putString("stringifyHogScene", stringifyHogScene);
  }

  /**
   * Checks containsKey before each read, because getBoolean would return false and getString null
   * for a missing key. A key stored with a null string still passes and yields null.
   */
  public static final void injectArguments(HogGameFragment _frag) {
    Bundle bundle = _frag.getArguments();
    // Thrown when the fragment was created without this builder.
    if (bundle == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!bundle.containsKey("activityStatus")) {
      throw new IllegalStateException("required argument activityStatus is not set");
    }
    _frag.activityStatus = bundle.getString("activityStatus");
    if (!bundle.containsKey("isFromTrack")) {
      throw new IllegalStateException("required argument isFromTrack is not set");
    }
    _frag.isFromTrack = bundle.getBoolean("isFromTrack");
    if (!bundle.containsKey("stringifyHogScene")) {
      throw new IllegalStateException("required argument stringifyHogScene is not set");
    }
    _frag.stringifyHogScene = bundle.getString("stringifyHogScene");
  }

  public static HogGameFragment newHogGameFragment(String activityStatus, boolean isFromTrack,
      String stringifyHogScene) {
    // Shortcut for the constructor followed by build.
    return new HogGameFragmentBuilder(activityStatus, isFromTrack, stringifyHogScene).build();
  }

  public HogGameFragment build() {
    HogGameFragment _frag = new HogGameFragment();
    _frag.setArguments(this.mArguments);
    return _frag;
  }

  public Bundle buildBundle() {
    // Returns a copy so later changes to the returned bundle do not touch this builder's
    // arguments.
    return new Bundle(this.mArguments);
  }
}
