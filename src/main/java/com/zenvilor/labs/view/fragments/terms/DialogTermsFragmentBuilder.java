/*
 * Carries a DialogTerms model from caller to DialogTermsFragment: the constructor stores it under
 * "data", build attaches the Bundle as arguments, and injectArguments reads it back into the
 * fragment's data field.
 */
package com.zenvilor.labs.view.fragments.terms;

import android.os.Bundle;

import com.zenvilor.labs.model.DialogTerms;

public final class DialogTermsFragmentBuilder {
  private final Bundle mArguments;

  public DialogTermsFragmentBuilder(DialogTerms data) {
    mArguments = new Bundle();
    mArguments.putSerializable("data", data);
  }

  public static DialogTermsFragment newDialogTermsFragment(DialogTerms data) {
    return new DialogTermsFragmentBuilder(data)
        .build();
  }

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(final DialogTermsFragment target) {
    Bundle args = target.getArguments();
    // Checked before the key, so a fragment without any arguments gets a distinct message.
    if(args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("data")) {
      throw new IllegalStateException("required argument data is not set");
    }
      target.data = (DialogTerms) args.getSerializable("data");
  }

  public DialogTermsFragment build() {
    DialogTermsFragment fragment = new DialogTermsFragment();
    // The arguments are the builder's own Bundle, not the copy buildBundle returns.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
