/*
 * Binds the share model, builds ShareApiService from Retrofit, and supplies an empty share.png in
 * the app's cache directory. The @Provides methods are static, which Java allows on an interface
 * module.
 */
package com.zenvilor.di.modules;

import android.content.Context;

import com.zenvilor.social.model.ShareApiService;
import com.zenvilor.social.model.ShareModel;
import com.zenvilor.social.model.ShareModelImpl;

import dagger.Binds;
import dagger.Provides;

import java.io.File;
import java.io.IOException;

import retrofit2.Retrofit;

@dagger.Module
public interface ShareModule {

    @Binds ShareModel bindShareModel(ShareModelImpl shareModelImpl);

    @Provides static ShareApiService provideShareApiService(Retrofit retrofit) {
        return retrofit.create(ShareApiService.class);
    }

    @Provides static File provideTemporaryFile(Context context) {
        File dirs = new File(context.getCacheDir(), "share");
        // mkdir creates just this one folder level and returns false when the folder already
        // exists; the result is not checked.
        dirs.mkdir();

        final File file = new File(dirs, "share.png");
        // The binding is unscoped, so each injection deletes any earlier share.png and creates a
        // new empty one.
        if (file.exists()) {
            file.delete();
        }

        try {
            file.createNewFile();
        } catch (IOException i) {
            // Do nothing
        }

        return file;
    }
}
