/*
 * Checks the live chat button against a server whose chat state each test sets with
 * ServicesRoutes.setChat. poll launches the app to home, then MainActivity, and waits for the chat
 * config request. After that, the settings model holds the chat URL, status and enabled flag the
 * app stored. chatButton builds a bare ImageView and lets setWhosOnChatState style and wire it
 * from those settings. openChat takes the Intent a tap started and builds WhosOnChatActivity from
 * it. tearDown closes whichever activities exist, then the server.
 */
package com.zenvilor.whosOnChat.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.defaultPreferences;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.MainActivity;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.settings.model.SettingsModel;
import com.zenvilor.settings.model.SettingsModelImpl;
import com.zenvilor.stubserver.ServicesRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.util.ViewExtKt;
import java.net.HttpURLConnection;
import java.time.Duration;
import java.net.URL;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Live chat: the legacy host (MainActivity) polls the chat's availability and status, and a chat button
 * (ViewExt.setWhosOnChatState) opens the web chat after the privacy notice. Nothing in the app places that button on a
 * screen, so the test puts it on the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WhosOnChatTest {

    private StubServer server;
    private ServicesRoutes services;
    private SettingsModel settings;
    private ActivityController<TherapeuticsActivity> home;
    private ActivityController<MainActivity> main;
    private ActivityController<WhosOnChatActivity> chat;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        services = ServicesRoutes.of(server);
        server.addUser("ann@example.com", "pw");
        saveLogin("ann@example.com", "pw");
        Context context = ApplicationProvider.getApplicationContext();
        // Built over the default and zenvilor preferences, so values the app stores there during
        // poll are read back here.
        settings = new SettingsModelImpl(defaultPreferences(), context.getSharedPreferences("zenvilor", Context.MODE_PRIVATE));
    }

    @After
    public void tearDown() {
        // Activities are closed from the latest created to the earliest. Any that a test did not
        // create is null and is skipped.
        for (ActivityController<?> controller : new ActivityController<?>[] {chat, main, home}) {
            if (controller != null) controller.close();
        }
        server.close();
    }

    @Test
    public void anOnlineCoachIsReachedThroughThePrivacyNotice() throws Exception {
        // Chat is enabled with status 2, which the test expects to come back as the online URL and
        // status 2.
        services.setChat(true, 2);
        poll();
        assertTrue(await(() -> (server.baseUrl() + "chat/online/").equals(settings.getWhosOnCurrentUrl())));
        assertEquals(2, settings.getWhosOnStatus());

        ImageView button = chatButton();
        assertEquals(R.drawable.ic_online_chat_status, shadowOf(button.getDrawable()).getCreatedFromResId());
        button.performClick();
        // No privacy acceptance was stored, so the tap shows the notice dialog.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.findViewById(R.id.btn_pn_continue).performClick();
        // A second of looper time lets the continue button's work finish before the privacy flag
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(settings.whosOnChatPrivacy());
        WebView page = openChat();
        assertEquals(server.baseUrl() + "chat/online/", shadowOf(page).getLastLoadedUrl());
        // Opening a connection to the loaded URL checks that the server answers the chat page with
        // 200.
        assertEquals(200, ((HttpURLConnection) new URL(shadowOf(page).getLastLoadedUrl()).openConnection()).getResponseCode());
    }

    @Test
    public void withNoCoachOnlineTheChatOpensTheOfflinePageOnceThePrivacyNoticeWasAccepted() throws Exception {
        services.setChat(true, 0);
        // The acceptance is stored before polling, so the tap goes straight to the chat without
        // the notice.
        settings.setWhosOnChatPrivacy(true);
        poll();
        assertTrue(await(() -> (server.baseUrl() + "chat/offline/").equals(settings.getWhosOnCurrentUrl())));
        assertEquals(0, settings.getWhosOnStatus());

        ImageView button = chatButton();
        assertEquals(R.drawable.ic_offline_chat_status, shadowOf(button.getDrawable()).getCreatedFromResId());
        button.performClick();

        // No dialog was shown in this test, so the latest dialog is null.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(server.baseUrl() + "chat/offline/", shadowOf(openChat()).getLastLoadedUrl());
    }

    @Test
    public void aDisabledChatHidesTheButtonAndAsksNoStatus() throws Exception {
        services.setChat(false, 3);
        // The flag is set true first, so the check below sees the poll turn it off rather than a
        // default value.
        settings.setWhosOnChatEnabled(true);
        poll();

        assertTrue(await(() -> !settings.isWhosOnChatEnabled()));
        assertEquals(View.GONE, chatButton().getVisibility());
        // With the chat disabled, no /chat/ status request is made.
        assertTrue(server.requests().stream().noneMatch(r -> r.startsWith("GET /chat/")));
    }

    /** A signed-in launch, then the legacy host, whose presenter asks for the chat's config and status. */
    private void poll() throws InterruptedException {
        home = launch(server);
        awaitDestination(Navigation.findNavController(home.get(), R.id.main_nav_host_fragment), R.id.home);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // This waits only for the config request, which is why the tests then await the settings
        // values instead of reading them at once.
        assertTrue(await(() -> server.requests().contains("GET /api/chat-coach")));
    }

    private ImageView chatButton() {
        ImageView button = new ImageView(home.get());
        // The button is never attached to a window. Its drawable, visibility and click come only
        // from setWhosOnChatState.
        ViewExtKt.setWhosOnChatState(button, home.get(), settings, server.baseUrl());
        return button;
    }

    private WebView openChat() {
        // Runs pending main-thread work so the chat Intent has been started before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(WhosOnChatActivity.class.getName(), intent.getComponent().getClassName());
        // The chat controller is kept in a field so tearDown closes it.
        chat = Robolectric.buildActivity(WhosOnChatActivity.class, intent).setup();
        return chat.get().findViewById(R.id.webview_start_chat);
    }
}
