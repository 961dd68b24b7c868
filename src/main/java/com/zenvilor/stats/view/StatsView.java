/*
 * Outcomes a stats screen can be told about besides errors and progress: an assessment is still
 * required, a premium user with a partner space, or a guest.
 */
package com.zenvilor.stats.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;
import com.zenvilor.partners.model.PartnerSpace;

public interface StatsView extends ErrorMvpView, ProgressMvpView {
    void onAssessmentRequired();

    void onPremiumUser(PartnerSpace main);

    void onGuestUser();
}
