/*
 * Presenter contract bound to ClientListView, with calls to fetch clients and to set the
 * ClientFilter applied to them.
 */
package com.zenvilor.coaching.presenter

import com.zenvilor.coaching.model.ClientFilter
import com.zenvilor.coaching.view.ClientListView
import com.zenvilor.mvp.presenter.Presenter

interface ClientListPresenter : Presenter<ClientListView> {
    fun getClients()
    fun setClientFilter(filter: ClientFilter)
}
