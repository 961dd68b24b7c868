/*
 * Turns employee registration events into full screen states with RxJava. Default events load the
 * region, partner space and teens flag, while save events resolve the partner space and store the
 * employee. Each branch emits a progress state first, then a result or an error state.
 */
package com.zenvilor.registration.presenter

import com.zenvilor.environment.model.Region
import com.zenvilor.login.model.LoginManager
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.partners.model.PartnerSpaceModel
import com.zenvilor.partners.model.UserSaveRequest
import com.zenvilor.settings.model.SettingsModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

import javax.inject.Inject

class RegistrationEmployeeViewModel @Inject constructor(
    private val loginManager: LoginManager,
    private val settingsModel: SettingsModel,
    private val partnerSpaceModel: PartnerSpaceModel
) : RxMviViewModel<RegistrationEmployeeMvi.State>() {

    /**
     * Discards the previous state, so each emission must carry every field it needs; a later
     * progress or saved state resets region, partnerSpace and forTeens to defaults.
     */
    override val reducer: (RegistrationEmployeeMvi.State, RegistrationEmployeeMvi.State) -> RegistrationEmployeeMvi.State = { _, new -> new }

    /**
     * Both branches run side by side and their states are merged in arrival order; events of any
     * other type produce nothing.
     */
    override val processor = { events: Observable<MviEvent> ->
        Observable.merge(
            events
                .ofType(MviEvent.Default::class.java)
                .compose(startTransformer),
            events
                .ofType(RegistrationEmployeeMvi.Event.SaveInfo::class.java)
                .compose(saveInfoTransformer),
        )
    }

    private val startTransformer = ObservableTransformer<MviEvent.Default, RegistrationEmployeeMvi.State> { actions ->
        actions.flatMap {
            // A missing stored region becomes Region.NONE rather than null.
            val region = settingsModel.region?.let { Region.valueOf(it) } ?: Region.NONE
            // The redirect uses the partner space's sourceId, and a null teens flag counts as
            // false; a failure in either call becomes an error-only state through onErrorReturn.
            partnerSpaceModel.getPartnerSpace()
                .flatMap { ps ->
                    loginManager.startRedirect(ps.sourceId, null, null)
                        .map { r ->
                            RegistrationEmployeeMvi.State(
                                region = region,
                                partnerSpace = ps,
                                forTeens = r.teens == true
                            )
                        }
                }
                .startWithItem(RegistrationEmployeeMvi.State(progress = true))
                .onErrorReturn { RegistrationEmployeeMvi.State(it) }
        }
    }

    /**
     * Each SaveInfo starts its own chain through flatMap, so repeated saves run at once and their
     * progress and result states can interleave.
     */
    private val saveInfoTransformer = ObservableTransformer<RegistrationEmployeeMvi.Event.SaveInfo, RegistrationEmployeeMvi.State> { actions ->
        actions.flatMap { a ->
            partnerSpaceModel.getPartnerSpace()
                .flatMap { ps ->
                    ps.sourceId
                        ?.let { partnerSpaceModel.getPartnerSpace(it) }
                        ?: Observable.just(ps)
                }
                .flatMap {
                    // The space resolved above, either the one named by sourceId or the first one
                    // when sourceId is null, only orders the save; the request is built from the
                    // event's fields alone.
                    partnerSpaceModel.saveEligibleUser(
                        UserSaveRequest(
                            userId = a.employeeId,
                            region = a.region,
                            personType = a.personType
                        )
                    )
                }
                .map { RegistrationEmployeeMvi.State(userInfoSaved = true) }
                .startWithItem(RegistrationEmployeeMvi.State(progress = true))
                .onErrorReturn { RegistrationEmployeeMvi.State(it) }
        }
    }
}
