/*
 * Supplies a NavigationDrawer. get() reads a UserModel from the stored provider and passes it to
 * DrawerModule.provideNavigationDrawer. checkNotNullFromProvides then guards against a null
 * result.
 */
package com.zenvilor.di.modules;

import com.zenvilor.drawer.NavigationDrawer;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrawerModule_ProvideNavigationDrawerFactory implements Factory<NavigationDrawer> {
  private final Provider<UserModel> userModelProvider;

  public DrawerModule_ProvideNavigationDrawerFactory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public NavigationDrawer get() {
    // This factory builds a new drawer on every call, so the @Singleton reuse declared in
    // DrawerModule must come from whatever wraps this factory in the component.
    return provideNavigationDrawer(userModelProvider.get());
  }

  public static DrawerModule_ProvideNavigationDrawerFactory create(
      Provider<UserModel> userModelProvider) {
    return new DrawerModule_ProvideNavigationDrawerFactory(userModelProvider);
  }

  public static NavigationDrawer provideNavigationDrawer(UserModel userModel) {
    return Preconditions.checkNotNullFromProvides(DrawerModule.provideNavigationDrawer(userModel));
  }
}
