/*
 * Builds SettingsExpertisePresenterImpl instances from one provider per constructor dependency.
 * They come either through get() on a factory made by create, or directly through newInstance with
 * objects already in hand.
 */
package com.zenvilor.settings.presenter;

import com.zenvilor.coaching.model.CoachingModel;
import com.zenvilor.settings.model.ServerSettingsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsExpertisePresenterImpl_Factory
        implements Factory<SettingsExpertisePresenterImpl> {

    private final Provider<CoachingModel> coachingModelProvider;
    private final Provider<ServerSettingsModel> serverSettingsModelProvider;

    public SettingsExpertisePresenterImpl_Factory(
            Provider<CoachingModel> coachingModelProvider,
            Provider<ServerSettingsModel> serverSettingsModelProvider) {
        this.coachingModelProvider = coachingModelProvider;
        this.serverSettingsModelProvider = serverSettingsModelProvider;
    }

    /**
     * Asks both providers afresh on every call, so each get() returns a new presenter wired with
     * whatever the providers return at that moment.
     */
    @Override public SettingsExpertisePresenterImpl get() {
        return newInstance(coachingModelProvider.get(), serverSettingsModelProvider.get());
    }

    public static SettingsExpertisePresenterImpl_Factory create(
            Provider<CoachingModel> coachingModelProvider,
            Provider<ServerSettingsModel> serverSettingsModelProvider) {
        return new SettingsExpertisePresenterImpl_Factory(coachingModelProvider, serverSettingsModelProvider);
    }

    /**
     * Skips the providers entirely. The argument order must match the presenter constructor, with
     * the coaching model first.
     */
    public static SettingsExpertisePresenterImpl newInstance(
            CoachingModel coachingModel, ServerSettingsModel serverSettingsModel) {
        return new SettingsExpertisePresenterImpl(coachingModel, serverSettingsModel);
    }
}
