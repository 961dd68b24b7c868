/*
 * Builds quizzes on the stub server with a chain of questions, assigns each quiz to the user and
 * opens it through PosterScreen. Each test taps an answer and the next button for every question.
 * It then waits until the server holds a count of right answers and compares that count. The flag
 * given to quiz selects a single quiz or a multiple one.
 */
package com.zenvilor.posts.activities.quiz.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.saveLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.zenvilor.kabinet.R;
import com.zenvilor.posts.view.PosterScreen;
import com.zenvilor.stubserver.ActivityRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Quizzes opened through the poster launcher: a single quiz ends at the first right answer, a multiple quiz
 * asks every question; the answers go to the server, which counts the right ones.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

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
    public void aSingleQuizGoesOnAfterAWrongAnswerAndEndsAtTheRightOne() throws Exception {
        // In these tests the first option listed is the one treated as right. The third question
        // is there only to show that a single quiz stops before reaching it.
        int id = activities.assign(ann, activities.quiz("Kind words", true)
                .question("What helps most?", "Praise", "Silence", "Noise")
                .question("And then?", "Smile", "Frown")
                .question("Never asked", "Yes", "No"));
        screen = new PosterScreen(server, id);
        assertTrue(screen.awaitText("What helps most?"));

        screen.tap("Silence");
        screen.tap(R.id.poster_quiz_game_next_button);
        // The first argument prints what was shown if the check fails.
        assertTrue(screen.shown().toString(), screen.shown().contains("Not quite"));
        screen.tap("Continue");
        screen.tap("Smile");
        screen.tap(R.id.poster_quiz_game_next_button);
        assertTrue(screen.shown().contains("Right"));
        screen.tap("Done");

        // The answers reach the server after Done, so the test polls until a count exists. Null
        // means nothing has been recorded yet.
        assertTrue(await(() -> activities.correctCount(id) != null));
        // Silence was wrong and Smile was right, so one right answer is counted.
        assertEquals(Integer.valueOf(1), activities.correctCount(id));
        assertTrue(screen.awaitText("Congrats skill improved: Give"));
        screen.tap(R.id.congrats_modal_continue);
        assertEquals(Activity.RESULT_OK, screen.resultCode());
    }

    @Test
    public void aMultipleQuizAsksEveryQuestion() throws Exception {
        int id = activities.assign(ann, activities.quiz("Strengths", false)
                .question("First?", "Right one", "Wrong one")
                .question("Second?", "Yes", "No"));
        screen = new PosterScreen(server, id);
        assertTrue(screen.awaitText("First?"));

        screen.tap("Right one");
        screen.tap(R.id.poster_quiz_game_next_button);
        screen.tap("Continue");
        // Unlike the single quiz, a right first answer does not end the quiz, and the second
        // question still follows.
        assertTrue(screen.shown().contains("Second?"));
        screen.tap("No");
        screen.tap(R.id.poster_quiz_game_next_button);
        screen.tap("Done");

        assertTrue(await(() -> activities.correctCount(id) != null));
        // Right one counts and No does not, which gives 1.
        assertEquals(Integer.valueOf(1), activities.correctCount(id));
    }
}
