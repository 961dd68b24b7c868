/*
 * Defines what a daily news list screen must handle: news and category lists, the current user and
 * the subscription card state. These come on top of the error and progress callbacks it inherits.
 */
package com.zenvilor.dailynews.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;
import com.zenvilor.dailynews.widget.CategoryItem;
import com.zenvilor.dailynews.widget.DailyNewsItem;
import com.zenvilor.user.model.User;

import java.util.List;

public interface DailyNewsListView extends ErrorMvpView, ProgressMvpView {

    void onNewsLoaded(List<DailyNewsItem> list, boolean allNewsLoaded);

    void onCategoriesLoaded(List<CategoryItem> list);

    void onUserLoaded(User user);

    void changeSubscriptionCardVisibility(boolean visible);

    void onSubscribeSuccess();
}
