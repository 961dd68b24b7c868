/*
 * Callback through which the presenter delivers a loaded template to the message screen.
 */
package com.zenvilor.kindnesschain.view;

import com.zenvilor.kindnesschain.model.KindnessChainTemplate;
import com.zenvilor.mvp.view.MvpView;

public interface KindnessChainMessageView extends MvpView {
    void onTemplatesLoaded(KindnessChainTemplate template);
}
