/*
 * Fills the injectable fields of a HappinessAssessmentStartFragment for Dagger. It holds providers
 * for the start presenter and for analytics; injectMembers takes one value from each, setting the
 * presenter through the MVP base fragment's injector and the analytics field directly. create()
 * builds the injector, and injectAnalytics can be called alone to set just that field.
 */
package com.zenvilor.happinessassessment.view;

import com.zenvilor.analytics.Analytics;
import com.zenvilor.happinessassessment.presenter.HappinessAssessmentStartPresenter;
import com.zenvilor.mvp.view.MvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HappinessAssessmentStartFragment_MembersInjector implements MembersInjector<HappinessAssessmentStartFragment> {
  private final Provider<HappinessAssessmentStartPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  public HappinessAssessmentStartFragment_MembersInjector(
      Provider<HappinessAssessmentStartPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HappinessAssessmentStartFragment> create(
      Provider<HappinessAssessmentStartPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider) {
    return new HappinessAssessmentStartFragment_MembersInjector(presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(HappinessAssessmentStartFragment instance) {
    // The presenter is set before analytics, the order the providers are read.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(HappinessAssessmentStartFragment instance,
      Analytics analytics) {
    // Writes the field directly, so analytics must not be private in the fragment.
    instance.analytics = analytics;
  }
}
