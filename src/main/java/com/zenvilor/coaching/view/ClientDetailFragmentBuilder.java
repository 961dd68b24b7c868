package com.zenvilor.coaching.view;

import android.os.Bundle;

import com.zenvilor.coaching.widget.ClientItem;

/**
 * A set of helper methods for instantiating the {@link ClientDetailFragment} with required arguments.
 * <p>
 * For example, let's say that you have a <code>ClientDetailFragment</code> with a required argument called <code>foo</code>. By using this builder, you can ensure that this
 * argument is always set:
 * <pre>{@code
 * // To instantiate a new fragment:
 * final ClientDetailFragment myFragment = ClientDetailFragmentBuilder.newClientDetailFragment(...);
 *
 * // To pass arguments to an existing fragment:
 * ClientDetailFragmentBuilder.injectArguments(myFragment);
 * }</pre></p>
 *
 * @see ClientDetailFragment
 */
public final class ClientDetailFragmentBuilder {

  /**
   * Holds the arguments handed to every fragment this builder creates.
   */
  private final Bundle mArguments = new Bundle();

  public ClientDetailFragmentBuilder(final ClientItem clientItem) {
    // ClientItem must be Serializable to be stored in the Bundle.
    mArguments.putSerializable("clientItem", clientItem);
  }

  /**
   * Creates a new instance of the {@link ClientDetailFragment} with all required arguments set. The same arguments are required by the constructor.
   */
  public static ClientDetailFragment newClientDetailFragment(
      final ClientItem clientItem) {
    return new ClientDetailFragmentBuilder(clientItem).build();
  }

  /**
   * Returns the arguments with required and optional arguments (if any) set on this builder.
   * Useful if you need a new Bundle instance with all the required information set.
   *
   * @return a copy of the internal arguments instance.
   */
  public Bundle buildBundle() {
    // A copy is returned, so changes to the result do not affect this builder.
    return new Bundle(mArguments);
  }

  /**
   * Injects the required and optional arguments (if any) set on this builder to the <code>targetFragment</code>
   * argument. This is useful for fragments that are destroyed and recreated automatically with their arguments retained
   * (for example, Fragments on the backstack) and applying the same builder every time is cumbersome.
   *
   * @param targetFragment the fragment that needs the arguments to be injected.
   */
  public static final void injectArguments(final ClientDetailFragment targetFragment) {
    final Bundle args = targetFragment.getArguments();

    if (args == null) {
      // A fragment created without this builder has no arguments; failing here makes that clear.
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the "
          + "corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("clientItem")) {
      throw new IllegalStateException("required argument clientItem is not set");
    }
    // Called before onCreate, which reads clientItem straight away.
    targetFragment.clientItem = (ClientItem) args.getSerializable("clientItem");
  }

  /**
   * Returns a new instance of the {@link ClientDetailFragment} with all the required and optional (if any) arguments set on this builder.
   */
  public ClientDetailFragment build() {
    final ClientDetailFragment instance = new ClientDetailFragment();

    // The same Bundle instance is passed to every fragment built from this builder, not a copy.
    instance.setArguments(mArguments);
    return instance;
  }

}
