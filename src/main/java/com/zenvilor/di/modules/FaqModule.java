/*
 * Wires the FAQ feature. FaqModel and FaqPresenter resolve to their Impl classes through @Binds,
 * and FaqApiService is a Retrofit proxy over the graph's Retrofit. None of these bindings is
 * scoped.
 */
package com.zenvilor.di.modules;

import com.zenvilor.faq.model.FaqApiService;
import com.zenvilor.faq.model.FaqModel;
import com.zenvilor.faq.model.FaqModelImpl;
import com.zenvilor.faq.presenter.FaqPresenter;
import com.zenvilor.faq.presenter.FaqPresenterImpl;

import dagger.Binds;
import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public abstract class FaqModule {

    @Binds
    abstract FaqModel bindFaqModel(FaqModelImpl impl);

    @Binds
    abstract FaqPresenter bindFaqPresenter(FaqPresenterImpl impl);

    @Provides
    static FaqApiService provideFaqApiService(Retrofit retrofit) {
        return retrofit.create(FaqApiService.class);
    }

}
