/*
 * Extends the base presenter for the subscription view with the single viewPlans call.
 */
package com.zenvilor.coaching.presenter;

import com.zenvilor.coaching.view.CoachSubscriptionView;
import com.zenvilor.mvp.presenter.Presenter;

/**
 * Handles the "view plans" action of the coaching subscription offer.
 */
public interface CoachSubscriptionPresenter extends Presenter<CoachSubscriptionView> {
    void viewPlans();
}
