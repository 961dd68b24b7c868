/*
 * Binds the two greeting presenter interfaces, accessibility and start, to their Impl classes.
 * Both bindings are unscoped, so each injection gets a fresh presenter unless an Impl class
 * declares a scope.
 */
package com.zenvilor.di.modules;

import com.zenvilor.greeting.presenter.GreetingAccessibilityPresenter;
import com.zenvilor.greeting.presenter.GreetingAccessibilityPresenterImpl;
import com.zenvilor.greeting.presenter.GreetingStartPresenter;
import com.zenvilor.greeting.presenter.GreetingStartPresenterImpl;

import dagger.Binds;

@dagger.Module
public abstract class GreetingModule {

    @Binds
    abstract GreetingAccessibilityPresenter bindGreetingAccessibilityPresenter(GreetingAccessibilityPresenterImpl impl);

    @Binds
    abstract GreetingStartPresenter bindGreetingStartPresenter(GreetingStartPresenterImpl impl);

}
