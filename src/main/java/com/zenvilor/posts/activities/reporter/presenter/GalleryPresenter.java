/*
 * Declares the presenter contract for a ZenvilorGalleryView, with one call that starts loading the
 * gallery list.
 */
package com.zenvilor.posts.activities.reporter.presenter;

import com.zenvilor.mvp.presenter.Presenter;
import com.zenvilor.posts.activities.reporter.view.ZenvilorGalleryView;

public interface GalleryPresenter extends Presenter<ZenvilorGalleryView> {
    void getGalleryList();
}
