/*
 * Contract for the activity stats view: progress and errors arrive through the parent interfaces,
 * and results arrive through onStatsLoaded.
 */
package com.zenvilor.stats.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;
import com.zenvilor.stats.model.StatsActivityEntry;
import com.zenvilor.user.model.User;

import java.util.List;

public interface StatsActionsView extends ErrorMvpView, ProgressMvpView {
    void onStatsLoaded(User user, List<StatsActivityEntry> activityEntries);
}
