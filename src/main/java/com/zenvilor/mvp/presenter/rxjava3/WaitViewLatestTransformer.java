package com.zenvilor.mvp.presenter.rxjava3;

import com.github.dmstocking.optional.java.util.Optional;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.MaybeTransformer;
import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;

/**
 * This transformer does two things.  It wait for the view to be released from a pause and then
 * it only return the latest response.  There are two use cases.
 * <p>
 * First is when our view is paused.  Instead of having the view handle dealing with the completion
 * states of anything that may happen while paused the presenter can them until the view is
 * released.  This is useful, for example, when getting a purchase.  It could take money so we
 * want to default to an approach of finish what you started.
 * <p>
 * Second is when our view is releases and there are multiple responses from repeat network
 * requests.  In this case we've made the request but haven't made a response.  (An example
 * of this would be the update ui thing going on in the settings page for reminders.)  We'd only
 * of interest in the final response.  In this case we should wait until the view has released
 * before we
 * send anything down the stream and send only the last thing that was turned.
 */
public class WaitViewLatestTransformer<T> implements MaybeTransformer<T,T>, SingleTransformer<T,T>, CompletableTransformer, ObservableTransformer<T, T> {
    /**
     * Emits true while the view can receive results and false while it is paused.
     */
    private final Observable<Boolean> view;

    public WaitViewLatestTransformer(Observable<Boolean> view) {
        this.view = view;
    }

    @Override
    public MaybeSource<T> apply(Maybe<T> upstream) {
        // Reuses the Observable path; singleElement allows at most one item.
        return ((Observable<T>) apply(upstream.toObservable())).singleElement();
    }

    @Override
    public SingleSource<T> apply(Single<T> upstream) {
        // singleOrError fails the stream if the pipeline yields no item.
        return ((Observable<T>) apply(upstream.toObservable())).singleOrError();
    }

    @Override
    public CompletableSource apply(Completable upstream) {
        // Only the completion or error signal matters, so items are dropped.
        return ((Observable<T>) apply(upstream.<T>toObservable())).ignoreElements();
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // Non-completion notifications pass at once; completion waits until view emits true.
        // combineLatest pairs each with the latest view state and drops those seen while false.
        // Nothing is emitted until view has emitted at least once.
        return Observable.combineLatest(view, upstream.materialize()
                .delay(n -> !n.isOnComplete() ? Observable.just(true) : view.filter(o -> o)), (b, n) ->
                b ? Optional.of(n) : Optional.<Notification<T>>ofNullable(null))
                .filter(Optional::isPresent)
                .map(Optional::get)
                .dematerialize(noti -> noti);
    }
}
