/*
 * Callbacks that a view for Facebook registration receives, adding the email, the partner space
 * and the completion outcome to the error and progress callbacks it inherits.
 */
package com.zenvilor.registration.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;
import com.zenvilor.partners.model.PartnerSpace;

public interface RegistrationFacebookView extends ErrorMvpView, ProgressMvpView {
    void onEmailReceived(String email);
    void onPartnerSpaceLoaded(PartnerSpace partnerSpace);
    void onRegistrationComplete(boolean isMissingDynamicData, boolean isMissingTerms,
            boolean isPrivacyAccepted);
}
