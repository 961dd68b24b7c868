/*
 * Callbacks through which the gallery presenter reports either the loaded list of GalleryItem or
 * the failure that stopped it.
 */
package com.zenvilor.posts.activities.reporter.view;

import com.zenvilor.mvp.view.MvpView;
import com.zenvilor.posts.activities.reporter.model.GalleryItem;

import java.util.List;

public interface ZenvilorGalleryView extends MvpView {

    void completeLoaded(List<GalleryItem> galleryItemList);

    void onError(Throwable throwable);
}
