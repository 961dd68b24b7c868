/*
 * Callbacks a happiness stats screen receives in addition to error and progress reporting. One
 * overload delivers a per-day list of entries and the other a single HCP entry, each together with
 * the user.
 */
package com.zenvilor.stats.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;
import com.zenvilor.stats.model.StatsHappinessEntry;
import com.zenvilor.stats.model.StatsHcpEntry;
import com.zenvilor.user.model.User;

import java.util.List;

public interface StatsHappinessView extends ErrorMvpView, ProgressMvpView {

    void onStatsLoaded(User user, List<StatsHappinessEntry> sessionOfDayList);

    void onStatsLoaded(User user, StatsHcpEntry statsHcpEntry);
}
