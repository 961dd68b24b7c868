/*
 * Binds NkRepositoryImpl as NkRepository with no scope on this binding.
 */
package com.zenvilor.di.modules

import com.zenvilor.games.nk.models.NkRepository
import com.zenvilor.games.nk.models.NkRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface NkModule {
    @Binds
    fun bindRepository(repository: NkRepositoryImpl): NkRepository
}
