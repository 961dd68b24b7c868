/*
 * Dagger members injector for HYGameFirstPage. It holds providers for the server request object,
 * the data installer and the activity model, and injectMembers copies one value from each provider
 * into the matching field of the page. Each static inject method sets a single field and can be
 * used on its own.
 */
package com.zenvilor.games.utils;

import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.datamanager.DataInstaller;
import com.zenvilor.happifyinc.server.HYRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HYGameFirstPage_MembersInjector implements MembersInjector<HYGameFirstPage> {
    private final Provider<HYRequest> serverProvider;
    private final Provider<DataInstaller> dataInstallerProvider;
    private final Provider<ActivityModel> activityModelProvider;

    /**
     * The providers are only stored here, and nothing is fetched until injectMembers runs, so
     * building the injector creates no dependency.
     */
    public HYGameFirstPage_MembersInjector(Provider<HYRequest> serverProvider,
                                           Provider<DataInstaller> dataInstallerProvider,
                                           Provider<ActivityModel> activityModelProvider) {
        this.serverProvider = serverProvider;
        this.dataInstallerProvider = dataInstallerProvider;
        this.activityModelProvider = activityModelProvider;
    }

    public static MembersInjector<HYGameFirstPage> create(Provider<HYRequest> serverProvider,
                                                          Provider<DataInstaller> dataInstallerProvider,
                                                          Provider<ActivityModel> activityModelProvider) {
        return new HYGameFirstPage_MembersInjector(serverProvider, dataInstallerProvider, activityModelProvider);
    }

    @Override
    public void injectMembers(HYGameFirstPage instance) {
        // The fields are set in a fixed order (server, data installer, then activity model), with
        // one get() on each provider per call.
        injectServer(instance, serverProvider.get());
        injectDataInstaller(instance, dataInstallerProvider.get());
        injectActivityModel(instance, activityModelProvider.get());
    }

    public static void injectServer(HYGameFirstPage instance, HYRequest server) {
        instance.server = server;
    }

    public static void injectDataInstaller(HYGameFirstPage instance, DataInstaller dataInstaller) {
        instance.dataInstaller = dataInstaller;
    }

    public static void injectActivityModel(HYGameFirstPage instance, ActivityModel activityModel) {
        instance.activityModel = activityModel;
    }
}
