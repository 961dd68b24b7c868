/*
 * Stores MessageDialogFragment arguments in a Bundle under the field names and writes them back
 * into the fragment's fields. The message is required at construction. Title and button texts are
 * optional and skipped when null, which later hides that view, since the fragment treats absent
 * and empty alike.
 */
package com.zenvilor.common.dialog;

import android.os.Bundle;

public final class MessageDialogFragmentBuilder {

  private final Bundle mArguments = new Bundle();

  public MessageDialogFragmentBuilder(CharSequence message) {
    mArguments.putCharSequence("message", message);
  }

  public static MessageDialogFragment newMessageDialogFragment(CharSequence message) {
    return new MessageDialogFragmentBuilder(message).build();
  }

  /**
   * A null argument leaves any earlier value for the same key in place rather than clearing it.
   */
  public MessageDialogFragmentBuilder negativeText(CharSequence negativeText) {
    if (negativeText != null)
      mArguments.putCharSequence("negativeText", negativeText);
    return this;
  }

  public MessageDialogFragmentBuilder positiveText(CharSequence positiveText) {
    if (positiveText != null)
      mArguments.putCharSequence("positiveText", positiveText);
    return this;
  }

  public MessageDialogFragmentBuilder title(CharSequence title) {
    if (title != null)
      mArguments.putCharSequence("title", title);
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
  public static final void injectArguments(MessageDialogFragment target) {

    // Throws if the fragment has no arguments at all. Optional keys are read only when present, so
    // an unset title leaves the field null.
    Bundle arguments = target.getArguments();
    if ((arguments == null)) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (arguments != null && arguments.containsKey("negativeText")) {
      target.negativeText = arguments.getCharSequence("negativeText");
    }
    if (!arguments.containsKey("message")) {
      throw new IllegalStateException("required argument message is not set");
    }
    target.message = arguments.getCharSequence("message");
    if (arguments != null && arguments.containsKey("positiveText")) {
      target.positiveText = arguments.getCharSequence("positiveText");
    }
    if (arguments != null && arguments.containsKey("title")) {
      target.title = arguments.getCharSequence("title");
    }
  }

  public MessageDialogFragment build() {
    MessageDialogFragment fragment = new MessageDialogFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
