/*
 * Binds the invite model, the contacts provider and the invite presenter to their implementations,
 * and builds the invite API service from the shared Retrofit instance.
 */
package com.zenvilor.di.modules;

import com.zenvilor.invites.model.ContactsProvider;
import com.zenvilor.invites.model.ContactsProviderImpl;
import com.zenvilor.invites.model.InviteApiService;
import com.zenvilor.invites.model.InviteModel;
import com.zenvilor.invites.model.InviteModelImpl;
import com.zenvilor.invites.presenter.InvitePresenter;
import com.zenvilor.invites.presenter.InvitePresenterImpl;

import dagger.Binds;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * Invite bindings: model, contacts, presenter and the Retrofit-backed API service.
 */
@dagger.Module
public abstract class InviteModule {

    @Binds
    abstract InviteModel bindInviteModel(InviteModelImpl impl);

    /**
     * Anything asking for ContactsProvider receives ContactsProviderImpl.
     */
    @Binds
    abstract ContactsProvider bindContactsProvider(ContactsProviderImpl impl);

    @Binds
    abstract InvitePresenter bindInvitePresenter(InvitePresenterImpl impl);

    @Provides
    static InviteApiService provideInviteApiService(Retrofit retrofit) {
        // Unscoped, so a new proxy is made per injection.
        return retrofit.create(InviteApiService.class);
    }
}
