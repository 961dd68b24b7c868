/*
 * View contract for the review screen that adds nothing beyond the MvpView methods.
 */
package com.zenvilor.kindnesschain.view;

import com.zenvilor.mvp.view.MvpView;

public interface KindnessChainReviewView extends MvpView {

}
