/*
 * Declares the single request of the completed-post host. The implementation answers it through
 * one of the view's start methods.
 */
package com.zenvilor.posts.completed.presenter;

import com.zenvilor.mvp.presenter.Presenter;
import com.zenvilor.posts.completed.view.PosterCompletedView;

/**
 * Presenter of the completed-post host: loads the post and picks the fragment for its type.
 */
public interface PosterCompletedPresenter extends Presenter<PosterCompletedView> {

    void getActivityById(int activityStatusId);
}
