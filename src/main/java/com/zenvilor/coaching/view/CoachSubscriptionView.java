package com.zenvilor.coaching.view;

import com.zenvilor.mvp.view.MvpView;

/**
 * Coaching subscription offer shown when the coaching trial has ended or is ending.
 */
public interface CoachSubscriptionView extends MvpView {
}
