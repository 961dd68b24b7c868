/*
 * Picks one coach at random from the list CoachingModel returns, transforms it for display and
 * sends it to the view, fetching automatically when onCreate gets no saved bundle.
 */
package com.zenvilor.coaching.presenter;

import androidx.annotation.Nullable;

import com.zenvilor.coaching.model.CoachingModel;
import com.zenvilor.coaching.view.CoachBonusView;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.mvp.presenter.PresenterBundle;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Random;

import javax.inject.Inject;

public class CoachBonusPresenterImpl
        extends RxPresenter<CoachBonusView>
        implements CoachBonusPresenter {

    final Random random = new Random();
    final CoachingModel coachingModel;
    final CoachTransformer coachTransformer;

    @Inject
    public CoachBonusPresenterImpl(CoachingModel coachingModel, CoachTransformer coachTransformer) {
        this.coachingModel = coachingModel;
        this.coachTransformer = coachTransformer;
    }

    @Override
    public void onCreate(@Nullable PresenterBundle bundle) {
        super.onCreate(bundle);
        // A non-null bundle skips the fetch here; a fresh load then needs an explicit
        // getRandomCoach() call.
        if(bundle == null) {
            getRandomCoach();
        }
    }

    @Override
    public void getRandomCoach() {
        // nextInt(size) yields an index from 0 to size minus 1, so a list of 5 gives 0..4, and an
        // empty list makes nextInt throw IllegalArgumentException into the error callback.
        // firstOrError keeps only the first list; callbacks run on the main thread, and errors are
        // logged and passed to onError.
        addDisposable(coachingModel.getCoaches(1, null)
                .map(l -> l.get(random.nextInt(l.size())))
                .map(coachTransformer::transformFrom)
                .firstOrError()
                .toObservable()
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(c -> getView().onCoachInfoLoaded(c),
                        e -> {
                            LogUtil.e(e);
                            getView().onError(e);
                        })
        );
    }
}
