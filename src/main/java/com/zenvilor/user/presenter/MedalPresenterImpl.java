/*
 * Loads a user through UserModel and passes its silver and gold medal counts to the MedalView. The
 * request runs on the io scheduler, results arrive on the main thread, and errors are only logged.
 */
package com.zenvilor.user.presenter;

import com.zenvilor.logging.LogUtil;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;
import com.zenvilor.user.model.UserModel;
import com.zenvilor.user.view.MedalView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class MedalPresenterImpl extends RxPresenter<MedalView> implements MedalPresenter {

    private final UserModel userModel;

    @Inject
    public MedalPresenterImpl(UserModel userModel) {
        this.userModel = userModel;
    }

    @Override
    public void getMedalCount(int userId) {
        // The subscription goes to addDisposable so the presenter holds it. The view receives the
        // silver count first, then the gold count.
        addDisposable(
            userModel.getUser(userId).
                compose(waitViewLatest()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(user -> getView().onMedalCountLoaded(user.silverMedalCount(), user.goldMedalCount()),
                    e -> LogUtil.e("getMedalCount", e))
        );
    }
}
