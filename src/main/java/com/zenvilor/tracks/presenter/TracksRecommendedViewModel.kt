/*
 * Loads recommended tracks when an MviEvent.Default arrives: it emits a progress state, then one
 * state built from the user, the recommended tracks and the user's partner space, or an error
 * state. As in the list view model, the reducer keeps only the newest state.
 */
package com.zenvilor.tracks.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.partners.model.PartnerSpaceModel
import com.zenvilor.tracks.model.TrackData
import com.zenvilor.tracks.model.TrackModel
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.Function3
import javax.inject.Inject

class TracksRecommendedViewModel @Inject constructor(
        private val userModel: UserModel,
        private val trackModel: TrackModel,
        private val partnerSpaceModel: PartnerSpaceModel
) : RxMviViewModel<TracksRecommendedMvi.State>() {

    override val reducer: (TracksRecommendedMvi.State, TracksRecommendedMvi.State) -> TracksRecommendedMvi.State
        get() = { _, partial -> partial }

    override val processor: (Observable<MviEvent>) -> Observable<TracksRecommendedMvi.State>
        get() = {
            Observable.merge(listOf(
                    it.ofType(MviEvent.Default::class.java).compose(loadTransformer),
            ))}

    /**
     * logoUrl is null whenever the partner space has no branding.
     */
    private val loadTransformer = ObservableTransformer<MviEvent.Default, TracksRecommendedMvi.State> {
        // A new Default event cancels any load still running and starts over.
        it.switchMap {
            // No result state appears until all three sources have emitted; if one never emits,
            // the screen stays at the progress state. The user is taken once, so later user
            // changes do not rebuild the state, unlike the track list.
            Observable.combineLatest(
                    userModel.changes().firstOrError().toObservable(),
                    trackModel.getRecommendedTracks(),
                    partnerSpaceModel.getUserPartnerSpace(),
                    Function3<User, List<TrackData>, PartnerSpace, TracksRecommendedMvi.State> { user, tracks, partnerSpace ->
                        TracksRecommendedMvi.State(
                                user = user,
                                tracks = tracks,
                                logoUrl = partnerSpace.branding?.logo
                        )
                    })
                .startWithItem(TracksRecommendedMvi.State(progress = true))
                .onErrorReturn {
                    // Inside switchMap, so an error ends only this load and a later Default event
                    // loads again.
                    LogUtil.e(it)
                    TracksRecommendedMvi.State(error = it)
                }
        }
    }

}
