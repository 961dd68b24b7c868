/*
 * Wires the who's-on-chat feature for Dagger. The chat API service is built from the shared
 * Retrofit instance, and the presenter and model interfaces are bound to their implementations.
 */
package com.zenvilor.di.modules;

import com.zenvilor.whosOnChat.model.WhosOnChatApiService;
import com.zenvilor.whosOnChat.model.WhosOnChatModel;
import com.zenvilor.whosOnChat.model.WhosOnChatModelImpl;
import com.zenvilor.whosOnChat.presenter.WhosOnChatPresenter;
import com.zenvilor.whosOnChat.presenter.WhosOnChatPresenterImpl;

import dagger.Binds;
import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public abstract class WhosOnChatModule {
    @Provides
    static WhosOnChatApiService provideWhosOnChatApiService(Retrofit retrofit) {
        // Retrofit.create builds an implementation of the interface from its annotations, using
        // this Retrofit instance's base URL and converters.
        return retrofit.create(WhosOnChatApiService.class);
    }

    @Binds
    abstract WhosOnChatPresenter bindWhosOnChatPresenter(WhosOnChatPresenterImpl presenter);

    @Binds
    abstract WhosOnChatModel bindModel(WhosOnChatModelImpl impl);

}
