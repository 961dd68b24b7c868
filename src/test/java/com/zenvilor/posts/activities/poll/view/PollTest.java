/*
 * Opens a seeded poll through PosterScreen and checks the vote screen against the server's tally.
 * setUp creates a two-option poll and records two other users' votes for the second option. Each
 * test then assigns the poll, votes, taps the results button and reads back the vote the server
 * stored. tearDown closes a screen only when a test opened one, and then closes the server.
 */
package com.zenvilor.posts.activities.poll.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.saveLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.zenvilor.kabinet.R;
import com.zenvilor.posts.view.PosterScreen;
import com.zenvilor.stubserver.ActivityRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A poll opened through the poster launcher: vote, the results the server counted, completion. */
@RunWith(RobolectricTestRunner.class)
public class PollTest {

    private StubServer server;
    private StubUser ann;
    private ActivityRoutes activities;
    private ActivityRoutes.Poll poll;
    private PosterScreen screen;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        ann = server.addUser("ann@example.com", "pw");
        activities = ActivityRoutes.of(server);
        poll = activities.poll("Mood poll", "How do you feel?", "Thanks for voting", "Good", "Calm");
        // These two earlier votes for Calm are what make the shown shares come out at 33% and 67%
        // once this user votes.
        activities.voted(server.addUser("bob@example.com", "pw"), poll, "Calm");
        activities.voted(server.addUser("cid@example.com", "pw"), poll, "Calm");
        saveLogin("ann@example.com", "pw");
    }

    @After
    public void tearDown() {
        if (screen != null) screen.close();
        server.close();
    }

    @Test
    public void aVoteShowsTheResultsWithTheOtherVotesAndIsSentOnDone() throws Exception {
        int id = activities.assign(ann, poll);
        screen = new PosterScreen(server, id);
        assertTrue(screen.awaitText("How do you feel?"));

        screen.tap("Good");
        assertTrue(screen.awaitText("Thanks for voting"));
        // two earlier votes for Calm, and this one
        assertTrue(screen.shown().toString(), screen.shown().containsAll(List.of("33%", "Good", "67%", "Calm")));

        screen.tap(R.id.poster_poll_results_button);
        assertTrue(screen.awaitText("Congrats skill improved: Give"));
        // The vote is stored as the id of the Good answer, and only after the results button is
        // tapped.
        assertEquals(Integer.valueOf(poll.answer("Good")), activities.vote(id));
        screen.tap(R.id.congrats_modal_continue);
        assertTrue(screen.activity().isFinishing());
        assertEquals(Activity.RESULT_OK, screen.resultCode());
    }

    @Test
    public void aVoteTheServerRefusesShowsTheErrorAndClosesTheActivity() throws Exception {
        int id = activities.assign(ann, poll);
        screen = new PosterScreen(server, id);
        assertTrue(screen.awaitText("How do you feel?"));
        screen.tap("Good");
        // The option is withdrawn after it is tapped but before the vote is sent, so the server
        // refuses the vote that follows.
        poll.withdraw("Good");

        screen.tap(R.id.poster_poll_results_button);
        assertTrue(await(() -> screen.dialog().contains("Common error message")));
        screen.tapInDialog("OK");

        // A refused vote leaves nothing stored, so the server's vote for this assignment is null.
        assertNull(activities.vote(id));
        assertTrue(screen.activity().isFinishing());
        // After the error dialog is confirmed, the activity finishes with RESULT_CANCELED, not
        // RESULT_OK.
        assertEquals(Activity.RESULT_CANCELED, screen.resultCode());
    }
}
