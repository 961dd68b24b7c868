/*
 * Drives LinkedInShareActivity from its share menu item to a posted share against a StubServer.
 * setUp signs a user in through TherapeuticsActivity and waits for home, then builds the share
 * activity from an Intent carrying title, URL and description extras. Both tests go through
 * signInPage, which triggers the share action and checks that the WebView shows the server's
 * authorization page. One test answers that page with its redirect and reads the stored share from
 * InviteRoutes; the other answers with an error and checks that nothing was posted or exchanged.
 */
package com.zenvilor.linkedIn.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.InviteRoutes;
import com.zenvilor.stubserver.StubServer;
import java.net.URL;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Sharing a link to LinkedIn: nothing in the app starts LinkedInShareActivity, so it is started with the extras
 * its constants name (it is in the manifest). Sharing first signs in on LinkedIn's page in the WebView, whose redirect
 * carries the code; LinkedIn is the stand-in server here. The app runs first, as it would when a share is offered.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkedInShareTest {

    private StubServer server;
    private ActivityController<TherapeuticsActivity> home;
    private ActivityController<LinkedInShareActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets StubServer take any free port, so every URL in these tests is built from
        // server.baseUrl() rather than a fixed address.
        server = new StubServer(0);
        server.addUser("ann@example.com", "pw");
        // The user must be known to the server and the login saved before launch, so that
        // TherapeuticsActivity signs in by itself and reaches home.
        saveLogin("ann@example.com", "pw");
        home = launch(server);
        awaitDestination(Navigation.findNavController(home.get(), R.id.main_nav_host_fragment), R.id.home);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LinkedInShareActivity.class)
                .putExtra(LinkedInShareActivity.EXTRA_SHARE_TITLE, "Three good things")
                .putExtra(LinkedInShareActivity.EXTRA_SHARE_URL, "https://www.service.example/posts/3")
                .putExtra(LinkedInShareActivity.EXTRA_SHARE_DESCRIPTION, "What went well today");
        // setup() runs the activity through its creation lifecycle, so its views and toolbar menu
        // exist before a test touches them.
        controller = Robolectric.buildActivity(LinkedInShareActivity.class, intent).setup();
    }

    @After
    public void tearDown() {
        // controller stays null when setUp threw before building it; the server is closed last,
        // after both activities.
        if (controller != null) controller.close();
        home.close();
        server.close();
    }

    @Test
    public void theShareIsPostedAfterSigningInOnTheWebPage() throws Exception {
        LinkedInShareActivity activity = controller.get();
        assertEquals("Three good things", activity.titleView.getText().toString());
        ((EditText) activity.findViewById(R.id.linkedin_comment)).setText("Worth a read");

        WebView page = signInPage(activity);
        // Robolectric's WebView loads nothing, so the test opens the last loaded authorization URL
        // itself; the server's JSON answer holds the callback URL with the code under redirect.
        JsonNode signedIn = new ObjectMapper().readTree(new URL(shadowOf(page).getLastLoadedUrl()).openStream());
        // Passing that redirect to onPageStarted is how the activity's WebViewClient would see the
        // navigation; from it the activity reads the code and goes on to post the share.
        shadowOf(page).getWebViewClient().onPageStarted(page, signedIn.path("redirect").asText(), null);

        // Waiting until the activity is finishing lets its sign-in and share requests end before
        // the server's stored shares are read.
        assertTrue(await(activity::isFinishing));
        JsonNode share = InviteRoutes.of(server).shares().get(0);
        // The comment typed before sharing, the title and URL extras, and a visibility of anyone
        // must all reach the request body.
        assertEquals("Worth a read", share.path("comment").asText());
        assertEquals("https://www.service.example/posts/3", share.path("content").path("submitted-url").asText());
        assertEquals("Three good things", share.path("content").path("title").asText());
        assertEquals("anyone", share.path("visibility").path("code").asText());
    }

    @Test
    public void aRefusedSignInClosesTheScreenWithoutSharing() throws Exception {
        LinkedInShareActivity activity = controller.get();
        WebView page = signInPage(activity);

        // The callback URL carries an error parameter in place of a code, as a cancelled sign-in
        // returns it.
        shadowOf(page).getWebViewClient().onPageStarted(page, server.baseUrl() + "linkedin/callback/?error=user_cancelled_login", null);
        // Idling the main looper runs what the callback posted, so isFinishing can be checked
        // without waiting.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertTrue(InviteRoutes.of(server).shares().isEmpty());
        // No request text contains accessToken, so no code was exchanged for a token.
        assertTrue(server.requests().stream().noneMatch(r -> r.contains("accessToken")));
    }

    /** The share action with no token yet shows LinkedIn's sign-in page in place of the preview. */
    private WebView signInPage(LinkedInShareActivity activity) throws InterruptedException {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // With no token stored, the share action opens the sign-in page instead of posting.
        toolbar.getMenu().performIdentifierAction(R.id.menu_share, 0);
        WebView page = activity.findViewById(R.id.linkedin_webview);
        // The page loads after the click, so the test waits until the shadow has recorded a URL.
        assertTrue(await(() -> shadowOf(page).getLastLoadedUrl() != null));
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.linkedin_content).getVisibility());
        // While the page shows, the preview is hidden and the toolbar menu holds no items.
        assertEquals(0, toolbar.getMenu().size());
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(server.baseUrl() + "linkedin/oauth/v2/authorization?"));
        return page;
    }
}
