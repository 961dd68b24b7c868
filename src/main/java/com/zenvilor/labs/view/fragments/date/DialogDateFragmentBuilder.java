/*
 * Packs a DialogDate under the "data" key, attaches it to a new DialogDateFragment, and
 * injectArguments later copies it back into the fragment's data field.
 */
package com.zenvilor.labs.view.fragments.date;

import android.os.Bundle;

public final class DialogDateFragmentBuilder {
  private final Bundle mArguments;

  public DialogDateFragmentBuilder(DialogDate data) {
    mArguments = new Bundle();
    mArguments.putSerializable("data", data);
  }

  public static DialogDateFragment newDialogDateFragment(DialogDate data) {
    return new DialogDateFragmentBuilder(data)
        .build();
  }

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(final DialogDateFragment target) {
    Bundle args = target.getArguments();
    if(args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // A key present with a null value passes this check, so data can still end up null.
    if (!args.containsKey("data")) {
      throw new IllegalStateException("required argument data is not set");
    }
      target.data = (DialogDate) args.getSerializable("data");
  }

  public DialogDateFragment build() {
    DialogDateFragment fragment = new DialogDateFragment();
    // The fragment gets the builder's own Bundle, whereas buildBundle returns a copy.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
