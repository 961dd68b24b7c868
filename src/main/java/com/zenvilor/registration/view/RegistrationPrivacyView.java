/*
 * View contract for the privacy step: reports whether setting privacy mode succeeded, plus
 * inherited error and progress callbacks.
 */
package com.zenvilor.registration.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;

public interface RegistrationPrivacyView extends ErrorMvpView, ProgressMvpView {

  void onPrivacyModeSet(boolean success);
}
