/*
 * Binds the base Presenter contract to KindnessChainComplimentView without adding any methods.
 */
package com.zenvilor.kindnesschain.presenter;

import com.zenvilor.kindnesschain.view.KindnessChainComplimentView;
import com.zenvilor.mvp.presenter.Presenter;

public interface KindnessChainComplimentPresenter extends Presenter<KindnessChainComplimentView> {
}
