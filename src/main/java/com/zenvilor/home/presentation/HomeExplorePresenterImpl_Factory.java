/*
 * Dagger factory for HomeExplorePresenterImpl, which HomeModule binds to HomeExplorePresenter.
 * get() reads the user model from its provider and passes it to newInstance, creating a new
 * presenter on every call. Unlike the other home presenters and view models here, it takes no
 * refresh relay.
 */
package com.zenvilor.home.presentation;

import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeExplorePresenterImpl_Factory implements Factory<HomeExplorePresenterImpl> {
    private final Provider<UserModel> userModelProvider;

    public HomeExplorePresenterImpl_Factory(Provider<UserModel> userModelProvider) {
        this.userModelProvider = userModelProvider;
    }

    @Override
    public HomeExplorePresenterImpl get() {
        return newInstance(userModelProvider.get());
    }

    public static HomeExplorePresenterImpl_Factory create(Provider<UserModel> userModelProvider) {
        return new HomeExplorePresenterImpl_Factory(userModelProvider);
    }

    public static HomeExplorePresenterImpl newInstance(UserModel userModel) {
        return new HomeExplorePresenterImpl(userModel);
    }
}
