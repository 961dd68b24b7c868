/*
 * Builds SettingsPasswordPresenterImpl instances from a server settings model provider, through
 * get() on a factory made by create or through newInstance with a ready model.
 */
package com.zenvilor.settings.presenter;

import com.zenvilor.settings.model.ServerSettingsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPasswordPresenterImpl_Factory
        implements Factory<SettingsPasswordPresenterImpl> {

    private final Provider<ServerSettingsModel> serverSettingsModelProvider;

    public SettingsPasswordPresenterImpl_Factory(
            Provider<ServerSettingsModel> serverSettingsModelProvider) {
        this.serverSettingsModelProvider = serverSettingsModelProvider;
    }

    /**
     * Resolves the provider on every call, so each call returns a separate presenter.
     */
    @Override public SettingsPasswordPresenterImpl get() {
        return newInstance(serverSettingsModelProvider.get());
    }

    public static SettingsPasswordPresenterImpl_Factory create(
            Provider<ServerSettingsModel> serverSettingsModelProvider) {
        return new SettingsPasswordPresenterImpl_Factory(serverSettingsModelProvider);
    }

    /**
     * Builds a presenter directly from an existing model, bypassing the provider.
     */
    public static SettingsPasswordPresenterImpl newInstance(ServerSettingsModel serverSettingsModel) {
        return new SettingsPasswordPresenterImpl(serverSettingsModel);
    }
}
