/*
 * Loads clients page by page and hands each resulting state to a ClientListView. A BehaviorRelay
 * holds the current page and filter: getClients moves to the next page, and setClientFilter
 * restarts at page 1 with a new filter. The subscription made in onCreate turns each relay value
 * into a fetch on the io scheduler. Scan then appends later pages to the list already loaded.
 */
package com.zenvilor.coaching.presenter

import com.zenvilor.coaching.model.ClientFilter
import com.zenvilor.coaching.model.CoachingModel
import com.zenvilor.coaching.view.ClientListView
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.jakewharton.rxrelay3.BehaviorRelay

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class ClientListPresenterImpl @Inject constructor(
  val coachingModel: CoachingModel,
  val clientTransformer: ClientTransformer
) : RxPresenter<ClientListView>(), ClientListPresenter {

  data class Pagination(val page: Int, val filter: ClientFilter)

  /**
   * The relay starts at page 1 with the UNREAD filter, and a BehaviorRelay replays its latest
   * value, so subscribing in onCreate fetches that first page at once.
   */
  val paginationRelay = BehaviorRelay.createDefault<Pagination>(Pagination(1, ClientFilter.UNREAD))

  override fun onCreate(bundle: PresenterBundle?) {
    super.onCreate(bundle)
    getClientsImpl()
  }

  override fun getClients() {
    // From Pagination(2, UNREAD) this emits Pagination(3, UNREAD), which concatMap fetches after
    // any page still loading.
    paginationRelay.value?.apply {
      paginationRelay.accept(copy(page = page + 1))
    }
  }

  override fun setClientFilter(filter: ClientFilter) {
    // Going back to page 1 marks the result as a new page, so scan replaces the loaded list
    // instead of appending to it.
    paginationRelay.accept(Pagination(1, filter))
  }

  private fun getClientsImpl() {
    // concatMap runs page requests one after another, so pages arrive in the order they were
    // requested.
    addDisposable(paginationRelay.concatMap { pagination ->
      coachingModel.getClients(pagination.page,
          pagination.filter.name)
          .flatMap {
            Observable.fromIterable(it)
          }
          .map {
            clientTransformer.transformFrom(it)
          }
          .toList()
          .toObservable()
          .map {
            // newPage is true only for page 1, which lets scan tell a fresh list from a
            // continuation.
            ClientListState.Clients(newPage = pagination.page == 1, clients = it) as ClientListState
          }
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .onErrorReturn {
            // A failed page becomes an Error state inside concatMap, so the outer stream keeps
            // running and later relay values still load.
            ClientListState.Error(it)
          }.run {
            // Only a first page shows Progress before its result, and later pages load without it.
            if (pagination.page <= 1) {
              startWithItem(ClientListState.Progress())
            } else {
              this
            }
          }
    }.scan { x: ClientListState, y: ClientListState ->
      // Append a following page to the clients already loaded; a first page replaces them
      if (x is ClientListState.Clients && y is ClientListState.Clients) {
        if (!y.newPage) {
          // With 20 clients loaded and a page-2 result of 10, this emits 30 clients.
          y.copy(newPage = false, clients = x.clients.plus(elements = y.clients))
        } else {
          y
        }
      } else {
        y
      }
    }
        .compose(waitViewLatest<ClientListState>())
        .subscribe({
          when (it) {
            is ClientListState.Error -> {
              LogUtil.e(it.error)
              view.onError(it.error)
            }
            is ClientListState.Progress -> {
              view.onProgress()
            }
            is ClientListState.Clients -> {
              view.onClientsLoaded(it.clients)
            }
          }
        }, {
          // Errors not turned into Error states by onErrorReturn end up here, and the subscription
          // stops.
          LogUtil.e(it)
          view.onError(it)
        })
    )
  }
}
