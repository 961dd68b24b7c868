/*
 * Covers three ways the research text reaches the screen. The first is a WhyItWorksBottomSheet
 * shown over the launched app, the second is the WhyItWorksPosterActivity wrapper built from
 * intent extras, and the third is HYWhyItWorks fed through HYDataHolder. After each show or close
 * click the tests idle the main looper by hand, because fragment transactions wait on it and the
 * checks would otherwise see the old state. Only the sheet test needs a server; the wrapper and
 * the legacy screen are built without one.
 */
package com.zenvilor.posts.view;

import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import com.zenvilor.controls.HYDataHolder;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.testing.TestApp;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * "Why it works": the sheet with an activity's research text; the wrapper activity without a text; the legacy
 * screen of the game start page.
 */
@RunWith(RobolectricTestRunner.class)
public class WhyItWorksTest {

    /** The sheet as the reporter's tips page shows it (ReporterTipsFragment.openHowItWorks), over the app. */
    @Test
    public void theSheetShowsTheResearchTextAndItsCloseButtonDismissesIt() throws Exception {
        // try-with-resources closes the server even when an assertion fails; the controller is
        // closed only when the test gets to its end.
        try (StubServer server = new StubServer(0)) {
            ActivityController<TherapeuticsActivity> controller = TestApp.launch(server);
            // The text holds an anchor tag; the shown text keeps only the link's words, without
            // the markup.
            WhyItWorksBottomSheet sheet = WhyItWorksBottomSheet.Companion.newInstance("GI", "Kind acts",
                    "Kind acts lift mood, as <a href=\"https://research.example/kindness\">a study</a> found.", 12, true);
            sheet.show(controller.get().getSupportFragmentManager(), "tag_why_it_works");
            shadowOf(Looper.getMainLooper()).idle();
            List<String> shown = texts(sheet.requireView());
            // The texts themselves are the failure message, so a mismatch shows what the sheet
            // held.
            assertTrue(shown.toString(), shown.containsAll(List.of("Why it works", "Kind acts lift mood, as a study found.")));
            // (the research link's tap can't be placed here: Robolectric's text layout gives no offsets inside a line)

            sheet.requireView().findViewById(R.id.why_it_works_close_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Closing removes the sheet under its tag while the activity beneath stays open.
            assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("tag_why_it_works"));
            assertFalse(controller.get().isFinishing());
            controller.close();
        }
    }

    @Test
    public void theWrapperWithAnEmptyTextClosesAtOnce() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WhyItWorksPosterActivity.class)
                .putExtra(WhyItWorksPosterActivity.SKILL_ID, "GI")
                .putExtra(WhyItWorksPosterActivity.ACTIVITY_NAME, "Kind acts")
                .putExtra(WhyItWorksPosterActivity.WHY_IT_WORKS, "");

        // An empty WHY_IT_WORKS extra makes the wrapper finish during setup without showing a
        // sheet.
        assertTrue(Robolectric.buildActivity(WhyItWorksPosterActivity.class, intent).setup().get().isFinishing());
    }

    @Test
    public void theWrapperWithATextStaysOpenUntilItsSheetIsClosed() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WhyItWorksPosterActivity.class)
                .putExtra(WhyItWorksPosterActivity.SKILL_ID, "GI")
                .putExtra(WhyItWorksPosterActivity.ACTIVITY_NAME, "Kind acts")
                .putExtra(WhyItWorksPosterActivity.WHY_IT_WORKS, "Kind acts lift mood.");
        WhyItWorksPosterActivity wrapper = Robolectric.buildActivity(WhyItWorksPosterActivity.class, intent).setup().get();
        // Idling commits the sheet's show transaction, so getFragments holds it in the next step.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(wrapper.isFinishing());

        // The cast assumes the sheet is the wrapper's first and only fragment.
        WhyItWorksBottomSheet sheet = (WhyItWorksBottomSheet) wrapper.getSupportFragmentManager().getFragments().get(0);
        sheet.requireView().findViewById(R.id.why_it_works_close_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing the sheet is what finishes the wrapper.
        assertTrue(wrapper.isFinishing());
    }

    /** The legacy screen the game start page opens with the status and tip it keeps (HYGameFirstPage). */
    @Test
    public void theLegacyScreenTakesTheTextOfTheActivitysFirstTipWhenTheTipHasNone() {
        // HYDataHolder is a singleton that lives on between tests, so earlier entries for this
        // class are cleared first.
        HYDataHolder.get_Instance().removeData(HYWhyItWorks.class);
        HYDataHolder.get_Instance().ADDData(HYWhyItWorks.class, "activityStatus",
                "{\"type\":\"game\",\"activity\":{\"skill_id\":\"GI\",\"name\":\"Calm\",\"game_type\":\"MEDITATION\"}}");
        // The tip's how_it_works_html sits in the first element of activity.tips, and that is the
        // text the screen is expected to show.
        HYDataHolder.get_Instance().ADDData(HYWhyItWorks.class, "tip",
                "{\"activity\":{\"tips\":[{\"how_it_works_html\":\"Slow breathing calms.\"}]}}");

        HYWhyItWorks screen = Robolectric.buildActivity(HYWhyItWorks.class).setup().get();

        List<String> shown = texts(screen.getWindow().getDecorView());
        // "Serenity scene" is the title expected for the MEDITATION game type given in the status.
        assertTrue(shown.toString(), shown.containsAll(List.of("Serenity scene", "Slow breathing calms.", "Why it works")));
    }
}
