/*
 * Holds no state and loads no data; its empty @Inject constructor lets the dependency graph create
 * it without arguments.
 */
package com.zenvilor.coaching.presenter;

import com.zenvilor.coaching.view.CoachSubscriptionView;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;
import com.zenvilor.util.TrackingUtil;

import javax.inject.Inject;

/**
 * The app holds no purchase flow for coaching plans: asking for the plans is only tracked, and the
 * subscription stays as the server reports it.
 */
public class CoachSubscriptionPresenterImpl
        extends RxPresenter<CoachSubscriptionView>
        implements CoachSubscriptionPresenter {

    @Inject
    public CoachSubscriptionPresenterImpl() {
    }

    @Override
    public void viewPlans() {
        // Records the event name coach_view_plans and nothing else; no view method is called.
        TrackingUtil.trackEvent("coach_view_plans");
    }
}
