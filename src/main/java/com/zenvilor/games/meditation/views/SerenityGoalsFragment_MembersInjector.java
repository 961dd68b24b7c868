/*
 * Fills the environment field of a SerenityGoalsFragment with an Environment, taken from a
 * Provider by injectMembers or passed in directly through the static injectEnvironment.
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
public final class SerenityGoalsFragment_MembersInjector implements MembersInjector<SerenityGoalsFragment> {
  private final Provider<Environment> environmentProvider;

  public SerenityGoalsFragment_MembersInjector(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<SerenityGoalsFragment> create(
      Provider<Environment> environmentProvider) {
    return new SerenityGoalsFragment_MembersInjector(environmentProvider);
  }

  @Override
  public void injectMembers(SerenityGoalsFragment instance) {
    // Asks the Provider again on each call, so calling injectMembers twice on one fragment
    // reassigns the field.
    injectEnvironment(instance, environmentProvider.get());
  }

  public static void injectEnvironment(SerenityGoalsFragment instance, Environment environment) {
    // Plain field write with no null check, so a null Environment is stored as given.
    instance.environment = environment;
  }
}
