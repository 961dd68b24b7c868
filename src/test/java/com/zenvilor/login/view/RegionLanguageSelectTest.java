/*
 * Shows RegionSelectFragment or LanguageSelectFragment inside a TriageActivity through host, then
 * drives their controls and reads the outcome from the legacy settings and the Hilt-provided
 * Environment. host points the app at the StubServer before building the activity and commits the
 * fragment onto the back stack in the triage container. The region tests open the RecyclerSpinner
 * dropdown, find its list inside the popup window with recycler, and then pick an item or pick
 * none. The language test runs under a German locale and checks that English is offered and that
 * choosing it asks for a restart. legacySettings rebuilds SettingsModelImpl on every call, so each
 * read sees the current stored values.
 */
package com.zenvilor.login.view;

import static com.zenvilor.testing.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import java.time.Duration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.zenvilor.common.widget.RecyclerSpinner;
import com.zenvilor.di.entries.LegacyEntryPoint;
import com.zenvilor.environment.model.Environment;
import com.zenvilor.environment.model.Region;
import dagger.hilt.android.EntryPointAccessors;
import com.zenvilor.kabinet.R;
import com.zenvilor.triage.view.TriageActivity;
import com.zenvilor.settings.model.SettingsModelImpl;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.testing.TestApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The region and language pickers of the legacy login, which nothing in the code opens; they are shown the way
 * the login screens stack their steps, on the back stack of a Hilt host with a toolbar (the triage activity).
 */
@RunWith(RobolectricTestRunner.class)
public class RegionLanguageSelectTest {

    @Test
    public void choosingARegionSwitchesTheEnvironment() throws Exception {
        try (StubServer server = new StubServer(0);
             ActivityController<TriageActivity> controller = host(server, new RegionSelectFragment())) {
            TriageActivity activity = controller.get();
            RecyclerSpinner regions = activity.findViewById(R.id.login_region_select_spinner);
            regions.showDropdown();
            // The dropdown lives in a popup window rather than among the activity's views, so its
            // RecyclerView is found by walking the latest popup's content view.
            RecyclerView list = recycler(shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow().getContentView());
            // Item views are bound only after a layout pass, so the test waits until position 2
            // has a view holder.
            await(() -> list.findViewHolderForAdapterPosition(2) != null);
            // Position 2 must be the EMEA entry, checked by its shown text before it is clicked.
            assertEquals("[Europe, Middle East and Africa]", TestApp.texts(list.findViewHolderForAdapterPosition(2).itemView).toString());
            list.findViewHolderForAdapterPosition(2).itemView.performClick();
            activity.findViewById(R.id.login_region_select_continue).performClick();
            // Idling runs the work the continue button posted before any setting is read.
            shadowOf(Looper.getMainLooper()).idle();

            // The region is stored by its name, and the injected Environment must switch to EMEA
            // with a B2B config; the config name serves as the failure message.
            assertEquals("EMEA", legacySettings().getRegion());
            Environment environment = EntryPointAccessors.fromApplication(ApplicationProvider.getApplicationContext(),
                    LegacyEntryPoint.class).environment();
            assertEquals(Region.EMEA, environment.getRegion());
            assertTrue(environment.getConfig().name(), environment.isB2b());
        }
    }

    @Test
    public void continuingWithoutARegionShowsTheEmptyFieldError() throws Exception {
        try (StubServer server = new StubServer(0);
             ActivityController<TriageActivity> controller = host(server, new RegionSelectFragment())) {
            TriageActivity activity = controller.get();
            activity.findViewById(R.id.login_region_select_continue).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // With nothing chosen the button stays enabled, the spinner shows the empty-field
            // error, and no region is saved, so getRegion stays null.
            assertTrue(activity.findViewById(R.id.login_region_select_continue).isEnabled());
            assertTrue(TestApp.texts(activity.findViewById(R.id.login_region_select_spinner)).toString(),
                    TestApp.texts(activity.findViewById(R.id.login_region_select_spinner))
                            .contains(activity.getString(R.string.all_error_message_empty_field)));
            assertNull(legacySettings().getRegion());
        }
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void aLanguageIsChosenWhenTheSystemLanguageIsNotOffered() throws Exception {
        try (StubServer server = new StubServer(0);
             ActivityController<TriageActivity> controller = host(server, new LanguageSelectFragment())) {
            TriageActivity activity = controller.get();
            RecyclerView languages = activity.findViewById(R.id.welcome_language_recyclerview);
            assertTrue(await(() -> languages.findViewHolderForAdapterPosition(0) != null));
            // The texts of the whole list being just [English] means exactly one item is shown.
            assertEquals("[English]", TestApp.texts(languages).toString());
            languages.findViewHolderForAdapterPosition(0).itemView.performClick();
            activity.findViewById(R.id.welcome_language_continue).performClick();
            // A second of looper time lets delayed work after continue run before the dialog is
            // looked for.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            assertTrue(await(() -> ShadowDialog.getLatestDialog() != null));
            // Choosing English saves en_US as the locale and opens a dialog saying that a restart
            // is required.
            assertEquals("en_US", legacySettings().getLocale());
            assertTrue(TestApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                    .contains(activity.getString(R.string.settings_language_restart_required)));
        }
    }

    private static ActivityController<TriageActivity> host(StubServer server, Fragment fragment) {
        // useServer comes before the activity is built, so the activity starts against this
        // server.
        TestApp.useServer(server);
        ActivityController<TriageActivity> controller = Robolectric.buildActivity(TriageActivity.class).setup();
        // Adding to the back stack mirrors how the login steps stack; the idle that follows runs
        // the commit, so the fragment's views exist when host returns.
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(R.id.triage_fragment_container, fragment)
                .addToBackStack(null)
                .commit();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Depth-first search returning the first RecyclerView, the view itself if it is one, and null
     * when there is none. For a popup whose content is a FrameLayout holding a RecyclerView, the
     * first pass of the loop returns that child.
     */
    private static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SettingsModelImpl legacySettings() {
        Context context = ApplicationProvider.getApplicationContext();
        // Built over the default preferences and the shared preferences named zenvilor, which is
        // where these tests expect the fragments' choices to be stored.
        return new SettingsModelImpl(TestApp.defaultPreferences(), context.getSharedPreferences("zenvilor", Context.MODE_PRIVATE));
    }
}
