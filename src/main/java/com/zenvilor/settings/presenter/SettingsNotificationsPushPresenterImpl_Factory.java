/*
 * Produces SettingsNotificationsPushPresenterImpl instances whose only constructor argument is a
 * UserModel. That model comes from the stored provider on each get() call or is passed directly to
 * newInstance.
 */
package com.zenvilor.settings.presenter;

import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNotificationsPushPresenterImpl_Factory
        implements Factory<SettingsNotificationsPushPresenterImpl> {

    private final Provider<UserModel> userModelProvider;

    public SettingsNotificationsPushPresenterImpl_Factory(Provider<UserModel> userModelProvider) {
        this.userModelProvider = userModelProvider;
    }

    /**
     * Calls the provider anew each time, giving a new presenter per call.
     */
    @Override public SettingsNotificationsPushPresenterImpl get() {
        return newInstance(userModelProvider.get());
    }

    public static SettingsNotificationsPushPresenterImpl_Factory create(
            Provider<UserModel> userModelProvider) {
        return new SettingsNotificationsPushPresenterImpl_Factory(userModelProvider);
    }

    public static SettingsNotificationsPushPresenterImpl newInstance(UserModel userModel) {
        return new SettingsNotificationsPushPresenterImpl(userModel);
    }
}
