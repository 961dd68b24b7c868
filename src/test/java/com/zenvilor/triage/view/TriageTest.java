/*
 * Runs TriageActivity against a stub server that scores four stored answers. Each scenario first
 * signs a user in by running the main activity to home, then records the answers and starts
 * TriageActivity directly. It then waits for the select panes to fill. The scenarios cover several
 * cases. The offline specialist search opens a browser at a built URL. An online specialist page
 * fails with a connection error dialog once the server is gone. Self-guided care is shown when it
 * is the only result. When only the offline search applies, an empty location blocks the request.
 * A lone RecyclerSpinner test checks that setting and clearing an error is accepted.
 */
package com.zenvilor.triage.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.common.widget.RecyclerSpinner;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.AccountRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import com.zenvilor.testing.TestApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * After sign-up the registration screens start TriageActivity; the server evaluates the user's answers, and
 * the offline search answers give the specialist search the browser opens.
 */
@RunWith(RobolectricTestRunner.class)
public class TriageTest {

    @Test
    public void theUserSeesTheEvaluationAndFindsASpecialistNearby() throws Exception {
        // The try closes the server at the end of the test even when an assertion fails.
        try (StubServer server = new StubServer(0)) {
            StubUser user = signedIn(server);
            AccountRoutes routes = AccountRoutes.of(server);
            // The answers are stored on the server for this user, and the scores the screen shows
            // come from its evaluation of them, so changing a value here changes which panes
            // appear.
            routes.answer(user, "mood", 1);
            routes.answer(user, "anxiety", 1);
            routes.answer(user, "support", 3);
            routes.answer(user, "distance", 3);
            try (ActivityController<TriageActivity> controller = start()) {
                TriageActivity activity = controller.get();
                // self-guided care scored highest, then the offline specialist; the online one did not score
                View selfPane = activity.findViewById(R.id.triage_select_pane1);
                // The same pane id holds the online specialist in the next test, so a pane id does
                // not fix the kind of care it shows.
                View offlinePane = activity.findViewById(R.id.triage_select_pane3);
                // The panes fill only after the evaluation arrives, so the test waits on one of
                // them before reading the texts of both.
                assertTrue(await(() -> offlinePane.isShown()));
                assertTrue(TestApp.texts(selfPane).toString(), TestApp.texts(selfPane).contains("Self-guided care (score 67)"));
                assertTrue(TestApp.texts(offlinePane).toString(), TestApp.texts(offlinePane).contains("See someone near you"));
                assertFalse(activity.findViewById(R.id.triage_select_pane2).isShown());

                offlinePane.performClick();
                // The dropdowns take their items from the values request, so all three conditions
                // must hold before choosing indexes, or the selections would land on empty lists.
                assertTrue(await(() -> activity.findViewById(R.id.triage_offline_find_button) != null
                        && ((RecyclerSpinner) activity.findViewById(R.id.triage_offline_insurance_dropdown)).getChildCount() > 0
                        && server.requests().contains("GET /api/v2/triage/specialist/values")));
                ((EditText) activity.findViewById(R.id.triage_offline_location)).setText("Springfield");
                ((RecyclerSpinner) activity.findViewById(R.id.triage_offline_distance_dropdown)).setSelection(1);
                ((RecyclerSpinner) activity.findViewById(R.id.triage_offline_speciality_dropdown)).setSelection(0);
                ((RecyclerSpinner) activity.findViewById(R.id.triage_offline_insurance_dropdown)).setSelection(2);
                // Find reads the location and the three selections set just above, so they must be
                // in place before this click.
                activity.findViewById(R.id.triage_offline_find_button).performClick();

                // The search opens as a started activity; peeking waits for it without taking it,
                // and getNextStartedActivity then takes it.
                assertTrue(await(() -> shadowOf(activity.getApplication()).peekNextStartedActivity() != null));
                Intent browser = shadowOf(activity.getApplication()).getNextStartedActivity();
                // The chosen indexes 1, 0 and 2 map, through the values the stub server returned,
                // to within=10, type=Counselor and plan=Public+plan, with the space form-encoded
                // as a plus.
                assertEquals(server.baseUrl() + "specialists/?near=Springfield&within=10&type=Counselor&plan=Public+plan",
                        browser.getDataString());
            }
        }
    }

    @Test
    public void anOnlineSpecialistPageThatCannotLoadSaysSo() throws Exception {
        try (StubServer server = new StubServer(0)) {
            StubUser user = signedIn(server);
            AccountRoutes routes = AccountRoutes.of(server);
            routes.answer(user, "mood", 1);
            routes.answer(user, "anxiety", 1);
            routes.answer(user, "support", 3);
            // This is the only answer that differs from the first test, 1 instead of 3, and it
            // turns the second choice from the offline specialist into the online one.
            routes.answer(user, "distance", 1);
            try (ActivityController<TriageActivity> controller = start()) {
                // self-guided care scored highest, then the online specialist
                View onlinePane = controller.get().findViewById(R.id.triage_select_pane3);
                assertTrue(await(onlinePane::isShown));
                // Closing the server before the click makes the online page's load fail, which
                // should bring up the dialog checked below.
                server.close(); // the connection is lost
                onlinePane.performClick();
                assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
                // Compares against the string resource rather than literal text, so the check
                // follows whatever the resource says.
                assertTrue(TestApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                        .contains(controller.get().getString(R.string.all_connection_error_message)));
            }
        }
    }

    /**
     * Passes as long as an inline spinner with no items accepts an error message and then a null
     * to clear it without throwing.
     */
    @Test
    public void aDropdownWhoseItemsHaveNotArrivedTakesAnError() {
        // the offline page's Find checks its dropdowns, which may still wait for the server's values
        RecyclerSpinner dropdown = new RecyclerSpinner(ApplicationProvider.getApplicationContext());
        dropdown.setMode(RecyclerSpinner.Mode.INLINE);
        dropdown.setError("Pick one");
        dropdown.setError(null);
    }

    @Test
    public void selfGuidedCareScoredAloneIsShownToChoose() throws Exception {
        try (StubServer server = new StubServer(0)) {
            StubUser user = signedIn(server);
            AccountRoutes routes = AccountRoutes.of(server);
            routes.answer(user, "mood", 1);
            routes.answer(user, "anxiety", 1);
            // With every answer at 1 no specialist scores, yet the self-guided score is 67 as in
            // the first test, where support and distance were 3.
            routes.answer(user, "support", 1);
            routes.answer(user, "distance", 1);
            try (ActivityController<TriageActivity> controller = start()) {
                // no specialist scored: the select screen shows self-guided care, not a blank screen
                View selfPane = controller.get().findViewById(R.id.triage_select_pane1);
                assertTrue(await(() -> selfPane.isShown()));
                assertTrue(TestApp.texts(selfPane).toString(), TestApp.texts(selfPane).contains("Self-guided care (score 67)"));
            }
        }
    }

    @Test
    public void anEmptyLocationIsNotSearched() throws Exception {
        try (StubServer server = new StubServer(0)) {
            StubUser user = signedIn(server);
            // With these answers only the offline specialist scores, which the comment below
            // relies on.
            AccountRoutes.of(server).answer(user, "mood", 3);
            AccountRoutes.of(server).answer(user, "anxiety", 2);
            AccountRoutes.of(server).answer(user, "support", 3);
            AccountRoutes.of(server).answer(user, "distance", 2);
            try (ActivityController<TriageActivity> controller = start()) {
                TriageActivity activity = controller.get();
                // only the offline specialist scored: the select screen opens its search directly
                assertTrue(await(() -> activity.findViewById(R.id.triage_offline_find_button) != null));
                // The click comes while the location field is still empty.
                activity.findViewById(R.id.triage_offline_find_button).performClick();
                TextInputLayout location = activity.findViewById(R.id.triage_offline_location_layout);
                // The error appears on the field's TextInputLayout, not on the EditText inside it.
                assertNotNull(location.getError());
                // No offline search request was sent, so the empty location stopped the search
                // before any network call.
                assertFalse(server.requests().toString(), server.requests().contains("GET /api/v2/triage/specialist/offline"));
            }
        }
    }


    /**
     * setup() takes the activity through create, start and resume, so its views exist when the
     * caller starts waiting on them.
     */
    private static ActivityController<TriageActivity> start() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TriageActivity.class);
        return Robolectric.buildActivity(TriageActivity.class, intent).setup();
    }

    /**
     * Reaching home shows that the saved login was accepted. The controller is closed before
     * returning, so only the activity under test runs afterwards.
     */
    private static StubUser signedIn(StubServer server) throws Exception {
        StubUser user = server.addUser("tom@example.com", "pw-123456");
        saveLogin("tom@example.com", "pw-123456");
        try (ActivityController<TherapeuticsActivity> start = launch(server)) {
            awaitDestination(Navigation.findNavController(start.get(), R.id.main_nav_host_fragment), R.id.home);
        }
        return user;
    }
}
