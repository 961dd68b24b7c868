/*
 * Contract for the compliment screen's view; adds no methods to MvpView.
 */
package com.zenvilor.kindnesschain.view;

import com.zenvilor.mvp.view.MvpView;

public interface KindnessChainComplimentView extends MvpView {
}
