/*
 * Fetches message templates only when downloadTemplates() is called; nothing starts on creation.
 * The request subscribes on the io scheduler and passes through waitViewLatest(). Each emitted
 * template goes to the view's onTemplatesLoaded on the main thread.
 */
package com.zenvilor.kindnesschain.presenter;

import com.zenvilor.kindnesschain.model.KindnessChainModel;
import com.zenvilor.kindnesschain.model.KindnessChainTemplate;
import com.zenvilor.kindnesschain.view.KindnessChainMessageView;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class KindnessChainMessagePresenterImpl extends RxPresenter<KindnessChainMessageView>
        implements KindnessChainMessagePresenter {

    private final KindnessChainModel kindnessChainModel;

    @Inject
    KindnessChainMessagePresenterImpl(KindnessChainModel kindnessChainModel) {
        this.kindnessChainModel = kindnessChainModel;
    }

    @Override
    public void downloadTemplates() {
        addDisposable(kindnessChainModel.getTemplates()
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(template -> getView().onTemplatesLoaded(template), LogUtil::e));
    }
}
