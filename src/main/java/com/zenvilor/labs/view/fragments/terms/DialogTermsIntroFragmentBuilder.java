/*
 * Builds a DialogTermsIntroFragment whose arguments hold a DialogTerms under "data";
 * injectArguments, called once the fragment has its arguments, validates the key and assigns the
 * value to the fragment's data field.
 */
package com.zenvilor.labs.view.fragments.terms;

import android.os.Bundle;

import com.zenvilor.labs.model.DialogTerms;

public final class DialogTermsIntroFragmentBuilder {
  private final Bundle mArguments;

  /**
   * Passing null still stores the key, so injectArguments will accept it and set data to null.
   */
  public DialogTermsIntroFragmentBuilder(DialogTerms data) {
    mArguments = new Bundle();
    mArguments.putSerializable("data", data);
  }

  public static DialogTermsIntroFragment newDialogTermsIntroFragment(DialogTerms data) {
    return new DialogTermsIntroFragmentBuilder(data)
        .build();
  }

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(final DialogTermsIntroFragment target) {
    Bundle args = target.getArguments();
    if(args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("data")) {
      throw new IllegalStateException("required argument data is not set");
    }
      target.data = (DialogTerms) args.getSerializable("data");
  }

  public DialogTermsIntroFragment build() {
    DialogTermsIntroFragment fragment = new DialogTermsIntroFragment();
    // The builder's own Bundle is attached, not a copy.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
