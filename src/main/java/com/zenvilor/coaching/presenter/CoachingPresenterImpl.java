/*
 * Decides once, on a fresh start, which of three screens the coaching host shows. It reads the
 * first user value and goes straight to the client list for users whose roles include COACH.
 * Otherwise it reads the first coach id to choose between chat and start. The chosen screen code
 * is delivered on the main thread to one of three view calls, and any error is logged and
 * forwarded to the view.
 */
package com.zenvilor.coaching.presenter;

import androidx.annotation.Nullable;

import com.zenvilor.coaching.model.CoachingModel;
import com.zenvilor.coaching.view.CoachingView;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.mvp.presenter.PresenterBundle;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;
import com.zenvilor.user.model.Role;
import com.zenvilor.user.model.UserModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * A coach starts at the client list; a client with an engaged coach starts at the chat, any other
 * client at the suggested coach.
 */
public class CoachingPresenterImpl extends RxPresenter<CoachingView> implements CoachingPresenter {

    /**
     * These are internal codes passed from the stream to the subscriber; their values only need to
     * be distinct.
     */
    private static final int SCREEN_CLIENT_LIST = 0;
    private static final int SCREEN_COACH_CHAT = 1;
    private static final int SCREEN_COACH_START = 2;

    final UserModel userModel;
    final CoachingModel coachingModel;

    @Inject
    public CoachingPresenterImpl(UserModel userModel, CoachingModel coachingModel) {
        this.userModel = userModel;
        this.coachingModel = coachingModel;
    }

    @Override
    public void onCreate(@Nullable PresenterBundle bundle) {
        super.onCreate(bundle);
        // A restored activity keeps the fragments it already shows.
        if (bundle == null) {
            getFirstScreen();
        }
    }

    private void getFirstScreen() {
        // take(1) on both sources limits the work to one decision, so later emissions from either
        // model are ignored. A null roles list counts as a client.
        addDisposable(userModel.getUser()
                .take(1)
                .flatMap(user -> user.roles() != null && user.roles().contains(Role.COACH)
                        ? Observable.just(SCREEN_CLIENT_LIST)
                        : coachingModel.getCoachId()
                                .take(1)
                                .map(coachId -> coachId != CoachingModel.NO_COACH ? SCREEN_COACH_CHAT : SCREEN_COACH_START))
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(screen -> {
                            // Any code other than the first two, which can only be
                            // SCREEN_COACH_START, falls to the last branch.
                            if (screen == SCREEN_CLIENT_LIST) {
                                getView().showClientList();
                            } else if (screen == SCREEN_COACH_CHAT) {
                                getView().showCoachChat();
                            } else {
                                getView().showCoachStart();
                            }
                        },
                        e -> {
                            LogUtil.e(e);
                            getView().onError(e);
                        }));
    }
}
