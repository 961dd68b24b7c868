/*
 * Callbacks a client list screen receives: the loaded clients, plus error and progress signals
 * from its parent interfaces.
 */
package com.zenvilor.coaching.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;
import com.zenvilor.coaching.widget.ClientItem;

import java.util.List;

public interface ClientListView extends ErrorMvpView, ProgressMvpView {
    void onClientsLoaded(List<ClientItem> clientItems);
}
