/*
 * Runs the compass chat screens end to end under Robolectric against a stub server. Each test
 * seeds a user with a post or a compass study, launches the home activity, and builds the screen
 * under test from the intent that home hands on. It then answers the coach's turns through visible
 * buttons and the text field, and checks the answers the server recorded. setUp and tearDown share
 * the server and the two activity controllers. The private helpers find views by walking the
 * window's view tree depth-first, so tests can wait on shown text and clickable buttons instead of
 * fixed ids.
 */
package com.zenvilor.posts.activities.compass.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.navigation.Navigation;
import com.zenvilor.kabinet.R;
import com.zenvilor.labs.view.CompassActivity;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.posts.completed.view.PosterActivityCompleted;
import com.zenvilor.posts.view.PosterLauncherActivity;
import com.zenvilor.stubserver.DialogRoutes;
import com.zenvilor.stubserver.HomeRoutes;
import com.zenvilor.stubserver.PostRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import java.util.List;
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
 * The chat-style compass activity: the coach's turns from the dialog server and the user's answers, in a post
 * and in a compass study that home starts in CompassActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class CompassTest {

    private StubServer server;
    private StubUser ann;
    private PostRoutes posts;
    /**
     * Set only by open() or by a test that launches home itself, and null otherwise, which is why
     * tearDown checks both controllers before closing them.
     */
    private ActivityController<TherapeuticsActivity> home;
    private ActivityController<PosterLauncherActivity> launcher;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        ann = server.addUser("ann@example.com", "pw");
        posts = PostRoutes.of(server);
        // Stored in setUp, before any test launches home, so every launch finds the user's
        // credentials already saved.
        saveLogin("ann@example.com", "pw");
    }

    @After
    public void tearDown() {
        // The launcher is closed before home and the server last, so no screen outlives the server
        // it talks to.
        if (launcher != null) launcher.close();
        if (home != null) home.close();
        server.close();
    }

    @Test
    public void theCoachsDialogWritesThePost() throws Exception {
        // Each step is written as kind:text, with options after bars: a single choice offering Yes
        // or Later, a free-text question, and an end step whose only button is Post.
        PostRoutes.Post post = posts.activity(ann, "Savor the day", 20, "With the coach")
                .dialog("savor-chat", "single:Ready to savor?|Yes|Later", "text:What did you enjoy today?",
                        "end:Well done|Post");
        open(post);
        // Both the question and its Yes button are awaited, because the text can be shown before
        // the answer buttons are laid out.
        assertTrue(await(() -> shown().contains("Ready to savor?") && button("Yes") != null));

        button("Yes").performClick();
        assertTrue(await(() -> shown().contains("What did you enjoy today?")));
        // The compass_input view is a container, so the first EditText found beneath it is the
        // field that is typed into.
        EditText input = first(launcher.get().findViewById(R.id.compass_input), EditText.class);
        input.setText("The sun on the walk home");
        launcher.get().findViewById(R.id.poster_conversation_send_button).performClick();

        assertTrue(await(() -> button("Post") != null));
        // Checked before Post is tapped, so each answer must already have reached the server as
        // its turn was answered: the chosen option first, then the typed text.
        assertEquals(List.of("Yes", "The sun on the walk home"), posts.answers(post));
        button("Post").performClick();

        // peek leaves the started intent queued, so getNextStartedActivity further down still
        // returns it.
        assertTrue(await(() -> shadowOf(launcher.get()).peekNextStartedActivity() != null));
        assertTrue(post.completed());
        // Only the free-text answer becomes post data, while the Yes choice stays among the
        // answers alone.
        assertEquals(List.of("The sun on the walk home"), post.savedPostData());
        Intent next = shadowOf(launcher.get()).getNextStartedActivity();
        assertEquals(PosterActivityCompleted.class.getName(), next.getComponent().getClassName());
        assertEquals(post.id, next.getIntExtra(PosterActivityCompleted.ACTIVITY_STATUS_ID, 0));
    }

    @Test
    public void aDialogTheServerRefusesEndsTheScreenWithAnError() throws Exception {
        // the tip names a dialog that the dialog server does not have
        PostRoutes.Post post = posts.activity(ann, "Savor the day", 20, "With the coach").dialog("gone");
        open(post);

        // The error arrives as a dialog over the screen, so the test waits until a dialog exists
        // and is showing before reading its texts.
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Common error message"));
        // The conversation request is still sent, and the refusal comes back from it. No answer is
        // ever recorded for the post.
        assertTrue(server.requests().contains("POST /api/compass/v1/conversation/"));
        assertTrue(posts.answers(post).isEmpty());
    }

    @Test
    public void aStudyRunInTheCompassIsAnsweredToItsEnd() throws Exception {
        DialogRoutes dialogs = DialogRoutes.of(server);
        dialogs.addDialog("anna_check", "Check-in with Anna",
                DialogRoutes.Step.of("single", "How was your week?", "Good", "Hard"),
                DialogRoutes.Step.of("end", "Thanks for sharing"));
        HomeRoutes.of(server).assignStudy(ann, "anna_check", null, false, true);
        // home starts the compass study
        home = launch(server);
        // peek leaves the intent queued, so the next line can take it and build the study from
        // exactly what home started.
        assertTrue(await(() -> shadowOf(home.get()).peekNextStartedActivity() != null, 30_000));
        Intent started = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(CompassActivity.class.getName(), started.getComponent().getClassName());
        // try-with-resources closes the study's controller even when an assertion inside fails.
        try (ActivityController<CompassActivity> study = Robolectric.buildActivity(CompassActivity.class, started).setup()) {
            View input = study.get().findViewById(R.id.compass_assessment_input);
            // The study's answer buttons sit under compass_assessment_input, not under the
            // compass_input used by posts.
            assertTrue(await(() -> shownButton(input, "Good") != null));
            shownButton(input, "Good").performClick();

            assertTrue(await(() -> texts(study.get().getWindow().getDecorView()).contains("Thanks for sharing")));
            // The server keeps the study's answers keyed by question text, so one map entry holds
            // the one answered question.
            assertEquals(Map.of("How was your week?", "Good"), dialogs.answers(ann, "anna_check"));
            // The end step was defined with text only, yet the screen still offers a Done button
            // to close it.
            assertTrue(await(() -> shownButton(input, "Done") != null));
            shownButton(input, "Done").performClick();

            assertTrue(await(() -> study.get().isFinishing()));
            assertEquals(Activity.RESULT_OK, shadowOf(study.get()).getResultCode());
        }
    }

    /**
     * Waiting for home to reach its home destination before building the launcher means the post
     * screen starts only after home has finished its own navigation.
     */
    private void open(PostRoutes.Post post) throws InterruptedException {
        home = launch(server);
        awaitDestination(Navigation.findNavController(home.get(), R.id.main_nav_host_fragment), R.id.home);
        launcher = Robolectric.buildActivity(PosterLauncherActivity.class,
                PosterLauncherActivity.openById(home.get(), post.id)).setup();
    }

    private List<String> shown() {
        return texts(launcher.get().getWindow().getDecorView());
    }

    /** The shown button of the input view with this text, or null. */
    private View button(String text) {
        return shownButton(launcher.get().findViewById(R.id.compass_input), text);
    }

    /**
     * A null input gives null, so callers can poll before the view exists. A match must be a
     * TextView that is shown, clickable and carries exactly this text.
     */
    private static View shownButton(View input, String text) {
        return input == null ? null : find(input, v -> v instanceof TextView && v.isShown() && v.isClickable()
                && text.equals(((TextView) v).getText().toString()));
    }

    /**
     * When nothing matches, find gives null and type.cast passes null through, so the caller gets
     * null rather than an exception.
     */
    private static <T extends View> T first(View root, Class<T> type) {
        return type.cast(find(root, type::isInstance));
    }

    /**
     * Pre-order, depth-first: the view itself is tested first, then each child in index order. The
     * first match wins, so of two buttons with the same text, the one earlier in the tree is
     * returned.
     */
    private static View find(View view, java.util.function.Predicate<View> test) {
        if (test.test(view)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }
}
