/*
 * Wraps a DialogIntro in a Bundle under the "data" key for a new DialogIntroFragment;
 * injectArguments, run after the arguments are set, checks the key and restores the value into
 * data.
 */
package com.zenvilor.labs.view.fragments.intro;

import android.os.Bundle;

public final class DialogIntroFragmentBuilder {
  private final Bundle mArguments;

  public DialogIntroFragmentBuilder(DialogIntro data) {
    mArguments = new Bundle();
    mArguments.putSerializable("data", data);
  }

  public static DialogIntroFragment newDialogIntroFragment(DialogIntro data) {
    return new DialogIntroFragmentBuilder(data)
        .build();
  }

  /**
   * Returns a copy, so callers can change the returned Bundle without touching the builder's.
   */
  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(final DialogIntroFragment target) {
    Bundle args = target.getArguments();
    if(args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("data")) {
      throw new IllegalStateException("required argument data is not set");
    }
      // The cast throws ClassCastException if something other than a DialogIntro was stored under
      // "data".
      target.data = (DialogIntro) args.getSerializable("data");
  }

  public DialogIntroFragment build() {
    DialogIntroFragment fragment = new DialogIntroFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
