/*
 * MVP view contract for receiving an error as a Throwable.
 */
package com.zenvilor.base.mvp.view;

import com.zenvilor.mvp.view.MvpView;

public interface ErrorMvpView extends MvpView{

    void onError(Throwable throwable);

}
