/*
 * Sets the environment field of a SerenityLengthFragment, using an Environment fetched from a
 * Provider in injectMembers or supplied directly to the static injectEnvironment.
 */
package com.zenvilor.games.meditation.views;

import com.zenvilor.environment.model.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SerenityLengthFragment_MembersInjector implements MembersInjector<SerenityLengthFragment> {
  private final Provider<Environment> environmentProvider;

  public SerenityLengthFragment_MembersInjector(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<SerenityLengthFragment> create(
      Provider<Environment> environmentProvider) {
    return new SerenityLengthFragment_MembersInjector(environmentProvider);
  }

  @Override
  public void injectMembers(SerenityLengthFragment instance) {
    // Fetches from the Provider at injection time rather than at construction, so the Environment
    // is resolved only when a fragment is injected.
    injectEnvironment(instance, environmentProvider.get());
  }

  public static void injectEnvironment(SerenityLengthFragment instance, Environment environment) {
    // Direct assignment with no check, so whatever the caller passes, null included, becomes the
    // field value.
    instance.environment = environment;
  }
}
