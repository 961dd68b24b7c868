/*
 * Carries a DialogTrack into DialogTrackEndFragment. The constructor stores it under "data", build
 * hands that Bundle to a new fragment, and injectArguments reads it back into the fragment's data
 * field.
 */
package com.zenvilor.labs.view.fragments.track;

import android.os.Bundle;

/**
 * Packs the required "data" argument into a Bundle and reads it back into the fragment.
 */
public final class DialogTrackEndFragmentBuilder {
  private final Bundle mArguments;

  public DialogTrackEndFragmentBuilder(DialogTrack data) {
    mArguments = new Bundle();
    mArguments.putSerializable("data", data);
  }

  public static DialogTrackEndFragment newDialogTrackEndFragment(DialogTrack data) {
    return new DialogTrackEndFragmentBuilder(data)
        .build();
  }

  /**
   * Returns a copy, so changes to it do not reach the fragment built by build().
   */
  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(final DialogTrackEndFragment target) {
    Bundle args = target.getArguments();
    if(args == null) {
      // A fragment created without this builder has no arguments and fails here.
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // Checks only that the key exists; a null value stored under it still passes.
    if (!args.containsKey("data")) {
      throw new IllegalStateException("required argument data is not set");
    }
      // A value that is not a DialogTrack fails the cast.
      target.data = (DialogTrack) args.getSerializable("data");
  }

  public DialogTrackEndFragment build() {
    DialogTrackEndFragment fragment = new DialogTrackEndFragment();
    // The fragment gets mArguments itself, not a copy, so every fragment built by one builder
    // shares that Bundle.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
