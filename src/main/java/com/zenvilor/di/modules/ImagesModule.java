/*
 * Builds one image provider for the whole component from the application context, the environment
 * and the download service.
 */
package com.zenvilor.di.modules;

import android.content.Context;

import com.zenvilor.common.network.DownloadService;
import com.zenvilor.common.network.downloader.ImageProvider;
import com.zenvilor.common.network.downloader.ImageProviderImpl;
import com.zenvilor.environment.model.Environment;

import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

/**
 * One image provider, so its file cache is shared.
 */
@dagger.Module
public abstract class ImagesModule {

    @Provides
    @Singleton
    static ImageProvider provideImageProvider(@ApplicationContext Context context, Environment environment, DownloadService downloader) {
        return new ImageProviderImpl(context, environment, downloader);
    }
}
