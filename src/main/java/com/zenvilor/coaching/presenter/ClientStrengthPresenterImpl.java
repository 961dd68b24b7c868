/*
 * Loads a user's strengths on an IO thread, turns them into numbered StrengthItems and delivers
 * the list to the view on the main thread.
 */
package com.zenvilor.coaching.presenter;

import com.zenvilor.coaching.view.ClientStrengthView;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;
import com.zenvilor.strengthassessment.widget.StrengthItem;
import com.zenvilor.user.model.Strength;
import com.zenvilor.user.model.UserModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClientStrengthPresenterImpl
        extends RxPresenter<ClientStrengthView>
        implements ClientStrengthPresenter {

    final UserModel userModel;

    @Inject
    public ClientStrengthPresenterImpl(UserModel userModel) {
        this.userModel = userModel;
    }

    @Override
    public void getStrengths(int userId) {
        // A user with no strengths (null list) becomes an empty list, so the view still receives a
        // result, just an empty one. Errors reach only LogUtil under the tag getStrengths, so the
        // view hears nothing on failure.
        addDisposable(userModel.getUser(userId).map(u -> u.strengths() != null? u.strengths() : new ArrayList<Strength>())
                .map(l -> {
                    List<StrengthItem> sl = new ArrayList<>();
                    // Numbering is one-based by position: for strengths [A, B], A gets number 1
                    // and B number 2, and each item's id is the strength's hashCode.
                    for(int i=0;i<l.size();++i) {
                        Strength s = l.get(i);
                        sl.add(StrengthItem.builder()
                                .id(s.hashCode())
                                .name(s.name())
                                .number(i+1)
                                .score(s.score().floatValue())
                                .strength(s.strength())
                                .description(s.description())
                                .build());
                    }
                    return sl;
                })
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sl -> getView().onStrengthsLoaded(sl),
                        e -> LogUtil.e("getStrengths", e))
        );
    }
}
