/*
 * Callbacks the comparison presenter drives: progress and error from the base views, plus the
 * loaded scores.
 */
package com.zenvilor.stats.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;
import com.zenvilor.stats.model.StatsCompare;

/**
 * Shows the user's skill scores next to those of other members.
 */
public interface StatsCompareView extends ErrorMvpView, ProgressMvpView {

    void onStatsLoaded(StatsCompare stats);
}
