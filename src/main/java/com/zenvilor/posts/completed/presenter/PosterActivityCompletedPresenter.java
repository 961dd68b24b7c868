package com.zenvilor.posts.completed.presenter;

import com.zenvilor.mvp.presenter.Presenter;
import com.zenvilor.posts.completed.view.PosterActivityCompletedView;

/**
 * Presenter bound for the completed activity-post view.
 */
public interface PosterActivityCompletedPresenter extends Presenter<PosterActivityCompletedView> {
}
