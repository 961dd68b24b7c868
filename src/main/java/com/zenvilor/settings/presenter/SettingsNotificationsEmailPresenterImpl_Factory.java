/*
 * Produces SettingsNotificationsEmailPresenterImpl instances whose only constructor argument is a
 * UserModel. That model comes from the stored provider on each get() call or is passed directly to
 * newInstance.
 */
package com.zenvilor.settings.presenter;

import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNotificationsEmailPresenterImpl_Factory
        implements Factory<SettingsNotificationsEmailPresenterImpl> {

    private final Provider<UserModel> userModelProvider;

    public SettingsNotificationsEmailPresenterImpl_Factory(Provider<UserModel> userModelProvider) {
        this.userModelProvider = userModelProvider;
    }

    /**
     * Calls the provider anew each time, giving a new presenter per call.
     */
    @Override public SettingsNotificationsEmailPresenterImpl get() {
        return newInstance(userModelProvider.get());
    }

    public static SettingsNotificationsEmailPresenterImpl_Factory create(
            Provider<UserModel> userModelProvider) {
        return new SettingsNotificationsEmailPresenterImpl_Factory(userModelProvider);
    }

    public static SettingsNotificationsEmailPresenterImpl newInstance(UserModel userModel) {
        return new SettingsNotificationsEmailPresenterImpl(userModel);
    }
}
