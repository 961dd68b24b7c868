/*
 * Binds UpdateManagerImpl as UpdateManager in the activity component, with no scope on the
 * binding.
 */
package com.zenvilor.di.modules

import com.zenvilor.appupdate.UpdateManager
import com.zenvilor.appupdate.UpdateManagerImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
interface UpdateModule {

    @Binds
    fun bindUpdateManager(updateManager: UpdateManagerImpl): UpdateManager
}
