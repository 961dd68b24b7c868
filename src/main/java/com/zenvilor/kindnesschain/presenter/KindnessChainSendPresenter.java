/*
 * Presenter contract for KindnessChainSendView that adds starting a post-assessment from an
 * ActivityStatus and sending a message tied to a list position.
 */
package com.zenvilor.kindnesschain.presenter;

import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.kindnesschain.view.KindnessChainMessage;
import com.zenvilor.kindnesschain.view.KindnessChainSendView;
import com.zenvilor.mvp.presenter.Presenter;

public interface KindnessChainSendPresenter extends Presenter<KindnessChainSendView> {

    void startPostAssessment(ActivityStatus status);

    void sendMessage(int position, KindnessChainMessage message);
}
