/*
 * Turns view calls into events on one relay and routes each kind through its own Rx pipeline,
 * where it becomes a stream of State values that onNext renders on the view. getState subscribes
 * once in onCreate. The seeded Start event loads the region and partner space. register and
 * saveInfo push Register and SaveInfo events. Work runs on the io scheduler and results are
 * delivered on the main thread, with each inner stream mapping its failure to an error State.
 */
package com.zenvilor.registration.presenter

import com.zenvilor.environment.model.Region
import com.zenvilor.logging.LogUtil
import com.zenvilor.login.model.LoginManager
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.partners.model.PartnerSpaceModel
import com.zenvilor.partners.model.UserSaveRequest
import com.zenvilor.registration.view.RegistrationGoogleView
import com.zenvilor.rewards.model.RewardsModel
import com.zenvilor.settings.model.SettingsModel
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import org.threeten.bp.LocalDate
import javax.inject.Inject

class RegistrationGooglePresenterImpl @Inject constructor(
    private val loginManager: LoginManager,
    private val settingsModel: SettingsModel,
    private val rewardsModel: RewardsModel,
    private val partnerSpaceModel: PartnerSpaceModel
) :
    RxPresenter<RegistrationGoogleView>(), RegistrationGooglePresenter {

    /**
     * Seeded with Start, so the subscription made in getState receives Start at once and triggers
     * the initial load. As a BehaviorRelay it holds only the latest event, so a register or
     * saveInfo call made before onCreate replaces the Start seed.
     */
    private val eventRelay: BehaviorRelay<Event> = BehaviorRelay.createDefault(Event.Start())

    override fun onCreate(savedInstanceState: PresenterBundle?) {
        super.onCreate(savedInstanceState)

        // Without this subscription, events are only stored in the relay and nothing reaches the
        // view.
        getState()
    }

    override fun register(email: String, password: String, username: String) {
        eventRelay.accept(Event.Register(email, password, username))
    }

    override fun saveInfo(email: String?, region: Region?, firstName: String?, lastName: String?, birthDate: LocalDate?, personType: String?, companyName: String?, employeeId: String?) {
        eventRelay.accept(Event.SaveInfo(email, region, firstName, lastName, birthDate, personType, companyName, employeeId))
    }

    /**
     * Get the current presenter state and start handling events
     */
    private fun getState() {
        addDisposable(
            eventRelay
                .publish {
                    // publish gives the three ofType branches one shared subscription to the
                    // relay. Because each transformer uses flatMap, a second event of the same
                    // kind runs alongside an unfinished first one rather than cancelling it.
                    Observable.merge(
                        it.ofType(Event.Start::class.java)
                            .compose(startTransformer),
                        it.ofType(Event.SaveInfo::class.java)
                            .compose(saveInfoTransformer),
                        it.ofType(Event.Register::class.java)
                            .compose(registerTransformer)
                        )
                }
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError)
        )
    }

    private val onNext = Consumer<State> {
        // An error takes priority over every flag. The when branches are tried in order, so a
        // State with progress set renders only the progress indicator, and a State with no field
        // set renders nothing.
        if (it.error != null) {
            LogUtil.e(it.error)
            view.onError(it.error)
        } else {
            when {
                it.progress -> {
                    view.onProgress()
                }
                // Only the combined State from startTransformer sets both fields, for example
                // State(region = US, partnerSpace = space).
                it.region != null && it.partnerSpace != null -> {
                    view.onRegionLoaded(it.region)
                    view.onPartnerSpaceLoaded(it.partnerSpace)
                }
                it.userInfoSaved -> {
                    view.onUserInfoSaved(it.ttiFlow)
                }
                it.registrationComplete -> {
                    view.onRegistrationComplete()
                }
            }
        }
    }

    private val onError = Consumer<Throwable> {
        LogUtil.e(it)
        view.onError(it)
    }

    private val startTransformer = ObservableTransformer<Event.Start, State> {
        // The stored region name falls back to US. If the name matches no Region constant, valueOf
        // throws inside map, and onErrorReturn turns that into State(error = it). combineLatest
        // emits after both sources have emitted, and again each time partnerSpace emits.
        it.flatMap { start ->
            val region = Observable.just(settingsModel.region ?: Region.US.name)
                    .map { name ->
                        Region.valueOf(name)
                    }

            val partnerSpace = partnerSpaceModel.getPartnerSpace()

            Observable.combineLatest(
                region,
                partnerSpace,
                BiFunction<Region, PartnerSpace, State> { region, partnerSpace ->
                    State(region = region, partnerSpace = partnerSpace)
                }
            )
                .startWithItem(State(progress = true))
                .onErrorReturn { State(error = it) }
        }
    }

    private val registerTransformer = ObservableTransformer<Event.Register, State> {
        // Registers, then logs in with the same email and password. A failure in either step ends
        // this inner stream with an error State, while the outer relay subscription stays alive
        // because onErrorReturn sits inside flatMap.
        it.flatMap { event ->
            loginManager.registerViaEmail(event.email, event.password, event.username)
                .flatMap { loginManager.loginViaEmail(event.email, event.password, null) }
                .map { State(registrationComplete = true) }
                .startWithItem(State(progress = true))
                .onErrorReturn { State(error = it) }
                .subscribeOn(Schedulers.io())
        }
    }

    private val saveInfoTransformer = ObservableTransformer<Event.SaveInfo, State> {
        // firstOrError uses only the first partner space emitted; if getPartnerSpace completes
        // without one, the resulting error becomes an error State.
        it.flatMap { event ->
            partnerSpaceModel.getPartnerSpace()
                .firstOrError()
                .toObservable()
                .flatMap {
                    // The space is fetched again by source id only when both sourceId and an email
                    // are present; otherwise the first space is used as is.
                    if (it.sourceId != null && event.email != null) {
                        // Reload the partner space by its source id
                        partnerSpaceModel.getPartnerSpace(it.sourceId)
                    } else {
                        Observable.just(it)
                    }
                }
                .flatMap { space ->
                    partnerSpaceModel.saveEligibleUser(
                        UserSaveRequest(
                            event.employeeId,
                            event.email,
                            event.region,
                            null,
                            event.firstName,
                            event.lastName,
                            event.personType,
                            event.companyName,
                            event.birthDate
                        )
                    )
                        .map {
                            // ttiFlow comes from the space chosen above, which may be the reloaded
                            // one, and not from the save result. One State is produced for each
                            // emission of saveEligibleUser.
                            space.isTTI()
                        }
                }
                .map {
                    State(userInfoSaved = true, ttiFlow = it)
                }
                .startWithItem(State(progress = true))
                .onErrorReturn { State(error = it) }
                .subscribeOn(Schedulers.io())
        }
    }

    /**
     * One value per emission. Usually a single field is meaningful, and onNext picks which view
     * callback to run from it.
     */
    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val region: Region? = null,
        val partnerSpace: PartnerSpace? = null,
        val userInfoSaved: Boolean = false,
        val registrationComplete: Boolean = false,
        val ttiFlow: Boolean = false
    )

    sealed class Event {
        class Start : Event()
        data class Register(val email: String, val password: String, val username: String) : Event()
        data class SaveInfo(
            val email: String?,
            val region: Region?,
            val firstName: String?,
            val lastName: String?,
            val birthDate: LocalDate?,
            val personType: String?,
            val companyName: String?,
            val employeeId: String?) : Event()
    }
}
