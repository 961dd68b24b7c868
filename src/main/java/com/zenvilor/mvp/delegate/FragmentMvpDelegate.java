/*
 * Lists the fragment lifecycle callbacks an MVP delegate receives, including the onViewCreated and
 * onDestroyView pair for the fragment's view; the interface itself fixes no call order.
 */
package com.zenvilor.mvp.delegate;

import android.os.Bundle;

import com.zenvilor.mvp.presenter.Presenter;
import com.zenvilor.mvp.view.MvpView;

public interface FragmentMvpDelegate<V extends MvpView, P extends Presenter<V>> {
    void onCreate(Bundle savedInstanceState);
    void onViewCreated(Bundle savedInstanceState);
    void onStart();
    void onResume();
    void onPause(boolean isIsFinishing);
    void onStop();
    void onDestroyView();
    void onDestroy(boolean isChangingConfiguration);
    void onSaveInstanceState(Bundle outstate);
}
