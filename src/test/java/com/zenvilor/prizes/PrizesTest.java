/*
 * Exercises the monthly prizes page that MainActivity hosts. setUp offers three prizes on the
 * server and saves ann's login. openPrizes launches home and waits for it, then puts nav item 60
 * into HYDataHolder for MainActivity before building it, so the drawer host opens on the prizes
 * page. Robolectric does not run the screens this page starts: startedNext takes the queued intent
 * from the shadow, and the test builds the next activity from that intent itself. Server effects
 * are read back through RewardsRoutes and polled with await, and tearDown closes the drawer host
 * before home and the server last.
 */
package com.zenvilor.prizes;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.navigation.Navigation;
import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.controls.HYDataHolder;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.MainActivity;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.RewardsRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The monthly prizes: the drawer's prizes item (60) shows this month's prizes and the member's points as the
 * server counts them; start earning enters the member; a won prize is claimed through the claim form.
 */
@RunWith(RobolectricTestRunner.class)
public class PrizesTest {

    private StubServer server;
    private RewardsRoutes rewards;
    private StubUser ann;
    private ActivityController<TherapeuticsActivity> home;
    private ActivityController<MainActivity> drawerHost;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        ann = server.addUser("ann@example.com", "pw");
        rewards = RewardsRoutes.of(server);
        // Three prize tiers; the tests award and look up prizes by the keys third, second and
        // grand.
        rewards.offerPrize("third", "Journal", 10, 20f);
        rewards.offerPrize("second", "Headphones", 50, 100f);
        rewards.offerPrize("grand", "Weekend retreat", 100, 1000f);
        saveLogin("ann@example.com", "pw");
    }

    @After
    public void tearDown() {
        if (drawerHost != null) drawerHost.close();
        if (home != null) home.close();
        server.close();
    }

    @Test
    public void startEarningEntersTheMemberInThisMonthsPrizes() throws Exception {
        openPrizes();
        View earn = drawerHost.get().findViewById(R.id.prizing_btnearn);
        // Both visibility and the start-earning label are awaited, since the button only reads
        // that way once the session has loaded for a member who has not entered.
        assertTrue(await(() -> earn.getVisibility() == View.VISIBLE
                && drawerHost.get().getString(R.string.reward_start_earning).equals(((TextView) earn).getText().toString())));

        earn.performClick();
        // One second of looper time lets delayed steps after the click run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The server's request list is the failure message, so a missing enrolment call is easy to
        // see.
        assertTrue(server.requests().toString(), await(() -> rewards.isEnrolled(ann)));
        Intent[] started = new Intent[1];
        // The one-element array keeps the intent across polls; getNextStartedActivity consumes it
        // from the queue, so the short-circuit stops further calls once it is found.
        assertTrue(await(() -> started[0] != null || (started[0] = startedNext()) != null));
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
    }

    @Test
    public void aMemberPastTheGrandPrizeThresholdIsEnteredForTheMonth() throws Exception {
        // A credit of 120 plus joinPrizes leaves ann entered with that total, so the earn button
        // is gone and the points show.
        rewards.credit(ann, 120);
        server.addUser("bob@example.com", "pw");
        rewards.award(server.user("bob@example.com"), "grand", "May", "Springfield", "IL");
        rewards.joinPrizes(ann);
        openPrizes();

        assertTrue(await(() -> drawerHost.get().findViewById(R.id.prizing_btnearn).getVisibility() == View.GONE));
        // The points may be part of a longer text, hence contains rather than equals.
        assertTrue(texts(drawerHost.get().getWindow().getDecorView()).toString(),
                texts(drawerHost.get().getWindow().getDecorView()).stream().anyMatch(t -> t.contains("120")));
    }

    @Test
    public void theWinnersOfAMonthWithoutAGrandPrizeWinnerAreListed() throws Exception {
        server.addUser("bob@example.com", "pw");
        // Only a second-tier prize is awarded, so the month's grand winner list is empty.
        rewards.award(server.user("bob@example.com"), "second", "May", "Springfield", "IL");
        openPrizes();
        drawerHost.get().findViewById(R.id.txt_see_all_winner).performClick();
        Intent[] started = new Intent[1];
        assertTrue(await(() -> started[0] != null || (started[0] = startedNext()) != null));
        assertEquals(ZenvilorPrizeWinner.class.getName(), started[0].getComponent().getClassName());

        // try-with-resources closes the winners screen built from the captured intent.
        try (ActivityController<ZenvilorPrizeWinner> winners = Robolectric.buildActivity(ZenvilorPrizeWinner.class, started[0]).setup()) {
            View page = winners.get().getWindow().getDecorView();
            // the empty grand list leaves the second prizes' section to be filled
            assertTrue(texts(page).toString(), await(() -> texts(page).stream().anyMatch(t -> t.contains("bob") && t.contains("Springfield"))));
        }
    }

    @Test
    public void aWinnerClaimsThePrize() throws Exception {
        try (ActivityController<ClaimPrizeActivity> claim = openClaimForm()) {
            ClaimPrizeActivity form = claim.get();
            type(form, R.id.edt_name, "Ann Lee");
            form.findViewById(R.id.btn_submit).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            // claim(ann) stays null until the server has received the submitted form.
            assertTrue(await(() -> rewards.claim(ann) != null));
            assertEquals("Ann Lee", rewards.claim(ann).get("name").asText());
            // The date of birth was picked in the date dialog in openClaimForm and arrives
            // formatted as year-month-day.
            assertEquals("1990-01-15", rewards.claim(ann).get("date_of_birth").asText());
        }
    }

    @Test
    public void aClaimWithoutANameIsNotSent() throws Exception {
        try (ActivityController<ClaimPrizeActivity> claim = openClaimForm()) {
            ClaimPrizeActivity form = claim.get();
            // The name field was never typed, so submitting must stop at validation.
            form.findViewById(R.id.btn_submit).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            // The error appears on the name's TextInputLayout rather than on the text field
            // itself.
            assertEquals(form.getString(R.string.prizes_field_name_is_required),
                    String.valueOf(((TextInputLayout) form.findViewById(R.id.claim_prize_name_input)).getError()));
            // The request string has to match exactly for this check to mean no claim was sent.
            assertFalse(server.requests().contains("POST /api/rewards/claim/"));
        }
    }

    /** A winner's prizes page shows the claim notice; it opens the claim form, filled but for the name. */
    private ActivityController<ClaimPrizeActivity> openClaimForm() throws Exception {
        // A grand award makes ann a winner, which is what makes the claim notice lm_td_border_2
        // visible.
        rewards.award(ann, "grand", "May", "Springfield", "IL");
        openPrizes();
        View notice = drawerHost.get().findViewById(R.id.lm_td_border_2);
        assertTrue(await(() -> notice.getVisibility() == View.VISIBLE));
        notice.performClick();
        Intent[] started = new Intent[1];
        assertTrue(await(() -> started[0] != null || (started[0] = startedNext()) != null));
        assertEquals(ClaimPrizeActivity.class.getName(), started[0].getComponent().getClassName());

        ActivityController<ClaimPrizeActivity> claim = Robolectric.buildActivity(ClaimPrizeActivity.class, started[0]).setup();
        ClaimPrizeActivity form = claim.get();
        // Waiting for the prefilled email shows the form has loaded ann's account before the other
        // fields are typed.
        assertTrue(await(() -> "ann@example.com".equals(((TextView) form.findViewById(R.id.edt_email)).getText().toString())));
        type(form, R.id.edt_address, "1 Main St");
        type(form, R.id.edt_city, "Springfield");
        type(form, R.id.edt_state, "IL");
        type(form, R.id.edt_zipcode, "62701");
        form.findViewById(R.id.edt_date).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the date field opens a DatePickerDialog, taken here as the latest dialog.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so the month argument 0 is the first month.
        date.updateDate(1990, 0, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Ticking the legal checkbox leaves the name as the only missing field.
        form.findViewById(R.id.claim_prize_legal_checkbox).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return claim;
    }

    private static void type(ClaimPrizeActivity form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    private Intent startedNext() {
        // Consumes the next intent this activity started, or returns null when none is queued.
        return shadowOf(drawerHost.get()).getNextStartedActivity();
    }

    /** The drawer's prizes item, chosen in another screen, hands its id to the drawer host. */
    private void openPrizes() throws InterruptedException {
        home = launch(server);
        awaitDestination(Navigation.findNavController(home.get(), R.id.main_nav_host_fragment), R.id.home);
        // The entry is set before the build so that it is there when MainActivity starts.
        HYDataHolder.get_Instance().ADDData(MainActivity.class, "nav_item_id", 60);
        drawerHost = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // After the current-session request arrives, the second idle runs the UI updates from its
        // response.
        await(() -> server.requests().contains("GET /api/rewards/sessions/current/"));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
