/*
 * Sets up image loading. An OkHttp-backed downloader feeds one Picasso instance that rewrites each
 * request through the bound RequestTransformer. Picasso and the downloader then feed decoder
 * factories for the subsampling image view. Each binding here is a singleton in the component.
 */
package com.zenvilor.di.modules;

import android.content.Context;

import com.davemorrissey.labs.subscaleview.decoder.DecoderFactory;
import com.davemorrissey.labs.subscaleview.decoder.ImageDecoder;
import com.davemorrissey.labs.subscaleview.decoder.ImageRegionDecoder;
import com.zenvilor.common.image.BaseUrlTransformer;
import com.zenvilor.common.image.PicassoImageDecoderFactory;
import com.zenvilor.common.image.PicassoRegionDecoderFactory;
import com.zenvilor.network.di.qualifier.HttpData;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@dagger.Module
public abstract class PicassoModule {

    @Binds
    @Singleton
    abstract Picasso.RequestTransformer bindBaseUrlTransformer(BaseUrlTransformer baseUrlTransformer);

    @Provides
    @Singleton
    static Picasso providePicasso(Context context,
                                  Downloader downloader,
                                  Picasso.RequestTransformer requestTransformer) {
        // Logging and debug indicators are turned off, and every request passes through the
        // transformer before download.
        Picasso picasso = new Picasso.Builder(context)
                .downloader(downloader)
                .loggingEnabled(false)
                .indicatorsEnabled(false)
                .requestTransformer(requestTransformer)
                .build();

        // Also registers the instance as Picasso's global singleton so static Picasso lookups
        // share it. If one was already set, setSingletonInstance throws IllegalStateException. The
        // existing global then stays, and this instance is reachable only through injection.
        try {
            Picasso.setSingletonInstance(picasso);
        } catch (IllegalStateException ex) {
            //singleton instance was already set
        }

        return picasso;
    }

    @Provides
    @Singleton
    static Downloader provideDownloader(@HttpData OkHttpClient okHttpClient) {
        return new OkHttp3Downloader(okHttpClient);
    }

    @Provides
    @Singleton
    static DecoderFactory<ImageDecoder> provideDecoderFactory(Picasso picasso) {
        return new PicassoImageDecoderFactory(picasso);
    }

    /**
     * Region decoding takes the downloader directly, not the Picasso instance.
     */
    @Provides
    @Singleton
    static DecoderFactory<ImageRegionDecoder> provideRegionDecoderFactory(Downloader downloader) {
        return new PicassoRegionDecoderFactory(downloader);
    }
}
