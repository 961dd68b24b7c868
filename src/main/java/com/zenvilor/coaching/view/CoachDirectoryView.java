/*
 * Callbacks for the coach directory. They deliver a page of coaches flagged as a fresh first page
 * or a continuation, the user's current coaches, and the expertise area names together with the
 * category to select.
 */
package com.zenvilor.coaching.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;
import com.zenvilor.coaching.widget.CoachItem;

import java.util.List;

public interface CoachDirectoryView extends ErrorMvpView, ProgressMvpView {
    void onCoachesLoaded(List<CoachItem> coachItems, boolean fromStart);
    void onMyCoachesLoaded(List<CoachItem> coachItems);
    void onExpertiseAreasLoaded(List<String> items, int startCategory);
}
