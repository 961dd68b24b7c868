/*
 * Creates SettingsLanguagePresenterImpl instances from providers of a locale model, a login
 * manager and a server settings model. create wraps the providers, get() resolves them on each
 * call, and newInstance builds a presenter from objects already in hand.
 */
package com.zenvilor.settings.presenter;

import com.zenvilor.i18n.model.LocaleModel;
import com.zenvilor.login.model.LoginManager;
import com.zenvilor.settings.model.ServerSettingsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsLanguagePresenterImpl_Factory
        implements Factory<SettingsLanguagePresenterImpl> {

    private final Provider<LocaleModel> localeModelProvider;
    private final Provider<LoginManager> loginManagerProvider;
    private final Provider<ServerSettingsModel> serverSettingsModelProvider;

    public SettingsLanguagePresenterImpl_Factory(
            Provider<LocaleModel> localeModelProvider,
            Provider<LoginManager> loginManagerProvider,
            Provider<ServerSettingsModel> serverSettingsModelProvider) {
        this.localeModelProvider = localeModelProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.serverSettingsModelProvider = serverSettingsModelProvider;
    }

    /**
     * Resolves the three providers in constructor order on every call, so repeated calls yield
     * distinct presenters.
     */
    @Override public SettingsLanguagePresenterImpl get() {
        return newInstance(
                localeModelProvider.get(),
                loginManagerProvider.get(),
                serverSettingsModelProvider.get());
    }

    public static SettingsLanguagePresenterImpl_Factory create(
            Provider<LocaleModel> localeModelProvider,
            Provider<LoginManager> loginManagerProvider,
            Provider<ServerSettingsModel> serverSettingsModelProvider) {
        return new SettingsLanguagePresenterImpl_Factory(
                localeModelProvider, loginManagerProvider, serverSettingsModelProvider);
    }

    /**
     * Passes the arguments straight to the constructor in the same order: locale model, login
     * manager, then server settings model. Callers holding ready dependencies can use this without
     * any providers.
     */
    public static SettingsLanguagePresenterImpl newInstance(
            LocaleModel localeModel, LoginManager loginManager, ServerSettingsModel serverSettingsModel) {
        return new SettingsLanguagePresenterImpl(localeModel, loginManager, serverSettingsModel);
    }
}
