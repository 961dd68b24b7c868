/*
 * Wires the coaching feature. It provides a Retrofit-made CoachingApiService and four transformer
 * objects built with no-argument constructors. It builds a ClientPostListPresenterImpl by hand
 * from a UserModel and an ActivityModel. The @Binds entries map CoachingModel and each coaching
 * presenter interface to its Impl class. No binding here has a scope annotation, so each injection
 * point gets a new object unless an Impl class declares its own scope. Every @Binds target needs
 * its own binding, such as an injectable constructor, or the component fails to build.
 */
package com.zenvilor.di.modules;

import com.zenvilor.coaching.model.CoachingApiService;
import com.zenvilor.coaching.model.CoachingModel;
import com.zenvilor.coaching.model.CoachingModelImpl;
import com.zenvilor.coaching.presenter.ActionTransformer;
import com.zenvilor.coaching.presenter.ClientDetailPresenter;
import com.zenvilor.coaching.presenter.ClientDetailPresenterImpl;
import com.zenvilor.coaching.presenter.ClientListPresenter;
import com.zenvilor.coaching.presenter.ClientListPresenterImpl;
import com.zenvilor.coaching.presenter.ClientPostListPresenter;
import com.zenvilor.coaching.presenter.ClientPostListPresenterImpl;
import com.zenvilor.coaching.presenter.ClientStrengthPresenter;
import com.zenvilor.coaching.presenter.ClientStrengthPresenterImpl;
import com.zenvilor.coaching.presenter.ClientTransformer;
import com.zenvilor.coaching.presenter.CoachBonusPresenter;
import com.zenvilor.coaching.presenter.CoachBonusPresenterImpl;
import com.zenvilor.coaching.presenter.CoachChatPresenter;
import com.zenvilor.coaching.presenter.CoachChatPresenterImpl;
import com.zenvilor.coaching.presenter.CoachDetailPresenter;
import com.zenvilor.coaching.presenter.CoachDetailPresenterImpl;
import com.zenvilor.coaching.presenter.CoachDirectoryPresenter;
import com.zenvilor.coaching.presenter.CoachDirectoryPresenterImpl;
import com.zenvilor.coaching.presenter.CoachStartPresenter;
import com.zenvilor.coaching.presenter.CoachStartPresenterImpl;
import com.zenvilor.coaching.presenter.CoachSubscriptionPresenter;
import com.zenvilor.coaching.presenter.CoachSubscriptionPresenterImpl;
import com.zenvilor.coaching.presenter.CoachToolbarPresenter;
import com.zenvilor.coaching.presenter.CoachToolbarPresenterImpl;
import com.zenvilor.coaching.presenter.CoachTransformer;
import com.zenvilor.coaching.presenter.CoachingPresenter;
import com.zenvilor.coaching.presenter.CoachingPresenterImpl;
import com.zenvilor.coaching.presenter.MessageTransformer;
import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.user.model.UserModel;

import dagger.Binds;
import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public abstract class CoachingModule {


    /**
     * Retrofit returns a proxy for the interface, whose methods become HTTP calls against the
     * Retrofit instance's base URL. Because this method has no scope, a new proxy is made on each
     * request.
     */
    @Provides
    static CoachingApiService provideCoachingApiService(Retrofit retrofit) {
        return retrofit.create(CoachingApiService.class);
    }

    /**
     * The transformers are created with new and take no dependencies, so every consumer gets its
     * own separate instance.
     */
    @Provides
    static ActionTransformer provideActionTransformer() {
        return new ActionTransformer();
    }

    @Provides
    static ClientTransformer provideClientTransformer() {
        return new ClientTransformer();
    }

    @Provides
    static CoachTransformer provideCoachTransformer() {
        return new CoachTransformer();
    }

    @Provides
    static MessageTransformer provideMessageTransformer() {
        return new MessageTransformer();
    }

    @Provides
    static ClientPostListPresenter provideCoachClientPostListPresenter(UserModel userModel, ActivityModel activityModel) {
        return new ClientPostListPresenterImpl(userModel, activityModel);
    }

    @Binds
    abstract CoachingModel bindCoachingModel(CoachingModelImpl model);

    @Binds
    abstract CoachChatPresenter bindCoachChatPresenter(CoachChatPresenterImpl presenter);

    @Binds
    abstract CoachDirectoryPresenter bindCoachDirectoryPresenter(CoachDirectoryPresenterImpl presenter);

    @Binds
    abstract CoachBonusPresenter bindCoachBonusPresenter(CoachBonusPresenterImpl presenter);

    @Binds
    abstract CoachSubscriptionPresenter bindCoachSubscriptionPresenter(CoachSubscriptionPresenterImpl presenter);

    @Binds
    abstract CoachToolbarPresenter bindCoachToolbarPresenter(CoachToolbarPresenterImpl presenter);

    @Binds
    abstract CoachStartPresenter bindCoachStartPresenter(CoachStartPresenterImpl presenter);

    @Binds
    abstract CoachDetailPresenter bindCoachDetailPresenter(CoachDetailPresenterImpl presenter);

    @Binds
    abstract CoachingPresenter bindCoachingPresenter(CoachingPresenterImpl presenter);

    /**
     * The client presenters are bound by methods whose names begin with bindCoach. Dagger matches
     * bindings by type, so these method names have no effect on injection.
     */
    @Binds
    abstract ClientDetailPresenter bindCoachClientDetailPresenter(ClientDetailPresenterImpl presenter);

    @Binds
    abstract ClientListPresenter bindCoachClientListPresenter(ClientListPresenterImpl presenter);

    @Binds
    abstract ClientStrengthPresenter bindCoachClientStrengthPresenter(ClientStrengthPresenterImpl presenter);



}
