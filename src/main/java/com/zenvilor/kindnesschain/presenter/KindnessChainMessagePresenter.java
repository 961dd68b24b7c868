/*
 * Binds Presenter to KindnessChainMessageView and adds a template request whose result returns
 * through that view.
 */
package com.zenvilor.kindnesschain.presenter;

import com.zenvilor.kindnesschain.view.KindnessChainMessageView;
import com.zenvilor.mvp.presenter.Presenter;

public interface KindnessChainMessagePresenter extends Presenter<KindnessChainMessageView> {

    /**
     * Start downloading kindness chain message templates
     */
    void downloadTemplates();
}
