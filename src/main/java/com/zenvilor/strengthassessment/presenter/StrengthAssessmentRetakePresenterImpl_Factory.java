/*
 * Supplies StrengthAssessmentRetakePresenterImpl to Dagger from the same three dependencies the
 * result presenter takes: a user model, a share model and a strength-assessment model. The
 * providers are stored unresolved. get resolves them in that order and passes them to newInstance,
 * which calls the retake presenter constructor.
 */
package com.zenvilor.strengthassessment.presenter;

import com.zenvilor.social.model.ShareModel;
import com.zenvilor.strengthassessment.model.StrengthAssessmentModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StrengthAssessmentRetakePresenterImpl_Factory implements Factory<StrengthAssessmentRetakePresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<ShareModel> shareModelProvider;

  private final Provider<StrengthAssessmentModel> strengthModelProvider;

  public StrengthAssessmentRetakePresenterImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<ShareModel> shareModelProvider,
      Provider<StrengthAssessmentModel> strengthModelProvider) {
    this.userModelProvider = userModelProvider;
    this.shareModelProvider = shareModelProvider;
    this.strengthModelProvider = strengthModelProvider;
  }

  @Override
  public StrengthAssessmentRetakePresenterImpl get() {
    // A fresh presenter is built on each call. The share and strength models are whatever their
    // providers return at that moment, possibly shared instances.
    return newInstance(userModelProvider.get(), shareModelProvider.get(), strengthModelProvider.get());
  }

  public static StrengthAssessmentRetakePresenterImpl_Factory create(
      Provider<UserModel> userModelProvider, Provider<ShareModel> shareModelProvider,
      Provider<StrengthAssessmentModel> strengthModelProvider) {
    return new StrengthAssessmentRetakePresenterImpl_Factory(userModelProvider, shareModelProvider, strengthModelProvider);
  }

  // Direct construction path: the arguments go straight to the constructor in user, share,
  // strength order.
  public static StrengthAssessmentRetakePresenterImpl newInstance(UserModel userModel,
      ShareModel shareModel, StrengthAssessmentModel strengthModel) {
    return new StrengthAssessmentRetakePresenterImpl(userModel, shareModel, strengthModel);
  }
}
