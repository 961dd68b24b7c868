/*
 * Checks that ServicesWebViewModel turns a StartEvent into states, using a hand-built
 * ServicesModel in which only getBodyForEducation answers. That method records each url it is
 * given, fails with an IOException for urls ending in "missing", and otherwise emits one fixed
 * body. The other model methods return observables that never emit. Each test collects the state
 * LiveData into a list through observeForever, then idles the main looper so queued emissions
 * reach the list before the assertions read it in order.
 */
package com.zenvilor.services.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.zenvilor.policy.model.ConsentBody;
import com.zenvilor.policy.model.PolicyListData;
import com.zenvilor.services.data.ServicesData;
import com.zenvilor.services.data.WebBodyData;
import com.zenvilor.services.model.ServicesModel;
import io.reactivex.rxjava3.core.Observable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An event sent to an RxMviViewModel becomes states on the main thread once the screen observes it. */
@RunWith(RobolectricTestRunner.class)
public class ServicesWebViewModelTest {
    /**
     * A single instance, so assertSame can prove that the loaded state carries the model's object
     * itself.
     */
    private final WebBodyData body = new WebBodyData(7, "Sleep", null, null, null, null, "Sleep well", "<p>body</p>");
    private final List<String> requested = new ArrayList<>();
    private final ServicesModel model = new ServicesModel() {
        @Override public Observable<ServicesData> getListOfServices() { return Observable.never(); }
        @Override public Observable<WebBodyData> getBodyForEducation(String url) {
            requested.add(url);
            // The suffix picks the outcome: ".../missing" fails with message "404", and every
            // other url emits the body.
            return url.endsWith("missing") ? Observable.error(new IOException("404")) : Observable.just(body);
        }
        @Override public Observable<PolicyListData> getDialog(String flow) { return Observable.never(); }
        @Override public Observable<String> saveConsent(ConsentBody consent) { return Observable.never(); }
    };
    private final ServicesWebViewModel viewModel = new ServicesWebViewModel(model);
    private final List<ServicesWebMvi.State> states = new ArrayList<>();

    @Test
    public void eventSentBeforeTheScreenObservesIsProcessedOnStart() {
        viewModel.process(new ServicesWebMvi.StartEvent("https://www.service.example/sleep"));
        // An empty list here shows that sending the event alone starts no request.
        assertTrue(requested.isEmpty());

        viewModel.state().observeForever(states::add);
        // Idling runs the main-thread work queued by the subscription and delivers the states into
        // the list.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("https://www.service.example/sleep"), requested);
        // Exactly two states: the progress state first, then the loaded state with progress off.
        assertEquals(2, states.size());
        assertTrue(states.get(0).getProgress());
        assertSame(body, states.get(1).getBodyData());
        assertFalse(states.get(1).getProgress());
    }

    @Test
    public void failedLoadBecomesAnErrorState() {
        // This test observes first and sends the event afterwards, the opposite order to the test
        // above.
        viewModel.state().observeForever(states::add);
        viewModel.process(new ServicesWebMvi.StartEvent("https://www.service.example/missing"));
        shadowOf(Looper.getMainLooper()).idle();

        // Only the last state is checked, so the number of states before the error does not
        // matter.
        ServicesWebMvi.State last = states.get(states.size() - 1);
        assertEquals("404", last.getError().getMessage());
        assertNull(last.getBodyData());
    }
}
