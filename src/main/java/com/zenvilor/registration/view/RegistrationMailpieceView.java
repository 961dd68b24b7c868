/*
 * View contract for mailpiece registration: initial data with a partner space for the logo,
 * acceptance of the claim number, plus inherited error and progress callbacks.
 */
package com.zenvilor.registration.view;

import com.zenvilor.appsflyer.model.AppsFlyerParameters;
import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;
import com.zenvilor.partners.model.PartnerSpace;

public interface RegistrationMailpieceView extends ErrorMvpView, ProgressMvpView {

  void onInitialDataLoaded(AppsFlyerParameters appsFlyerParameters,

                           PartnerSpace logoPartnerSpace);

  void onClaimNumberAccepted();
}
