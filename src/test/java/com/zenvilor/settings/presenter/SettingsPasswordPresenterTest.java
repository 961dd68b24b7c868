/*
 * Checks that the presenter keeps a password result while its view is detached and delivers it
 * when a view attaches again. The model's savePassword returns a ReplaySubject the test controls,
 * so the success can be emitted and completed while no view is attached. RecordingView counts each
 * callback. settle gives work on other threads time to post back, and drains the main looper.
 */
package com.zenvilor.settings.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.zenvilor.settings.model.ServerSettings;
import com.zenvilor.settings.model.ServerSettingsModel;
import com.zenvilor.settings.view.SettingsPasswordView;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.ReplaySubject;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A presenter hands a result to its view only while one is attached (RxPresenter.waitViewLatest). */
@RunWith(RobolectricTestRunner.class)
public class SettingsPasswordPresenterTest {
    /**
     * A ReplaySubject replays its values to later subscribers, so the emission below is never lost
     * however late the presenter subscribes.
     */
    private final ReplaySubject<Object> saved = ReplaySubject.create();
    private final ServerSettingsModel model = new ServerSettingsModel() {
        @Override public Observable<ServerSettings> getSettings() { return Observable.never(); }
        @Override public Observable<Object> savePassword(String password) { return saved; }
        @Override public Observable<Object> saveSettings(ServerSettings settings, byte[] avatar) { return Observable.never(); }
        @Override public Observable<Object> impersonateUser(int userId) { return Observable.never(); }
    };
    private final RecordingView view = new RecordingView();
    private final SettingsPasswordPresenterImpl presenter = new SettingsPasswordPresenterImpl(model);

    @Test
    public void resultWaitsWhileDetachedAndReachesTheViewOnAttach() throws Exception {
        // onCreate with no saved state comes before attachView, the order the presenter expects.
        presenter.onCreate(null);
        presenter.attachView(view);
        presenter.savePassword("new-password-1");
        // Progress is reported at once, before any result exists.
        assertEquals(1, view.progress);

        presenter.detachView();
        saved.onNext(new Object());
        saved.onComplete();
        settle();
        // No result reached the view while it was detached.
        assertEquals(0, view.changed);

        presenter.attachView(view);
        settle();
        // After attaching again the result arrives exactly once and no error is reported.
        assertEquals(1, view.changed);
        assertEquals(0, view.errors);
    }

    private static void settle() throws InterruptedException {
        // Twenty rounds of 10 ms sleep and idle, about 200 ms in all, so results posted from other
        // threads after the first idle are still delivered.
        for (int i = 0; i < 20; i++) {
            TimeUnit.MILLISECONDS.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static class RecordingView implements SettingsPasswordView {
        int progress, changed, errors;
        @Override public void onError(Throwable error) { errors++; }
        @Override public void onProgress() { progress++; }
        @Override public void onPasswordChanged() { changed++; }
    }
}
