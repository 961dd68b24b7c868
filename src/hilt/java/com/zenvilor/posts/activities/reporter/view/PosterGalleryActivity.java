/*
 * Hilt entry point activity: Hilt_PosterGalleryActivity extends BaseMvpActivity, typed with
 * ZenvilorGalleryView and GalleryPresenter, whose names differ from the activity's own.
 */
package com.zenvilor.posts.activities.reporter.view;

import com.zenvilor.base.mvp.view.BaseMvpActivity;
import com.zenvilor.posts.activities.reporter.presenter.GalleryPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpActivity.class)
public class PosterGalleryActivity extends Hilt_PosterGalleryActivity<ZenvilorGalleryView, GalleryPresenter> {}
