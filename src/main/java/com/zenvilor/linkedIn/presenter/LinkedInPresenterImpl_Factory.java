/*
 * Dagger factory for LinkedInPresenterImpl. Each get() takes a LinkedInModel from the provider and
 * builds a new presenter with it, so no instance is reused.
 */
package com.zenvilor.linkedIn.presenter;

import com.zenvilor.linkedIn.models.LinkedInModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkedInPresenterImpl_Factory implements Factory<LinkedInPresenterImpl> {
  private final Provider<LinkedInModel> linkedInModelProvider;

  public LinkedInPresenterImpl_Factory(Provider<LinkedInModel> linkedInModelProvider) {
    this.linkedInModelProvider = linkedInModelProvider;
  }

  @Override
  public LinkedInPresenterImpl get() {
    return newInstance(linkedInModelProvider.get());
  }

  public static LinkedInPresenterImpl_Factory create(
      Provider<LinkedInModel> linkedInModelProvider) {
    return new LinkedInPresenterImpl_Factory(linkedInModelProvider);
  }

  /**
   * Builds the presenter from a model passed in directly, with no provider involved.
   */
  public static LinkedInPresenterImpl newInstance(LinkedInModel linkedInModel) {
    return new LinkedInPresenterImpl(linkedInModel);
  }
}
