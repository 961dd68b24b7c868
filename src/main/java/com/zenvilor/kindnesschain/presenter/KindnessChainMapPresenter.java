/*
 * Presenter contract for KindnessChainMapView that adds getData(), which starts loading everything
 * that view displays.
 */
package com.zenvilor.kindnesschain.presenter;

import com.zenvilor.kindnesschain.view.KindnessChainMapView;
import com.zenvilor.mvp.presenter.Presenter;

public interface KindnessChainMapPresenter extends Presenter<KindnessChainMapView> {

    void getData();
}
