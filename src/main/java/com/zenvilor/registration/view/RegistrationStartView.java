/*
 * View contract for the registration start screen: receives the loaded RegistrationMode, plus
 * error and progress callbacks.
 */
package com.zenvilor.registration.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;

public interface RegistrationStartView extends ErrorMvpView, ProgressMvpView {

  void onRegistrationModeLoaded(RegistrationMode registrationMode);
}
