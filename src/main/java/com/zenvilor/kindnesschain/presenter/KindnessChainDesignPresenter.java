/*
 * Binds the base Presenter contract to KindnessChainDesignView without adding methods.
 */
package com.zenvilor.kindnesschain.presenter;

import com.zenvilor.kindnesschain.view.KindnessChainDesignView;
import com.zenvilor.mvp.presenter.Presenter;

public interface KindnessChainDesignPresenter extends Presenter<KindnessChainDesignView> {
}
