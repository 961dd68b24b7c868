/*
 * Maps the ImagePreloader and ImageManager interfaces to ImagePreloaderImpl and
 * PicassoImageManager. These bindings carry no scope, so whether instances are reused depends on
 * annotations on those classes.
 */
package com.zenvilor.di.modules

import com.zenvilor.common.image.ImageManager
import com.zenvilor.common.image.ImagePreloader
import com.zenvilor.common.image.ImagePreloaderImpl
import com.zenvilor.common.image.PicassoImageManager

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ImageModule {
    @Binds
    fun bindImagePreloader(preloader: ImagePreloaderImpl): ImagePreloader

    @Binds
    fun bindPicassoImageManager(manager: PicassoImageManager): ImageManager
}
