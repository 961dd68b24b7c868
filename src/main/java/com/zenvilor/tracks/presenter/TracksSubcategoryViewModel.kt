/*
 * Loads one category with its subcategories and tracks for the current user, turning each Category
 * event into a stream of State values. The processor keeps only Category events and passes them to
 * loadTransformer, which emits a progress state, then a full state each time the user, category
 * list or subcategories change. The reducer keeps just the newest state.
 */
package com.zenvilor.tracks.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.tracks.model.Category
import com.zenvilor.tracks.model.TrackModel
import com.zenvilor.tracks.presenter.TracksSubcategoryMvi.Event
import com.zenvilor.tracks.presenter.TracksSubcategoryMvi.State
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.Function3

import javax.inject.Inject

class TracksSubcategoryViewModel @Inject constructor(
        private val userModel: UserModel,
        private val trackModel: TrackModel) : RxMviViewModel<State>() {

    override val reducer: (State, State) -> State = { _, new -> new }

    override val processor: (Observable<MviEvent>) -> Observable<State> = {
        Observable.merge(listOf(it.ofType(Event.Category::class.java)
                .compose(loadTransformer)
        ))
    }

    private val loadTransformer = ObservableTransformer<Event.Category, State> {
        // switchMap drops the previous category's streams when a new Category event arrives, so
        // results for an older category id never reach the view.
        it.switchMap { event ->
            Observable.combineLatest(userModel.changes(),
                    trackModel.getCategories().map { it.find { it.id == event.categoryId }!! },
                    trackModel.getSubcategoriesWithTracks(event.categoryId),
                    Function3 { user: User, category: Category, subcategories ->
                        State(user = user,
                                category = category,
                                subcategories = subcategories)
                    })
                    .startWithItem(State(progress = true))
                    .onErrorReturn {
                        // Any failure, including the !! throwing when no category matches the id,
                        // is logged and becomes one error State; this ends the inner stream, and
                        // the next Category event starts a new one.
                        LogUtil.e(it)
                        State(error = it)
                    }
        }
    }

}
