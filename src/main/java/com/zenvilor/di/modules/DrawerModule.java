/*
 * Supplies one NavigationDrawer per component, built around the injected UserModel. @Singleton
 * makes later requests reuse the first drawer.
 */
package com.zenvilor.di.modules;

import com.zenvilor.drawer.NavigationDrawer;
import com.zenvilor.user.model.UserModel;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DrawerModule {

    @Provides
    @Singleton
    static NavigationDrawer provideNavigationDrawer(UserModel userModel) {
        return new NavigationDrawer(userModel);
    }

}
