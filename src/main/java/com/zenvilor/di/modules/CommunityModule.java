/*
 * Provides the community API service by letting Retrofit implement CommunityApiService, and binds
 * CommunityModel to CommunityModelImpl. Neither binding is scoped.
 */
package com.zenvilor.di.modules;

import com.zenvilor.community.model.CommunityApiService;
import com.zenvilor.community.model.CommunityModel;
import com.zenvilor.community.model.CommunityModelImpl;

import dagger.Binds;
import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public abstract class CommunityModule {

    @Provides
    static CommunityApiService provideCommunityApiService(Retrofit retrofit) {
        return retrofit.create(CommunityApiService.class);
    }

    @Binds
    abstract CommunityModel provideCommunityModel(CommunityModelImpl impl);

}
