/*
 * Turns sendInvite and getContacts calls into events on a relay, which onCreate subscribes to
 * once. The subscription splits events by type, runs each request on the io scheduler and delivers
 * State objects on the main thread. Each request first emits a progress State, then either a
 * result State or an error State. Because failures become values, the stream does not end. The
 * subscriber forwards each State's non-null fields to the view.
 */
package com.zenvilor.invites.presenter

import com.zenvilor.invites.model.Contact
import com.zenvilor.invites.model.ContactsProvider
import com.zenvilor.invites.model.Invite
import com.zenvilor.invites.model.InviteModel
import com.zenvilor.invites.view.InviteView
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class InvitePresenterImpl @Inject constructor(
        private val inviteModel: InviteModel,
        private val contactProvider: ContactsProvider
) : RxPresenter<InviteView>(), InvitePresenter {

    /**
     * Replays its latest event to a new subscriber, so only the most recent call made before
     * getState subscribes is handled.
     */
    private val eventRelay = BehaviorRelay.create<Event>()

    private val sendTransformer = ObservableTransformer<Event.Send, State> {
        // flatMap does not cancel a pending send when another arrives, so States from overlapping
        // requests may interleave.
        it.flatMap {
            inviteModel.sendInvite(it.invite)
                    .toObservable()
                    .map { State(url = it) }
                    .startWithItem(State(progress = true))
                    .onErrorReturn { State(error = it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    private val contactsTranformer = ObservableTransformer<Event.Contacts, State> {
        it.flatMap {
            // fromCallable defers the provider call until subscription, so it runs on the io
            // thread.
            Observable.fromCallable { contactProvider.getContacts() }
                    .map { State(contacts = it) }
                    .startWithItem(State(progress = true))
                    .onErrorReturn { State(error = it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    override fun onCreate(savedInstanceState: PresenterBundle?) {
        super.onCreate(savedInstanceState)

        getState()
    }

    override fun getContacts() {
        eventRelay.accept(Event.Contacts())
    }

    override fun sendInvite(invite: Invite) {
        eventRelay.accept(Event.Send(invite))
    }

    private fun getState() {
        // publish shares one relay subscription between both ofType branches.
        addDisposable(eventRelay.publish {
            Observable.merge(
                    it.ofType(Event.Send::class.java).compose(sendTransformer),
                    it.ofType(Event.Contacts::class.java).compose(contactsTranformer)
            )
        }.subscribe({
            // Every State built above sets exactly one field, so one branch runs per emission.
            if (it.progress) {
                view.onProgress()
            }

            if (it.error != null) {
                LogUtil.e(it.error)
                view.onError(it.error)
            }

            if (it.url != null) {
                view.onInviteSent(it.url)
            }

            if (it.contacts != null) {
                view.onContactsLoaded(it.contacts)
            }
        }, { error ->
            LogUtil.e(error)
            view.onError(error)
        }))
    }

    data class State(
            val error: Throwable? = null,
            val progress: Boolean = false,
            val url: String? = null,
            val contacts: List<Contact>? = null
    )

    sealed class Event {
        class Contacts: Event()
        data class Send(val invite: Invite) : Event()
    }
}
