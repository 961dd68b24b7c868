/*
 * Tests the study dialogs started from home against a StubServer whose DialogRoutes hold scripted
 * conversations and record answers per user and study. Each test adds a conversation, assigns it
 * to ann through HomeRoutes and calls startFromHome. That helper keeps the main activity open only
 * long enough to capture the DialogActivity intent home starts, closes it, and builds
 * DialogActivity from the intent. next and showing then move screen by screen: showing waits while
 * advancing the main looper in small slices, and next also waits for the screen's button before
 * pressing it.
 */
package com.zenvilor.labs.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.DialogRoutes;
import com.zenvilor.stubserver.DialogRoutes.Step;
import com.zenvilor.stubserver.HomeRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import java.time.Duration;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.android.controller.ActivityController;

/**
 * The study dialogs: a study assigned on the server is started from home as a DialogActivity, whose screens
 * (intro, single, multi, text, end) come one by one from the server's conversation, which stores the answers.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogTest {

    private StubServer server;
    private DialogRoutes dialogs;
    private StubUser ann;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        dialogs = DialogRoutes.of(server);
        ann = server.addUser("ann@example.com", "right-password");
        saveLogin("ann@example.com", "right-password");
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void aStudyFromHomeRunsToItsEndAndTheServerStoresTheAnswers() throws Exception {
        // There are five steps, one per screen type, but only the single, multi and text steps
        // produce the answers expected at the end.
        dialogs.addDialog("sleep_study", "Sleep study", Step.of("intro", "Welcome to the sleep study"),
                Step.of("single", "How did you sleep?", "Well", "Badly"),
                Step.of("multi", "What helps you rest?", "Walks", "Music", "Friends"),
                Step.of("text", "Anything else?"), Step.of("end", "Thanks for taking part"));
        HomeRoutes.of(server).assignStudy(ann, "sleep_study", null, false);
        try (ActivityController<DialogActivity> controller = startFromHome()) {
            View root = controller.get().getWindow().getDecorView();
            // The intro screen uses the interim button, the same one the end screen presses at the
            // close.
            next(root, "Welcome to the sleep study", R.id.dialog_interim_button);
            assertTrue(showing(root, "How did you sleep?"));
            ((ViewGroup) root.findViewById(R.id.dialog_single_container)).getChildAt(1).performClick();
            next(root, "How did you sleep?", R.id.dialog_single_button);

            await(() -> texts(root).contains("What helps you rest?"));
            ViewGroup answers = root.findViewById(R.id.dialog_multi_answers);
            // Children 0 and 2 pick Walks and Friends; the server stores them as the labels joined
            // by a comma and a space, in list order.
            answers.getChildAt(0).findViewById(R.id.all_quiz_button).performClick();
            answers.getChildAt(2).findViewById(R.id.all_quiz_button).performClick();
            next(root, "What helps you rest?", R.id.dialog_multi_button);

            await(() -> texts(root).contains("Anything else?"));
            ((EditText) root.findViewById(R.id.dialog_text_input)).setText("  I read before bed ");
            next(root, "Anything else?", R.id.dialog_text_button);

            next(root, "Thanks for taking part", R.id.dialog_interim_button);
            // Pressing the end screen's button finishes the activity with RESULT_OK.
            assertTrue(await(() -> controller.get().isFinishing()));
            assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
            assertEquals(Map.of("How did you sleep?", "Badly", "What helps you rest?", "Walks, Friends",
                    "Anything else?", "I read before bed"), dialogs.answers(ann, "sleep_study"));
        }
    }

    @Test
    public void anInvalidEmailIsNotSentAndUndoGoesBackToTheQuestion() throws Exception {
        dialogs.addDialog("contact", "Contact", Step.of("single", "May we contact you?", "Yes", "No"),
                Step.of("email", "Your email"), Step.of("end", "Thanks"));
        HomeRoutes.of(server).assignStudy(ann, "contact", null, false);
        try (ActivityController<DialogActivity> controller = startFromHome()) {
            View root = controller.get().getWindow().getDecorView();
            await(() -> texts(root).contains("May we contact you?"));
            ((ViewGroup) root.findViewById(R.id.dialog_single_container)).getChildAt(0).performClick();
            next(root, "May we contact you?", R.id.dialog_single_button);

            await(() -> texts(root).contains("Your email"));
            ((EditText) root.findViewById(R.id.dialog_text_input)).setText("ann-at-example");
            root.findViewById(R.id.dialog_text_button).performClick();
            // idle runs the click's main-thread work before the screen is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(texts(root).contains("Your email"));
            assertTrue(((TextInputLayout) root.findViewById(R.id.dialog_text_input_layout)).getError() != null);

            // Back from the email step must return to the previous question and keep the activity
            // open, with no answers stored for the study.
            controller.get().onBackPressed();
            assertTrue(await(() -> texts(root).contains("May we contact you?")));
            assertFalse(controller.get().isFinishing());
            assertNull(dialogs.answers(ann, "contact"));
        }
    }

    @Test
    public void aStudyTheServerDoesNotHoldShowsTheErrorMessage() throws Exception {
        // withdrawn_study is never added to DialogRoutes, so home is assigned a study the server
        // has no conversation for.
        HomeRoutes.of(server).assignStudy(ann, "withdrawn_study", null, false);
        try (ActivityController<DialogActivity> controller = startFromHome()) {
            String title = controller.get().getString(R.string.all_common_error_title);
            // The error shows as a dialog carrying the common error title, found through
            // Robolectric's latest-dialog record.
            assertTrue(await(() -> ShadowDialog.getLatestDialog() != null
                    && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(title)));
            assertNull(dialogs.answers(ann, "withdrawn_study"));
        }
    }

    /** Launches home, which starts the user's first study; returns that DialogActivity, started from the Intent home built. */
    private ActivityController<DialogActivity> startFromHome() throws InterruptedException {
        Intent started;
        try (ActivityController<TherapeuticsActivity> home = launch(server)) {
            // Home gets a longer wait, passed as await's second argument, to start the study; the
            // intent is taken inside the try so the home controller is closed before
            // DialogActivity is built.
            assertTrue(await(() -> shadowOf(home.get()).peekNextStartedActivity() != null, 30_000));
            started = shadowOf(home.get()).getNextStartedActivity();
        }
        // The test fails here if home started any activity other than DialogActivity.
        assertEquals(DialogActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(DialogActivity.class, started).setup();
    }

    /** Waits for a screen showing the text, letting the screens' timed steps (fade-ins, an interim's advance) run. */
    private static boolean showing(View root, String text) throws InterruptedException {
        return await(() -> {
            // Each poll moves the clock 100 ms, so the timed steps advance only while the wait
            // keeps polling.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return texts(root).contains(text);
        });
    }

    /** Waits for the screen with the text, then presses its button. */
    private static void next(View root, String text, int button) throws InterruptedException {
        // The button must be both present and enabled, so the press comes only once the screen
        // allows it.
        assertTrue(showing(root, text) && await(() -> root.findViewById(button) != null
                && root.findViewById(button).isEnabled()));
        root.findViewById(button).performClick();
    }
}
