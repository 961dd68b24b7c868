/*
 * Wires the kindness chain feature. The model and one presenter per screen (welcome, compliment,
 * design, message, review, send, map) are bound to their implementations. KindnessChainData is
 * built from the application context and the environment. The message transformer is built around
 * that data, and the API service comes from the shared Retrofit instance. None of the providers is
 * scoped, so every injection gets new objects.
 */
package com.zenvilor.di.modules;

import android.content.Context;

import com.zenvilor.environment.model.Environment;
import com.zenvilor.kindnesschain.model.KindnessChainApiService;
import com.zenvilor.kindnesschain.model.KindnessChainData;
import com.zenvilor.kindnesschain.model.KindnessChainModel;
import com.zenvilor.kindnesschain.model.KindnessChainModelImpl;
import com.zenvilor.kindnesschain.presenter.KindnessChainComplimentPresenter;
import com.zenvilor.kindnesschain.presenter.KindnessChainComplimentPresenterImpl;
import com.zenvilor.kindnesschain.presenter.KindnessChainDesignPresenter;
import com.zenvilor.kindnesschain.presenter.KindnessChainDesignPresenterImpl;
import com.zenvilor.kindnesschain.presenter.KindnessChainMapPresenter;
import com.zenvilor.kindnesschain.presenter.KindnessChainMapPresenterImpl;
import com.zenvilor.kindnesschain.presenter.KindnessChainMessagePresenter;
import com.zenvilor.kindnesschain.presenter.KindnessChainMessagePresenterImpl;
import com.zenvilor.kindnesschain.presenter.KindnessChainMessageTransformer;
import com.zenvilor.kindnesschain.presenter.KindnessChainReviewPresenter;
import com.zenvilor.kindnesschain.presenter.KindnessChainReviewPresenterImpl;
import com.zenvilor.kindnesschain.presenter.KindnessChainSendPresenter;
import com.zenvilor.kindnesschain.presenter.KindnessChainSendPresenterImpl;
import com.zenvilor.kindnesschain.presenter.KindnessChainWelcomePresenter;
import com.zenvilor.kindnesschain.presenter.KindnessChainWelcomePresenterImpl;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import retrofit2.Retrofit;

/**
 * Kindness chain bindings: model, design data, message transformer, one presenter per screen and
 * the Retrofit-backed API service.
 */
@dagger.Module
public abstract class KindnessChainModule {

    /**
     * Every screen presenter that asks for KindnessChainModel receives KindnessChainModelImpl.
     */
    @Binds
    abstract KindnessChainModel bindKindnessChainModel(KindnessChainModelImpl impl);

    /**
     * Each screen's presenter interface maps to its own implementation, so a presenter can be
     * replaced by changing only its binding.
     */
    @Binds
    abstract KindnessChainWelcomePresenter bindKindnessChainWelcomePresenter(KindnessChainWelcomePresenterImpl impl);

    @Binds
    abstract KindnessChainComplimentPresenter bindKindnessChainComplimentPresenter(KindnessChainComplimentPresenterImpl impl);

    @Binds
    abstract KindnessChainDesignPresenter bindKindnessChainDesignPresenter(KindnessChainDesignPresenterImpl impl);

    @Binds
    abstract KindnessChainMessagePresenter bindKindnessChainMessagePresenter(KindnessChainMessagePresenterImpl impl);

    @Binds
    abstract KindnessChainReviewPresenter bindKindnessChainReviewPresenter(KindnessChainReviewPresenterImpl impl);

    @Binds
    abstract KindnessChainSendPresenter bindKindnessChainSendPresenter(KindnessChainSendPresenterImpl impl);

    @Binds
    abstract KindnessChainMapPresenter bindKindnessChainMapPresenter(KindnessChainMapPresenterImpl impl);

    /**
     * Built with the application context so the data object holds no activity. It is unscoped, so
     * each injection creates a new one.
     */
    @Provides
    static KindnessChainData provideKindnessChainData(@ApplicationContext Context context, Environment environment) {
        return new KindnessChainData(context, environment);
    }

    /**
     * Takes the KindnessChainData that Dagger provides. Since that provider is unscoped, the
     * transformer gets its own instance, not one shared with other injection points.
     */
    @Provides
    static KindnessChainMessageTransformer provideKindnessChainMessageTransformer(KindnessChainData kData) {
        return new KindnessChainMessageTransformer(kData);
    }

    @Provides
    static KindnessChainApiService provideKindnessChainApiService(Retrofit retrofit) {
        // Calls go through the injected Retrofit instance's base URL and converters.
        return retrofit.create(KindnessChainApiService.class);
    }
}
