/*
 * Each test enrols a user in cash rewards on a local stub server, records earned rewards, opens
 * the cash reward activity through the drawer host and works the payout dialog. setUp saves the
 * login before any activity launches; tearDown closes the activities a test started, newest first,
 * then the server. Balances are read from the screen after waiting, while payments are checked on
 * the server's record, so the tests see what the app really sent. The cases cover a full payout,
 * mismatched addresses that stop the dialog, and a balance paid out elsewhere before the request.
 */
package com.zenvilor.cash.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.controls.HYDataHolder;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.MainActivity;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.RewardsRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Cash rewards: the drawer's cash item (80) opens the rewards the server counted for the account; the PayPal
 * dialog sends the whole balance out to the address typed twice.
 */
@RunWith(RobolectricTestRunner.class)
public class CashRewardTest {

    private StubServer server;
    private RewardsRoutes rewards;
    private StubUser ann;
    /**
     * Activities are fields so tearDown can close whichever ones a test reached; any of them may
     * be null.
     */
    private ActivityController<TherapeuticsActivity> home;
    private ActivityController<MainActivity> drawerHost;
    private ActivityController<CashRewardActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        ann = server.addUser("ann@example.com", "pw");
        rewards = RewardsRoutes.of(server);
        rewards.enrolCash(ann);
        saveLogin("ann@example.com", "pw");
    }

    @After
    public void tearDown() {
        // Closed in reverse order of launch; null entries belong to steps a failing test never
        // reached.
        for (ActivityController<?> c : new ActivityController<?>[] {controller, drawerHost, home}) {
            if (c != null) c.close();
        }
        server.close();
    }

    @Test
    public void theBalanceIsPaidOutToThePayPalAddress() throws Exception {
        // From the other tests a gold medal counts $10 and a track completion $20, so the activity
        // duo adds the remaining $1 toward the $11 checked below.
        rewards.earn(ann, "gold_medal", Map.of("track_name", "Calm", "challenge_name", "Breathe", "challenge_part", 1));
        rewards.earn(ann, "activity_duo", Map.of("activity_name", "Savor"));
        openCashRewards();
        // Polls because the balance arrives after the activity has started.
        assertTrue(await(() -> "$11".equals(text(R.id.cash_reward_balance_value))));

        controller.get().findViewById(R.id.cash_reward_request_payment).performClick();
        DialogFragment payPal = awaitDialog(CashRewardPayPalFragment.class);
        // Both fields get the same address, which the dialog compares before sending.
        type(payPal, R.id.cash_reward_paypayl_email_input, "ann.pay@example.com");
        type(payPal, R.id.cash_reward_paypayl_confirmation_input, "ann.pay@example.com");
        payPal.getDialog().findViewById(R.id.cash_reward_paypal_continue).performClick();

        // The payout dialog appearing marks the request as done, so the server record can be read
        // straight after.
        awaitDialog(CashRewardPayoutFragment.class);
        assertEquals(1, rewards.payments(ann).size());
        assertEquals("ann.pay@example.com", rewards.payments(ann).get(0).get("email").asText());
        // The whole balance of 11 goes out, and the screen then shows $0.
        assertEquals(11, rewards.payments(ann).get(0).get("amount").asInt());
        assertEquals("$0", text(R.id.cash_reward_balance_value));
    }

    @Test
    public void mismatchedAddressesAreNotSent() throws Exception {
        rewards.earn(ann, "track_completion", Map.of("track_name", "Calm"));
        openCashRewards();
        assertTrue(await(() -> "$20".equals(text(R.id.cash_reward_balance_value))));

        controller.get().findViewById(R.id.cash_reward_request_payment).performClick();
        DialogFragment payPal = awaitDialog(CashRewardPayPalFragment.class);
        type(payPal, R.id.cash_reward_paypayl_email_input, "ann.pay@example.com");
        // Only the domain differs, so the comparison has to cover the whole address.
        type(payPal, R.id.cash_reward_paypayl_confirmation_input, "ann.pay@example.org");
        payPal.getDialog().findViewById(R.id.cash_reward_paypal_continue).performClick();
        // Idling lets the click handling finish, so a request sent by mistake would already show
        // in payments below.
        shadowOf(Looper.getMainLooper()).idle();

        TextInputLayout confirmation = payPal.getDialog().findViewById(R.id.cash_reward_paypal_confirmation_layout);
        // String.valueOf turns a null error into the text null, so a missing error fails the
        // comparison instead of throwing.
        assertEquals(payPal.getString(R.string.cash_reward_paypal_email_mismatch_error_message), String.valueOf(confirmation.getError()));
        assertTrue(payPal.getDialog().isShowing());
        assertTrue(rewards.payments(ann).isEmpty());
    }

    @Test
    public void aBalancePaidOutMeanwhileIsRefusedByTheServer() throws Exception {
        rewards.earn(ann, "gold_medal", Map.of("track_name", "Calm", "challenge_name", "Breathe", "challenge_part", 1));
        openCashRewards();
        assertTrue(await(() -> "$10".equals(text(R.id.cash_reward_balance_value))));
        // The balance is paid to another address after the screen has shown $10, so the screen is
        // out of date when the request is made.
        rewards.payOutElsewhere(ann, "ann.web@example.com");

        controller.get().findViewById(R.id.cash_reward_request_payment).performClick();
        DialogFragment payPal = awaitDialog(CashRewardPayPalFragment.class);
        type(payPal, R.id.cash_reward_paypayl_email_input, "ann.pay@example.com");
        type(payPal, R.id.cash_reward_paypayl_confirmation_input, "ann.pay@example.com");
        payPal.getDialog().findViewById(R.id.cash_reward_paypal_continue).performClick();

        // The refusal appears as a new dialog whose text mentions a minimum; texts gathers every
        // text in its window.
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("minimum")));
        // Only the earlier payout exists, so the app's request did not add a second one.
        assertEquals(1, rewards.payments(ann).size());
        assertEquals("ann.web@example.com", rewards.payments(ann).get(0).get("email").asText());
    }

    /**
     * Follows a user's path: sign in to home, start the drawer host with nav item 80 stored, then
     * build the activity the host started.
     */
    private void openCashRewards() throws InterruptedException {
        home = launch(server);
        awaitDestination(Navigation.findNavController(home.get(), R.id.main_nav_host_fragment), R.id.home);
        HYDataHolder.get_Instance().ADDData(MainActivity.class, "nav_item_id", 80);
        drawerHost = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The host does not show cash rewards itself but starts CashRewardActivity; its intent is
        // taken here so the activity is built with whatever the host put in it.
        Intent started = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(CashRewardActivity.class.getName(), started.getComponent().getClassName());
        controller = Robolectric.buildActivity(CashRewardActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        TextView view = controller.get().findViewById(id);
        // Returns null while the view is not in the layout, so await keeps polling instead of
        // throwing.
        return view == null ? null : view.getText().toString();
    }

    /**
     * Waits for a fragment of the given type whose dialog exists, skipping one added but not yet
     * showing; the one-slot array lets the lambda pass the match out, and the assertion names the
     * type if the wait gives up.
     */
    private DialogFragment awaitDialog(Class<? extends DialogFragment> type) throws InterruptedException {
        DialogFragment[] found = new DialogFragment[1];
        await(() -> {
            for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null) found[0] = (DialogFragment) f;
            }
            return found[0] != null;
        });
        assertTrue(type.getSimpleName() + " shown", found[0] != null);
        return found[0];
    }

    /**
     * Sets the text directly with no key events, so only the field's value is exercised.
     */
    private static void type(DialogFragment dialog, int id, String text) {
        ((TextView) dialog.getDialog().findViewById(id)).setText(text);
    }
}
