/*
 * View contract driven by the free-play presenter: fill the game pager and activity cards, settle
 * unfilled cards, launch a game, and show the reminder dialog or the empty-package state.
 */
package com.zenvilor.freeplay.view;

import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.common.entities.GameType;
import com.zenvilor.common.entities.SkillId;
import com.zenvilor.common.model.GameActivityStatus;
import com.zenvilor.mvp.view.MvpView;

import java.util.List;

public interface FreePlayView extends MvpView {
    void setGameModels(List<GameActivityStatus> gameModels);
    void setActivityFromPackage(ActivityStatus activities, SkillId skillId);
    /**
     * The presenter calls this after the setActivityFromPackage calls for a non-empty package, to
     * settle cards that received nothing.
     */
    void setDefaultValues();
    void startGame(GameType type, GameActivityStatus activityStatus);
    void showNotificationsReminder();
    void hideReporterActivities();
}
