/*
 * Loads the data for KindnessChainMapView. onCreate calls getData(), which first tells the view to
 * show progress. It then combines stats, all chains, the user's grouped chains and the user's
 * complimentSent flag into one Result that reaches the view on the main thread. Both streams pass
 * through RxPresenter's waitViewLatest() and are registered with addDisposable. Any error is
 * logged and passed to the view's onError.
 */
package com.zenvilor.kindnesschain.presenter;

import com.zenvilor.kindnesschain.model.Chain;
import com.zenvilor.kindnesschain.model.KindnessChainModel;
import com.zenvilor.kindnesschain.model.Stats;
import com.zenvilor.kindnesschain.view.KindnessChainMapView;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.mvp.presenter.PresenterBundle;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;
import com.zenvilor.user.model.User;
import com.zenvilor.user.model.UserModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class KindnessChainMapPresenterImpl extends RxPresenter<KindnessChainMapView>
        implements KindnessChainMapPresenter {

    private final UserModel userModel;
    private final KindnessChainModel kindnessChainModel;

    @Inject
    public KindnessChainMapPresenterImpl(UserModel userModel, KindnessChainModel kindnessChainModel) {
        this.userModel = userModel;
        this.kindnessChainModel = kindnessChainModel;
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
        // Loading starts as soon as the presenter is created, so the view does not have to call
        // getData() itself.
        getData();
    }

    @Override
    public void getData() {
        // Emits a single item only to trigger the progress callback through the same
        // waitViewLatest() path that the data uses.
        addDisposable(Observable.just(true)
            .compose(waitViewLatest())
            .subscribe(b -> getView().onProgress(), e -> {
                LogUtil.e(e);
                getView().onError(e);
            }));

        // combineLatest emits only after each of the four sources has emitted at least once. After
        // that it emits a new Result whenever any source emits again, so onDataLoaded may run more
        // than once. An error from any source ends the combined stream.
        addDisposable(Observable.combineLatest(kindnessChainModel.getStats(),
            kindnessChainModel.getChains(),
            kindnessChainModel.getMyChains(),
            userModel.getUser().map(User::complimentSent),
            Result::new)
            .compose(waitViewLatest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(result -> getView().onDataLoaded(result.stats, result.allChains, result.myChains, result.chainStarted),
                e -> {
                    LogUtil.e(e);
                    getView().onError(e);
                }));
    }

    /**
     * Used as the combiner so the four latest values travel together. The constructor's parameter
     * order must match the source order in combineLatest: stats, all chains, my chains, then the
     * complimentSent flag.
     */
    class Result {
        final Stats stats;
        final List<List<Chain>> myChains;
        final List<Chain> allChains;
        final boolean chainStarted;

        Result(Stats stats, List<Chain> allChains, List<List<Chain>> myChains, boolean chainStarted) {
            this.stats = stats;
            this.myChains = myChains;
            this.allChains = allChains;
            this.chainStarted = chainStarted;
        }
    }
}
