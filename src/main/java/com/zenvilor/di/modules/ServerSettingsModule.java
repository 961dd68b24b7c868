/*
 * Wires the settings feature. It aliases the server settings, Facebook and biometric recognition
 * models, and the settings screen presenters (push and email notifications, language, expertise,
 * password, main settings), to their implementations. It also builds ServerSettingsApiService from
 * Retrofit. The abstract class needs no instance, because its one @Provides method is static and
 * ServerSettingsModule_ProvideServerSettingsApiServiceFactory calls it directly.
 */
package com.zenvilor.di.modules;

import com.zenvilor.settings.model.BiometricRecognitionModel;
import com.zenvilor.settings.model.BiometricRecognitionModelImpl;
import com.zenvilor.settings.model.ServerSettingsApiService;
import com.zenvilor.settings.model.ServerSettingsModel;
import com.zenvilor.settings.model.ServerSettingsModelImpl;
import com.zenvilor.settings.presenter.SettingsExpertisePresenter;
import com.zenvilor.settings.presenter.SettingsExpertisePresenterImpl;
import com.zenvilor.settings.presenter.SettingsLanguagePresenter;
import com.zenvilor.settings.presenter.SettingsLanguagePresenterImpl;
import com.zenvilor.settings.presenter.SettingsNotificationsEmailPresenter;
import com.zenvilor.settings.presenter.SettingsNotificationsEmailPresenterImpl;
import com.zenvilor.settings.presenter.SettingsNotificationsPushPresenter;
import com.zenvilor.settings.presenter.SettingsNotificationsPushPresenterImpl;
import com.zenvilor.settings.presenter.SettingsPasswordPresenter;
import com.zenvilor.settings.presenter.SettingsPasswordPresenterImpl;
import com.zenvilor.settings.presenter.SettingsPresenter;
import com.zenvilor.settings.presenter.SettingsPresenterImpl;
import com.zenvilor.social.model.FacebookModel;
import com.zenvilor.social.model.FacebookModelImpl;

import dagger.Binds;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * Settings screens and their models; the server settings model is shared by the screens of one
 * activity (it keeps the user it loaded), every other binding here is unscoped.
 */
@dagger.Module
public abstract class ServerSettingsModule {
    /**
     * ActivityRetainedScoped is a Hilt scope: the component holding it caches one
     * ServerSettingsModelImpl. Under Hilt, that component survives configuration changes such as
     * rotation, so the instance outlives a recreated activity until the activity finishes.
     */
    @Binds @dagger.hilt.android.scopes.ActivityRetainedScoped abstract ServerSettingsModel bindServerSettingsModel(ServerSettingsModelImpl serverSettingsModel);
    @Binds abstract FacebookModel bindFacebookModel(FacebookModelImpl facebookModelImpl);
    @Binds abstract SettingsNotificationsPushPresenter bindSettingsPushNotificationsPresenter(SettingsNotificationsPushPresenterImpl settingsPushNotificationsPresenter);
    @Binds abstract SettingsNotificationsEmailPresenter bindSettingsEmailNotificationsPresenter(SettingsNotificationsEmailPresenterImpl settingsEmailNotificationsPresenter);
    @Binds abstract SettingsPresenter bindSettingsPresenter(SettingsPresenterImpl settingsPresenter);
    @Binds abstract SettingsLanguagePresenter bindSettingsLanguagePresenter(SettingsLanguagePresenterImpl settingsLanguagePresenterImpl);
    @Binds abstract SettingsExpertisePresenter bindSettingsExpertisePresenter(SettingsExpertisePresenterImpl settingsFieldOfExpertisePresenterImpl);
    @Binds abstract SettingsPasswordPresenter bindSettingsPasswordPresenter(SettingsPasswordPresenterImpl settingsPasswordPresenterImpl);
    @Binds abstract BiometricRecognitionModel provideBiometricRecognitionModel(BiometricRecognitionModelImpl biometricRecognitionModel);

    /**
     * Unscoped, so each injection asks Retrofit for a new proxy of the API interface. The proxy
     * takes its base URL and converters from that Retrofit instance.
     */
    @Provides static ServerSettingsApiService provideServerSettingsApiService(Retrofit retrofit) {
        return retrofit.create(ServerSettingsApiService.class);
    }
 }
