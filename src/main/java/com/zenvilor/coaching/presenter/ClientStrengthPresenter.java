/*
 * Presenter contract that loads a user's strengths, by user id, for its view.
 */
package com.zenvilor.coaching.presenter;

import com.zenvilor.coaching.view.ClientStrengthView;
import com.zenvilor.mvp.presenter.Presenter;

public interface ClientStrengthPresenter extends Presenter<ClientStrengthView> {
    void getStrengths(int userId);
}
