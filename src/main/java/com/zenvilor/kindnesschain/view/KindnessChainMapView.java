/*
 * Callbacks the map presenter calls on its view: errors and progress from the parent interfaces,
 * plus delivery of the loaded stats and chains.
 */
package com.zenvilor.kindnesschain.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;
import com.zenvilor.kindnesschain.model.Chain;
import com.zenvilor.kindnesschain.model.Stats;

import java.util.List;

public interface KindnessChainMapView extends ErrorMvpView, ProgressMvpView {
    void onDataLoaded(Stats stats, List<Chain> chains, List<List<Chain>> startedChain, boolean hasStartedChain);
}
