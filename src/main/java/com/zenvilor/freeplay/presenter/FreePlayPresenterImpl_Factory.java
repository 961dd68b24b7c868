/*
 * Builds FreePlayPresenterImpl instances for Dagger from three providers, one per constructor
 * argument.
 */
package com.zenvilor.freeplay.presenter;

import android.content.Context;

import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.notification.model.NotificationModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreePlayPresenterImpl_Factory implements Factory<FreePlayPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityModel> activityModelProvider;

  private final Provider<NotificationModel> notificationModelProvider;

  public FreePlayPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<ActivityModel> activityModelProvider,
      Provider<NotificationModel> notificationModelProvider) {
    this.contextProvider = contextProvider;
    this.activityModelProvider = activityModelProvider;
    this.notificationModelProvider = notificationModelProvider;
  }

  @Override
  public FreePlayPresenterImpl get() {
    // Each call pulls fresh values from all three providers and creates a new presenter; nothing
    // is cached here.
    return newInstance(contextProvider.get(), activityModelProvider.get(), notificationModelProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same three providers.
   */
  public static FreePlayPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<ActivityModel> activityModelProvider,
      Provider<NotificationModel> notificationModelProvider) {
    return new FreePlayPresenterImpl_Factory(contextProvider, activityModelProvider, notificationModelProvider);
  }

  /**
   * Creates a presenter directly from ready values, bypassing the providers; get() routes through
   * it.
   */
  public static FreePlayPresenterImpl newInstance(Context context, ActivityModel activityModel,
      NotificationModel notificationModel) {
    return new FreePlayPresenterImpl(context, activityModel, notificationModel);
  }
}
