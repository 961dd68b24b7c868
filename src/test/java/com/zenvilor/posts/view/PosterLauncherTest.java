/*
 * Checks which screen PosterLauncherActivity opens for an activity status, working through
 * PosterScreen. setUp creates one user on a fresh server and saves that login, so every
 * PosterScreen opened here is signed in as ann. Status ids come from ActivityRoutes.assign, and
 * hosted() reads the fragment the launcher placed in its container to tell which screen it chose.
 */
package com.zenvilor.posts.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.saveLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.zenvilor.kabinet.R;
import com.zenvilor.posts.activities.poll.view.PollFragment;
import com.zenvilor.posts.activities.quiz.view.QuizMultiFragment;
import com.zenvilor.stubserver.ActivityRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Opening an activity: the launcher home starts for an activity item loads its status from the stand-in
 * server and opens the screen of its type; a status the server doesn't have ends in the error message.
 */
@RunWith(RobolectricTestRunner.class)
public class PosterLauncherTest {

    private StubServer server;
    private StubUser ann;
    private ActivityRoutes activities;
    private PosterScreen screen;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        ann = server.addUser("ann@example.com", "pw");
        activities = ActivityRoutes.of(server);
        saveLogin("ann@example.com", "pw");
    }

    @After
    public void tearDown() {
        if (screen != null) screen.close();
        server.close();
    }

    @Test
    public void anActivityItemOpensTheScreenOfItsType() throws Exception {
        // assign returns the id of the new status, and that id is what the launcher is opened
        // with.
        int poll = activities.assign(ann, activities.poll("Mood", "How do you feel?", "Thanks", "Good", "Calm"));
        int quiz = activities.assign(ann, activities.quiz("Kind words", false).question("What helps?", "Praise", "Noise"));

        screen = new PosterScreen(server, poll);
        assertTrue(screen.awaitText("How do you feel?"));
        assertTrue(hosted() instanceof PollFragment);
        // The request string must match exactly, including the trailing slash after the id.
        assertTrue(server.requests().contains("GET /api/v3/activity_status/" + poll + "/"));
        // The poll screen is closed before the quiz screen opens, so that only one launcher is
        // alive; tearDown then closes the second.
        screen.close();

        screen = new PosterScreen(server, quiz);
        assertTrue(screen.awaitText("What helps?"));
        assertTrue(hosted() instanceof QuizMultiFragment);
    }

    @Test
    public void aStatusTheServerDoesNotHaveShowsTheErrorAndOkCloses() throws Exception {
        // The status belongs to bob while ann is signed in, so the server has no such status for
        // her.
        StubUser bob = server.addUser("bob@example.com", "pw");
        int bobsPoll = activities.assign(bob, activities.poll("Mood", "How do you feel?", "Thanks", "Good", "Calm"));

        screen = new PosterScreen(server, bobsPoll);
        assertTrue(await(() -> screen.dialog().contains("Common error title")));
        screen.tapInDialog("OK");

        assertTrue(screen.activity().isFinishing());
        // After the error nothing is left in the launcher's container.
        assertEquals(null, hosted());
    }

    @Test
    public void anItemWithoutAStatusClosesAtOnce() throws Exception {
        // Id 0 counts as an item without a status; the launcher finishes during setup and sets
        // RESULT_CANCELED.
        screen = new PosterScreen(server, 0);

        assertTrue(screen.activity().isFinishing());
        assertEquals(Activity.RESULT_CANCELED, screen.resultCode());
    }

    private Fragment hosted() {
        return screen.activity().getSupportFragmentManager().findFragmentById(R.id.poster_launcher_container);
    }
}
