/*
 * Builds InvitePresenterImpl for Dagger from an InviteModel provider and a ContactsProvider
 * provider. get() resolves both on every call, in that order, and passes them to newInstance,
 * which runs the presenter's constructor.
 */
package com.zenvilor.invites.presenter;

import com.zenvilor.invites.model.ContactsProvider;
import com.zenvilor.invites.model.InviteModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitePresenterImpl_Factory implements Factory<InvitePresenterImpl> {
  private final Provider<InviteModel> inviteModelProvider;

  /**
   * Supplies the ContactsProvider that becomes the presenter's second constructor argument.
   */
  private final Provider<ContactsProvider> contactProvider;

  public InvitePresenterImpl_Factory(Provider<InviteModel> inviteModelProvider,
      Provider<ContactsProvider> contactProvider) {
    this.inviteModelProvider = inviteModelProvider;
    this.contactProvider = contactProvider;
  }

  @Override
  public InvitePresenterImpl get() {
    return newInstance(inviteModelProvider.get(), contactProvider.get());
  }

  public static InvitePresenterImpl_Factory create(Provider<InviteModel> inviteModelProvider,
      Provider<ContactsProvider> contactProvider) {
    return new InvitePresenterImpl_Factory(inviteModelProvider, contactProvider);
  }

  /**
   * Static entry point for building a presenter from dependencies already in hand.
   */
  public static InvitePresenterImpl newInstance(InviteModel inviteModel,
      ContactsProvider contactProvider) {
    return new InvitePresenterImpl(inviteModel, contactProvider);
  }
}
