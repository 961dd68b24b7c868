/*
 * Empty view contract for the design screen, adding nothing to MvpView.
 */
package com.zenvilor.kindnesschain.view;

import com.zenvilor.mvp.view.MvpView;

public interface KindnessChainDesignView extends MvpView {
}
