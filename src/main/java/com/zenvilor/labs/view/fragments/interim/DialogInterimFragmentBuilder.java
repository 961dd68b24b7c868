/*
 * Stores a DialogInterim under the "data" key, sets that Bundle as arguments on a new
 * DialogInterimFragment, and injectArguments reads it back into the fragment's data field.
 */
package com.zenvilor.labs.view.fragments.interim;

import android.os.Bundle;

public final class DialogInterimFragmentBuilder {
  private final Bundle mArguments;

  public DialogInterimFragmentBuilder(DialogInterim data) {
    mArguments = new Bundle();
    mArguments.putSerializable("data", data);
  }

  public static DialogInterimFragment newDialogInterimFragment(DialogInterim data) {
    return new DialogInterimFragmentBuilder(data)
        .build();
  }

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(final DialogInterimFragment target) {
    Bundle args = target.getArguments();
    // Reached when setArguments was never called on the fragment.
    if(args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("data")) {
      throw new IllegalStateException("required argument data is not set");
    }
      target.data = (DialogInterim) args.getSerializable("data");
  }

  public DialogInterimFragment build() {
    DialogInterimFragment fragment = new DialogInterimFragment();
    // Calling build more than once shares this same Bundle object between fragments; buildBundle
    // copies instead.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
