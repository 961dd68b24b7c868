/*
 * Lists the activity lifecycle callbacks an MVP delegate receives for a view V and its presenter
 * P; onDestroy and onPause each take a boolean flag supplied by the caller.
 */
package com.zenvilor.mvp.delegate;

import android.os.Bundle;

import com.zenvilor.mvp.presenter.Presenter;
import com.zenvilor.mvp.view.MvpView;

public interface ActivityMvpDelegate<V extends MvpView, P extends Presenter<V>> {
    void onContentChanged();
    void onCreate(Bundle savedInstanceState);
    void onDestroy(boolean isChangingConfiguration);
    void onPause(boolean isIsFinishing);
    void onResume();
    void onSaveInstanceState(Bundle outstate);
    void onStart();
    void onStop();
}
