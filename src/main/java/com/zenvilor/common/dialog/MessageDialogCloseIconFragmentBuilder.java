/*
 * Collects a close-icon message dialog's arguments in a Bundle and reads them back into the
 * fragment. Callers create the builder through the constructor or the static factory, add optional
 * values, then call build. injectArguments later copies each present key into the fragment through
 * its setters. Title and description are required, while button text and margin are optional and
 * left unset when null.
 */
package com.zenvilor.common.dialog;

import android.os.Bundle;

public final class MessageDialogCloseIconFragmentBuilder {

  private final Bundle mArguments = new Bundle();

  public MessageDialogCloseIconFragmentBuilder(CharSequence description, CharSequence title) {
    mArguments.putCharSequence("description", description);
    mArguments.putCharSequence("title", title);
  }

  public static MessageDialogCloseIconFragment newMessageDialogCloseIconFragment(CharSequence description, CharSequence title) {
    return new MessageDialogCloseIconFragmentBuilder(description, title).build();
  }

  /**
   * A null Boolean leaves the key out, so injectArguments never calls setButtonsMargin and the
   * fragment keeps whatever value it already has.
   */
  public MessageDialogCloseIconFragmentBuilder buttonsMargin(Boolean buttonsMargin) {
    if (buttonsMargin != null)
      mArguments.putBoolean("buttonsMargin", buttonsMargin);
    return this;
  }

  public MessageDialogCloseIconFragmentBuilder positiveButtonText(String positiveButtonText) {
    if (positiveButtonText != null)
      mArguments.putString("positiveButtonText", positiveButtonText);
    return this;
  }

  public Bundle buildBundle() {
    // Returns a copy, so later builder calls do not change the returned Bundle.
    return new Bundle(mArguments);
  }

  /**
   * Injects the values from the Bundle arguments, including those set on the builder, into the
   * fields of the target object.
   *
   * @param target the object being initialized
   */
  public static final void injectArguments(MessageDialogCloseIconFragment target) {

    Bundle arguments = target.getArguments();
    if ((arguments == null)) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // Optional values are applied before the required checks. A Bundle missing its title therefore
    // still calls these setters and setDescription before the exception is thrown.
    if (arguments != null && arguments.containsKey("positiveButtonText")) {
      target.setPositiveButtonText(arguments.getString("positiveButtonText"));
    }
    if (arguments != null && arguments.containsKey("buttonsMargin")) {
      target.setButtonsMargin(arguments.getBoolean("buttonsMargin"));
    }
    if (!arguments.containsKey("description")) {
      throw new IllegalStateException("required argument description is not set");
    }
    target.setDescription(arguments.getCharSequence("description"));
    if (!arguments.containsKey("title")) {
      throw new IllegalStateException("required argument title is not set");
    }
    target.setTitle(arguments.getCharSequence("title"));
  }

  public MessageDialogCloseIconFragment build() {
    MessageDialogCloseIconFragment fragment = new MessageDialogCloseIconFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
