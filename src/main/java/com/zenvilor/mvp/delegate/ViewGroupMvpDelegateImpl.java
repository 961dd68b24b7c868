/*
 * The presenter's lifetime follows window attachment instead of an activity or fragment.
 * onAttachedToWindow hands the held presenterBundle to onCreate, and onDetachedFromWindow replaces
 * it with an empty one, so a later attach starts empty unless onRestoreInstanceState sets a bundle
 * in between.
 */
package com.zenvilor.mvp.delegate;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.zenvilor.mvp.presenter.PresenterBundle;
import com.zenvilor.mvp.presenter.PresenterBundleUtil;
import com.zenvilor.mvp.presenter.Presenter;
import com.zenvilor.mvp.view.MvpView;

/**
 * Forwards a view group's window callbacks to its presenter. The presenter is created and the view
 * attached on each attach to a window, and both are undone on detach; a visible window starts and
 * resumes the presenter, any other visibility pauses and stops it.
 */
public class ViewGroupMvpDelegateImpl<V extends MvpView, P extends Presenter<V>> implements ViewGroupMvpDelegate<V, P> {

    private final MvpCallback<V, P> callback;

    /**
     * The state restored before the next attach; a view group has no fresh-start null, so it starts
     * empty.
     */
    private PresenterBundle presenterBundle = new PresenterBundle();
    /**
     * Records whether onStart and onResume were the last calls sent, so they always pair with
     * onPause and onStop.
     */
    private boolean visible = false;

    public ViewGroupMvpDelegateImpl(MvpCallback<V, P> callback) {
        this.callback = callback;
    }

    @Override
    public void onWindowVisibilityChanges(int visibility) {
        // Window visibility is reported again on attach and detach, so only changes are
        // forwarded.
        if (visibility == View.VISIBLE && !visible) {
            // E.g. the reports VISIBLE, VISIBLE, INVISIBLE, GONE: the first VISIBLE sends start
            // and resume, INVISIBLE sends pause and stop, and the other two send nothing.
            visible = true;
            callback.getPresenter().onStart();
            callback.getPresenter().onResume();
        } else if (visibility != View.VISIBLE && visible) {
            visible = false;
            callback.getPresenter().onPause();
            callback.getPresenter().onStop();
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        PresenterBundle restored = PresenterBundleUtil.getPresenterBundle((Bundle) state);
        // When the saved Bundle holds no presenter state, the held bundle is kept, whether it is
        // empty or was restored earlier.
        if (restored != null) {
            presenterBundle = restored;
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        PresenterBundle bundle = new PresenterBundle();
        callback.getPresenter().onSaveInstanceState(bundle);
        PresenterBundleUtil.setPresenterBundle(state, bundle);
        return state;
    }

    @Override
    public void onAttachedToWindow() {
        // onCreate comes before attachView, as in the activity and fragment delegates, so the
        // presenter has its state before it sees the view.
        callback.getPresenter().onCreate(presenterBundle);
        callback.getPresenter().attachView(callback.getMvpView());
    }

    @Override
    public void onDetachedFromWindow() {
        callback.getPresenter().detachView();
        callback.getPresenter().onDestroy();
        presenterBundle = new PresenterBundle();
    }
}
