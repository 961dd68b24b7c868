/*
 * Runs the kindness chain activity against a StubServer whose MeditationRoutes hold activity KC-1
 * for the signed-in user ann. open launches the main activity, waits for home and lets
 * HYActivityLauncher start the chain. It then builds KindnessChainActivity from the intent that
 * start recorded, so the chain gets the launcher's extras. toSendScreen steps through compliment,
 * design, message and review with next, filling the template's placeholders in order. Each test
 * then fills the send screen and checks what MeditationRoutes recorded. Both controllers live in
 * fields and are closed in tearDown, the chain first.
 */
package com.zenvilor.kindnesschain.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import androidx.navigation.Navigation;
import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.controls.HYActivityLauncher;
import com.zenvilor.kabinet.R;
import com.zenvilor.kindnesschain.widget.TemplateEditText;
import com.zenvilor.kindnesschain.widget.TemplatePlaceholderSpan;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.MeditationRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The kindness chain: compliment, design, message from the server's template, review and send; the sent
 * compliment is stored at the stand-in server and completes the activity; a mistyped recipient is refused before
 * anything is sent. The chain's map needs Google Play services, which nothing stands in for here (and nothing opens it).
 */
@RunWith(RobolectricTestRunner.class)
public class KindnessChainTest {

    private StubServer server;
    private StubUser ann;
    private MeditationRoutes routes;
    private ActivityController<TherapeuticsActivity> home;
    private ActivityController<KindnessChainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        ann = server.addUser("ann@example.com", "pw");
        routes = MeditationRoutes.of(server);
        // KC-1 is both the id handed to the launcher in open and the id the completion check asks
        // about.
        routes.activity("KC-1", "Kindness Chain", "GI");
        saveLogin("ann@example.com", "pw");
    }

    @After
    public void tearDown() {
        if (controller != null) controller.close();
        if (home != null) home.close();
        server.close();
    }

    @Test
    public void aComplimentWrittenFromTheTemplateIsSentAndCompletesTheActivity() throws Exception {
        toSendScreen("Bob", "sing", "Ann");
        ((EditText) find(R.id.kindness_chain_send_sender_edittext)).setText("Ann");
        ((EditText) find(R.id.kindness_chain_send_recipient_edittext)).setText("bob@example.com");
        find(R.id.kindness_chain_send_button).performClick();

        assertTrue(await(() -> routes.completed(ann, "KC-1")));
        // The stored entry is the recipient, a colon, then the template filled with Bob, sing and
        // Ann in the order the placeholders were typed.
        assertEquals(List.of("bob@example.com: Bob, you make me laugh when you sing. Ann"), routes.sent(ann));
        assertTrue(await(() -> find(R.id.kindness_chain_congrats_dialog).getVisibility() == View.VISIBLE));
    }

    @Test
    public void aMistypedRecipientIsShownAndNothingIsSent() throws Exception {
        toSendScreen("Bob", "sing", "Ann");
        ((EditText) find(R.id.kindness_chain_send_sender_edittext)).setText("Ann");
        ((EditText) find(R.id.kindness_chain_send_recipient_edittext)).setText("bob@example");
        find(R.id.kindness_chain_send_button).performClick();
        // This gives the click's work a turn before the error is read; the wait's result is not
        // needed.
        await(() -> true);

        assertEquals("Kindness chain invalid recipient email",
                String.valueOf(((TextInputLayout) find(R.id.kindness_chain_send_recipient_textlayout)).getError()));
        // Neither a request to the kindness chain routes nor a stored message may result from the
        // refused send.
        assertTrue(server.requests().stream().noneMatch(r -> r.startsWith("POST /api/kindness_chain/")));
        assertTrue(routes.sent(ann).isEmpty());
    }

    /** Picks the first compliment and design, fills the template's fields as typed over their hints, and reviews. */
    private void toSendScreen(String... fields) throws InterruptedException {
        open();
        // The first screen may not be laid out right after setup, so its button is awaited before
        // next is used.
        assertTrue(await(() -> find(R.id.kindness_chain_compliment_next_button) != null));
        next(R.id.kindness_chain_compliment_next_button);
        next(R.id.kindness_chain_design_next_button);
        TemplateEditText template = (TemplateEditText) find(R.id.kindness_chain_message_template_edittext);
        // The template must offer exactly as many placeholders as fields were passed; both tests
        // pass three.
        assertTrue(await(() -> template.getPlaceholderTexts().size() == fields.length));
        for (int i = 0; i < fields.length; i++) {
            // Text and spans are read afresh on every pass because the previous replace shifted
            // the later offsets. Sorting by span start puts them in reading order rather than
            // relying on the order getSpans returns.
            Editable text = template.getText();
            TemplatePlaceholderSpan[] spans = text.getSpans(0, text.length(), TemplatePlaceholderSpan.class);
            Arrays.sort(spans, Comparator.comparingInt(text::getSpanStart));
            // A tap inside a hint selects the whole field; typing replaces it.
            template.setSelection(text.getSpanStart(spans[i]) + 1);
            // With the whole hint selected, the replace swaps it for the field; on the first pass,
            // for example, the first hint becomes Bob.
            text.replace(template.getSelectionStart(), template.getSelectionEnd(), fields[i]);
        }
        // Every placeholder must now hold exactly what was typed, in order.
        assertEquals(List.of(fields), template.getPlaceholderTexts().stream().map(String::valueOf).toList());
        next(R.id.kindness_chain_message_next_button);
        next(R.id.kindness_chain_review_next_button);
        assertTrue(await(() -> find(R.id.kindness_chain_send_button) != null));
    }

    private void next(int button) throws InterruptedException {
        assertTrue(await(() -> find(button) != null));
        find(button).performClick();
        await(() -> true);
    }

    private void open() throws InterruptedException {
        home = launch(server);
        awaitDestination(Navigation.findNavController(home.get(), R.id.main_nav_host_fragment), R.id.home);
        HYActivityLauncher.launchKindnessChain(home.get(), "KC-1");
        // Robolectric records the start instead of running it, so the recorded intent is taken and
        // the activity is built from it by hand.
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        controller = Robolectric.buildActivity(KindnessChainActivity.class, intent).setup();
        await(() -> true);
    }

    /**
     * Only the chain activity is searched, so a null means the view is not in its tree yet, which
     * the waits in this class check for.
     */
    private View find(int id) {
        return controller.get().findViewById(id);
    }

    private List<String> shown() {
        return texts(controller.get().getWindow().getDecorView());
    }
}
