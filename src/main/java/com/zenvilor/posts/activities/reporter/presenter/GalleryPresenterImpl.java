/*
 * Loads the gallery list for a ZenvilorGalleryView. getGalleryList() subscribes to the service's
 * gallery request, runs it on the IO scheduler and delivers the result or error to the view on the
 * Android main thread.
 */
package com.zenvilor.posts.activities.reporter.presenter;

import com.zenvilor.common.network.ZenvilorService;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;
import com.zenvilor.posts.activities.reporter.view.ZenvilorGalleryView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class GalleryPresenterImpl extends RxPresenter<ZenvilorGalleryView> implements GalleryPresenter {

    private final ZenvilorService zenvilorService;

    @SuppressWarnings("unused")
    @Inject
    public GalleryPresenterImpl(ZenvilorService zenvilorService){
        this.zenvilorService = zenvilorService;
    }

    @Override
    public void getGalleryList() {

        // Each call opens its own subscription and passes it to addDisposable; observeOn puts both
        // completeLoaded and onError on the main thread, where view updates belong.
        addDisposable(zenvilorService.getZenvilorGallery()
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> getView().completeLoaded(response),
                        error -> getView().onError(error)));
    }
}
