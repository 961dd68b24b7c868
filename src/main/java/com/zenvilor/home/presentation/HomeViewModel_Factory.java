/*
 * Builds HomeViewModel from nine dependencies: a BehaviorRelay of Integer, followed by user, rate,
 * dialog, work assessment, notification, happiness assessment, biometric recognition and policy
 * update models. The constructor and create store one Provider per dependency without asking any
 * of them; get reads every Provider once, in constructor order, and hands the nine values to
 * newInstance, which passes them unchanged to HomeViewModel's constructor. Because the relay type
 * matches the one in the posts, prizes and track factories, the binding behind
 * refreshRelayProvider decides whether they all see the same relay.
 */
package com.zenvilor.home.presentation;

import com.zenvilor.happinessassessment.model.HappinessAssessmentModel;
import com.zenvilor.labs.model.DialogModel;
import com.zenvilor.notification.model.NotificationModel;
import com.zenvilor.policy.model.PolicyUpdateModel;
import com.zenvilor.rateus.model.RateModel;
import com.zenvilor.settings.model.BiometricRecognitionModel;
import com.zenvilor.user.model.UserModel;
import com.zenvilor.workassessment.model.WorkAssessmentModel2;
import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Listed first, unlike the other home factories where the relay comes last; it also comes first
   * in newInstance and in the HomeViewModel constructor call.
   */
  private final Provider<BehaviorRelay<Integer>> refreshRelayProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<RateModel> rateModelProvider;

  private final Provider<DialogModel> dialogModelProvider;

  private final Provider<WorkAssessmentModel2> workAssessmentModelProvider;

  private final Provider<NotificationModel> notificationModelProvider;

  private final Provider<HappinessAssessmentModel> happinessAssessmentModelProvider;

  private final Provider<BiometricRecognitionModel> biometricRecognitionModelProvider;

  /**
   * Holds PolicyUpdateModel under the name policyModel, the same type
   * PrivacyDialogViewModel_Factory injects.
   */
  private final Provider<PolicyUpdateModel> policyModelProvider;

  public HomeViewModel_Factory(Provider<BehaviorRelay<Integer>> refreshRelayProvider,
      Provider<UserModel> userModelProvider, Provider<RateModel> rateModelProvider,
      Provider<DialogModel> dialogModelProvider,
      Provider<WorkAssessmentModel2> workAssessmentModelProvider,
      Provider<NotificationModel> notificationModelProvider,
      Provider<HappinessAssessmentModel> happinessAssessmentModelProvider,
      Provider<BiometricRecognitionModel> biometricRecognitionModelProvider,
      Provider<PolicyUpdateModel> policyModelProvider) {
    this.refreshRelayProvider = refreshRelayProvider;
    this.userModelProvider = userModelProvider;
    this.rateModelProvider = rateModelProvider;
    this.dialogModelProvider = dialogModelProvider;
    this.workAssessmentModelProvider = workAssessmentModelProvider;
    this.notificationModelProvider = notificationModelProvider;
    this.happinessAssessmentModelProvider = happinessAssessmentModelProvider;
    this.biometricRecognitionModelProvider = biometricRecognitionModelProvider;
    this.policyModelProvider = policyModelProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each of the nine Providers is asked exactly once per call, left to right; an exception from
    // one stops construction and leaves later Providers unasked. Nothing is cached, so each call
    // yields a fresh HomeViewModel.
    return newInstance(refreshRelayProvider.get(), userModelProvider.get(), rateModelProvider.get(), dialogModelProvider.get(), workAssessmentModelProvider.get(), notificationModelProvider.get(), happinessAssessmentModelProvider.get(), biometricRecognitionModelProvider.get(), policyModelProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<BehaviorRelay<Integer>> refreshRelayProvider,
      Provider<UserModel> userModelProvider, Provider<RateModel> rateModelProvider,
      Provider<DialogModel> dialogModelProvider,
      Provider<WorkAssessmentModel2> workAssessmentModelProvider,
      Provider<NotificationModel> notificationModelProvider,
      Provider<HappinessAssessmentModel> happinessAssessmentModelProvider,
      Provider<BiometricRecognitionModel> biometricRecognitionModelProvider,
      Provider<PolicyUpdateModel> policyModelProvider) {
    return new HomeViewModel_Factory(refreshRelayProvider, userModelProvider, rateModelProvider, dialogModelProvider, workAssessmentModelProvider, notificationModelProvider, happinessAssessmentModelProvider, biometricRecognitionModelProvider, policyModelProvider);
  }

  /**
   * Builds HomeViewModel directly from values already in hand, with the same argument order as the
   * constructor it calls.
   */
  public static HomeViewModel newInstance(BehaviorRelay<Integer> refreshRelay, UserModel userModel,
      RateModel rateModel, DialogModel dialogModel, WorkAssessmentModel2 workAssessmentModel,
      NotificationModel notificationModel, HappinessAssessmentModel happinessAssessmentModel,
      BiometricRecognitionModel biometricRecognitionModel, PolicyUpdateModel policyModel) {
    return new HomeViewModel(refreshRelay, userModel, rateModel, dialogModel, workAssessmentModel, notificationModel, happinessAssessmentModel, biometricRecognitionModel, policyModel);
  }
}
