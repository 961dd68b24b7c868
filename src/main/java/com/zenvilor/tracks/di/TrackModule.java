package com.zenvilor.tracks.di;

import com.zenvilor.tracks.model.TrackApiService;
import com.zenvilor.tracks.model.TrackModel;
import com.zenvilor.tracks.model.TrackModelImpl;
import com.zenvilor.tracks.presenter.TracksCreatorPresenter;
import com.zenvilor.tracks.presenter.TracksCreatorPresenterImpl;
import com.zenvilor.tracks.presenter.TracksPresenter;
import com.zenvilor.tracks.presenter.TracksPresenterImpl;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import retrofit2.Retrofit;

/**
 * Installed in the singleton component, so these bindings are resolvable everywhere in the app. The
 * track model is one per activity, so its screens share its relays; the others have no scope, so
 * each request may produce a new instance.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class TrackModule {

    /**
     * The Impl class needs an injectable constructor for the Binds method to work.
     */
    @Binds
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    public abstract TrackModel bindTrackModel(TrackModelImpl trackModel);

    @Binds
    public abstract TracksPresenter bindTracksPresenter(TracksPresenterImpl tracksPresenter);

    @Binds
    public abstract TracksCreatorPresenter bindTracksCreatorPresenter(TracksCreatorPresenterImpl
                                                                              tracksCreatorPresenter);

    /**
     * Retrofit builds a proxy for the interface. It must be an interface, otherwise create throws.
     */
    @Provides
    public static TrackApiService provideTrackApiService(Retrofit retrofit) {
        return retrofit.create(TrackApiService.class);
    }
}
