/*
 * Binds ActivityModel to ActivityModelImpl as a @Singleton, so all consumers within a component
 * share one ActivityModelImpl.
 */
package com.zenvilor.di.modules;

import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.common.model.ActivityModelImpl;

import dagger.Binds;

import javax.inject.Singleton;

@dagger.Module
public abstract class ZenvilorActivityModule {
    @Singleton
    @Binds
    abstract ActivityModel bindActivityModel(ActivityModelImpl activityModel);
}
