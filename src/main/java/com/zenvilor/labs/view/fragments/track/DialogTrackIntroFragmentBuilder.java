/*
 * Carries a DialogTrack into DialogTrackIntroFragment. newDialogTrackIntroFragment, or the
 * constructor followed by build, attaches it under "data", and injectArguments copies it into the
 * fragment's data field.
 */
package com.zenvilor.labs.view.fragments.track;

import android.os.Bundle;

/**
 * Packs the required "data" argument into a Bundle and reads it back into the fragment.
 */
public final class DialogTrackIntroFragmentBuilder {
  private final Bundle mArguments;

  public DialogTrackIntroFragmentBuilder(DialogTrack data) {
    mArguments = new Bundle();
    mArguments.putSerializable("data", data);
  }

  public static DialogTrackIntroFragment newDialogTrackIntroFragment(DialogTrack data) {
    return new DialogTrackIntroFragmentBuilder(data)
        .build();
  }

  /**
   * Returns a copy, so changes to it do not reach the fragment built by build().
   */
  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(final DialogTrackIntroFragment target) {
    Bundle args = target.getArguments();
    if(args == null) {
      // Fails for any fragment that was created without this builder, since it then has no
      // arguments.
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // Checks only that the key exists; a null value stored under it still passes.
    if (!args.containsKey("data")) {
      throw new IllegalStateException("required argument data is not set");
    }
      // Anything other than a DialogTrack under "data" fails this cast.
      target.data = (DialogTrack) args.getSerializable("data");
  }

  public DialogTrackIntroFragment build() {
    DialogTrackIntroFragment fragment = new DialogTrackIntroFragment();
    // mArguments is passed as is, so fragments built from the same builder share one Bundle.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
