/*
 * Creates ContactsProviderImpl objects for Dagger from a ContentResolver provider. get() resolves
 * the resolver on each call and hands it to newInstance, which invokes the constructor directly.
 */
package com.zenvilor.invites.model;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsProviderImpl_Factory implements Factory<ContactsProviderImpl> {
  private final Provider<ContentResolver> contentResolverProvider;

  public ContactsProviderImpl_Factory(Provider<ContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public ContactsProviderImpl get() {
    return newInstance(contentResolverProvider.get());
  }

  public static ContactsProviderImpl_Factory create(
      Provider<ContentResolver> contentResolverProvider) {
    return new ContactsProviderImpl_Factory(contentResolverProvider);
  }

  /**
   * Builds the object directly when a ContentResolver is already at hand, with no provider
   * involved.
   */
  public static ContactsProviderImpl newInstance(ContentResolver contentResolver) {
    return new ContactsProviderImpl(contentResolver);
  }
}
