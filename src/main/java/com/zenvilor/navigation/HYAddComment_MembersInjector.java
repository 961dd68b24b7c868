/*
 * Fills the four @Inject fields of HYAddComment from Providers. injectMembers takes one value from
 * each provider and hands it to a matching static setter, in the order server, network,
 * activityModel, settingsModel. The static setters write the fields directly and can also be
 * called on their own with objects already built.
 */
package com.zenvilor.navigation;

import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.common.network.ZenvilorService;
import com.zenvilor.happifyinc.server.HYRequest;
import com.zenvilor.settings.model.SettingsModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HYAddComment_MembersInjector implements MembersInjector<HYAddComment> {
  private final Provider<HYRequest> serverProvider;

  private final Provider<ZenvilorService> networkProvider;

  private final Provider<ActivityModel> activityModelProvider;

  private final Provider<SettingsModel> settingsModelProvider;

  // Keeps the providers unresolved; nothing is fetched until injectMembers runs.
  public HYAddComment_MembersInjector(Provider<HYRequest> serverProvider,
      Provider<ZenvilorService> networkProvider, Provider<ActivityModel> activityModelProvider,
      Provider<SettingsModel> settingsModelProvider) {
    this.serverProvider = serverProvider;
    this.networkProvider = networkProvider;
    this.activityModelProvider = activityModelProvider;
    this.settingsModelProvider = settingsModelProvider;
  }

  public static MembersInjector<HYAddComment> create(Provider<HYRequest> serverProvider,
      Provider<ZenvilorService> networkProvider, Provider<ActivityModel> activityModelProvider,
      Provider<SettingsModel> settingsModelProvider) {
    return new HYAddComment_MembersInjector(serverProvider, networkProvider, activityModelProvider, settingsModelProvider);
  }

  // Calls get() once per provider on each injection, so what each activity receives depends on how
  // that provider hands out objects.
  @Override
  public void injectMembers(HYAddComment instance) {
    injectServer(instance, serverProvider.get());
    injectNetwork(instance, networkProvider.get());
    injectActivityModel(instance, activityModelProvider.get());
    injectSettingsModel(instance, settingsModelProvider.get());
  }

  public static void injectServer(HYAddComment instance, HYRequest server) {
    instance.server = server;
  }

  public static void injectNetwork(HYAddComment instance, ZenvilorService network) {
    instance.network = network;
  }

  public static void injectActivityModel(HYAddComment instance, ActivityModel activityModel) {
    instance.activityModel = activityModel;
  }

  public static void injectSettingsModel(HYAddComment instance, SettingsModel settingsModel) {
    instance.settingsModel = settingsModel;
  }
}
