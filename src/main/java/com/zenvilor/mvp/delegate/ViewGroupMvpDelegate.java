/*
 * Lists the custom-view hooks an MVP delegate handles: window attach and detach, window visibility
 * changes, and saving and restoring state as a Parcelable.
 */
package com.zenvilor.mvp.delegate;

import android.os.Parcelable;

import com.zenvilor.mvp.presenter.Presenter;
import com.zenvilor.mvp.view.MvpView;

public interface ViewGroupMvpDelegate<V extends MvpView, P extends Presenter<V>> {
    void onWindowVisibilityChanges(int visibility);
    void onRestoreInstanceState(Parcelable state);
    Parcelable onSaveInstanceState();
    void onAttachedToWindow();
    void onDetachedFromWindow();
}
