/*
 * MVP view contract for being told that work is in progress.
 */
package com.zenvilor.base.mvp.view;

import com.zenvilor.mvp.view.MvpView;

public interface ProgressMvpView extends MvpView{

    void onProgress();

}
