/*
 * Tests the services tab against modalities, pages, policies and an invitation seeded on the
 * StubServer. setUp adds an intro and the sleep modality before any test adds more, so sleep is
 * row 0 in every test. openServices launches signed in, waits for home, switches the bottom
 * navigation to the services graph and waits until the list has rows; it sets controller and
 * navigation, which current() and the assertions read. Each test then taps a row or the invitation
 * and checks the web page destination, the consent dialog and stored policies, or the started
 * assessment activity.
 */
package com.zenvilor.services.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenvilor.kabinet.R;
import com.zenvilor.labs.view.DialogActivity;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.HomeRoutes;
import com.zenvilor.stubserver.ServicesRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The services tab: the care modalities the server lists, a modality's education page, the consent a modality
 * asks for first, and the invitation to the assessment.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    private StubServer server;
    private ServicesRoutes services;
    private StubUser ann;
    /**
     * Null until openServices runs; tearDown closes it only if set.
     */
    private ActivityController<TherapeuticsActivity> controller;
    private NavController navigation;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        services = ServicesRoutes.of(server);
        ann = server.addUser("ann@example.com", "pw");
        saveLogin("ann@example.com", "pw");
        services.setIntro("Care for you", "Support beyond the app");
        // Added first, so this modality is row 0 in every test.
        services.addModality("sleep", "Sleep better", "Rest and recover", "sleep", null, null);
    }

    @After
    public void tearDown() {
        if (controller != null) controller.close();
        server.close();
    }

    @Test
    public void aModalityOpensItsEducationPage() throws Exception {
        services.addModality("coaching", "Coaching", "Talk to a coach", "coaching", null, null);
        // The page body holds HTML markup, which must come out as plain text.
        services.addPage("/sleep", "Sleep", "Sleep well tonight", "Keep a <b>steady</b> bedtime.");
        ServicesStartFragment start = openServices();
        List<String> shown = texts(start.requireView());
        // The intro's title and subtitle and both modalities' titles and subtitles must all be on
        // screen.
        assertTrue(shown.toString(), shown.containsAll(List.of("Care for you", "Support beyond the app", "Sleep better",
                "Rest and recover", "Coaching", "Talk to a coach")));

        row(start, 0).performClick();

        awaitDestination(navigation, R.id.services_web);
        View page = current().requireView();
        assertTrue(await(() -> texts(page).contains("Sleep well tonight")));
        // The page shows the name sleep and the body with its markup stripped.
        assertTrue(texts(page).containsAll(List.of("sleep", "Keep a steady bedtime.")));
    }

    @Test
    public void aConsentIsAskedAndStoredBeforeThePageOpens() throws Exception {
        // This modality names the therapy-consent flow, which must be accepted before its page
        // opens.
        services.addModality("therapy", "Therapy", "See a therapist", "therapy", "therapy-consent", null);
        // Two policies in the same flow, each shown as one checkbox; their ids are kept for the
        // check of what was stored.
        int policy = HomeRoutes.of(server).addPolicy("therapy-consent", "therapy-consent", "consent", "Therapy terms",
                "Your data is shared with your therapist.");
        int records = HomeRoutes.of(server).addPolicy("therapy-consent", "therapy-consent", "consent", "Records",
                "Your therapist may read your records.");
        ServicesStartFragment start = openServices();

        // Row 1, because sleep holds row 0.
        row(start, 1).performClick();
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Therapy terms"));
        dialog.findViewById(R.id.buttonContinue).performClick();
        assertTrue("an unticked box keeps the dialog open", dialog.isShowing());

        // One checkbox row per policy; both must be ticked before Continue closes the dialog.
        ViewGroup boxes = dialog.findViewById(R.id.checkBoxesLayout);
        ((CheckBox) boxes.getChildAt(0).findViewById(R.id.composite_checkbox_check)).setChecked(true);
        ((CheckBox) boxes.getChildAt(1).findViewById(R.id.composite_checkbox_check)).setChecked(true);
        dialog.findViewById(R.id.buttonContinue).performClick();

        // each policy of the flow is recorded
        assertTrue(await(() -> HomeRoutes.of(server).acceptedPolicies(ann).equals(Set.of(policy, records))));
        // Only after the consents are stored does the page open.
        awaitDestination(navigation, R.id.services_web);
        // The destination's url argument is the modality's path with a leading slash.
        assertEquals("/therapy", current().getArguments().getString("url"));
    }

    @Test
    public void aPageTheServerDoesNotHaveShowsOnlyItsName() throws Exception {
        ServicesStartFragment start = openServices();

        row(start, 0).performClick();

        awaitDestination(navigation, R.id.services_web);
        // The request for the page is awaited, since a missing page adds nothing new to the screen
        // to wait for.
        assertTrue(await(() -> server.requests().contains("GET /api/public/connect-pages/sleep")));
        // Lets the main looper handle the failed response before the texts are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Without a page from the server only the name remains; no title or body is shown.
        assertEquals(List.of("sleep"), texts(current().requireView()));
    }

    @Test
    public void theInvitationStartsTheAssessment() throws Exception {
        services.setInvitation("care_triage", "Find your care", "Answer a few questions");
        ServicesStartFragment start = openServices();
        View card = start.requireView().findViewById(R.id.cardInvitation);
        // The invitation card becomes visible only once the invitation has loaded.
        assertTrue(await(() -> card.getVisibility() == View.VISIBLE));
        assertTrue(texts(start.requireView()).containsAll(List.of("Find your care", "Answer a few questions")));

        start.requireView().findViewById(R.id.buttonStart).performClick();

        // Read right after the click with no wait, so the activity must be started within the
        // click itself.
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(DialogActivity.class.getName(), started.getComponent().getClassName());
        // The assessment is chosen by the dialog_name extra.
        assertEquals("care_triage", started.getStringExtra("dialog_name"));
    }

    /** A signed-in launch, then the services tab of the bottom navigation. */
    private ServicesStartFragment openServices() throws InterruptedException {
        controller = launch(server);
        navigation = Navigation.findNavController(controller.get(), R.id.main_nav_host_fragment);
        // Home must be reached first, so the signed-in start is done before the tab changes.
        awaitDestination(navigation, R.id.home);
        ((BottomNavigationView) controller.get().findViewById(R.id.main_navigation_view)).setSelectedItemId(R.id.services_graph);
        awaitDestination(navigation, R.id.services_start);
        ServicesStartFragment start = (ServicesStartFragment) current();
        RecyclerView list = start.requireView().findViewById(R.id.recyclerServices);
        // At least one row must exist before returning, so row() finds children.
        assertTrue(await(() -> list.getChildCount() > 0));
        return start;
    }

    private View row(ServicesStartFragment start, int position) {
        // getChildAt indexes the laid-out children, which match list positions only while the list
        // is unscrolled.
        return ((RecyclerView) start.requireView().findViewById(R.id.recyclerServices)).getChildAt(position);
    }

    private Fragment current() {
        Fragment host = controller.get().getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
