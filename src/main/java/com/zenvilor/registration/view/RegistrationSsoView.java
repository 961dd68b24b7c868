/*
 * View contract for SSO registration: the loaded partner space and a teens-report flag drive form
 * setup, and completion reports whether triage is needed and whether privacy is accepted.
 */
package com.zenvilor.registration.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;
import com.zenvilor.partners.model.PartnerSpace;

public interface RegistrationSsoView extends ErrorMvpView, ProgressMvpView {
  void onRegistrationComplete(boolean isTriageRequired, boolean isPrivacyAccepted);
  void onPartnerSpaceLoaded(PartnerSpace partnerSpace, boolean isEverydayHappinessReport);
}
