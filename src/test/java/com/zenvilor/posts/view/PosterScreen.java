/*
 * Wraps the two Robolectric controllers needed to reach PosterLauncherActivity. The constructor
 * launches home, waits for its home destination, and then builds the launcher from the intent that
 * openById returns. Text lookups walk the decor view tree for a visible TextView holding exactly
 * the given text. Taps climb from the match to the nearest ancestor with a click listener and then
 * run the main looper through settle. A login must be saved before construction, and close shuts
 * the launcher before home.
 */
package com.zenvilor.posts.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.Navigation;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.StubServer;
import java.time.Duration;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * An activity screen as the user gets it: home signed in, then the poster launcher with the intent home builds for
 * an activity item (PosterLauncherActivity.openById), and taps on it while its animations run.
 */
public final class PosterScreen implements AutoCloseable {

    /**
     * Home is kept only so that close can shut it; the launcher intent is built from its context.
     */
    private final ActivityController<TherapeuticsActivity> home;
    public final ActivityController<PosterLauncherActivity> poster;

    /** Opens the activity status (the user is signed in by the saved login). */
    public PosterScreen(StubServer server, int statusId) throws InterruptedException {
        home = launch(server);
        // Waiting for home ensures sign-in is done before the launcher loads its status.
        awaitDestination(Navigation.findNavController(home.get(), R.id.main_nav_host_fragment), R.id.home);
        poster = Robolectric.buildActivity(PosterLauncherActivity.class,
                PosterLauncherActivity.openById(home.get(), statusId)).setup();
    }

    public PosterLauncherActivity activity() {
        return poster.get();
    }

    public List<String> shown() {
        return texts(poster.get().getWindow().getDecorView());
    }

    public boolean awaitText(String text) throws InterruptedException {
        return await(() -> shown().contains(text));
    }

    /** Taps the control that shows the text (the text view or the button around it). */
    public void tap(String text) throws InterruptedException {
        // find returns null when no visible TextView matches, so the next steps fail with a
        // NullPointerException; the climb stops at the root, whose parent is not a View.
        View view = find(poster.get().getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        tap(view);
    }

    public void tap(int id) throws InterruptedException {
        tap(poster.get().findViewById(id));
    }

    private void tap(View view) throws InterruptedException {
        view.performClick();
        settle();
    }

    /** Lets the screen's animations and delayed steps run. */
    public void settle() throws InterruptedException {
        // Moves the main looper's clock on by five seconds, running every task posted or delayed
        // within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> true);
    }

    /** The texts of the dialog on top, or none. */
    public List<String> dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty list stands for no dialog, or a dismissed one, so callers can poll with
        // contains until a dialog appears.
        return dialog == null || !dialog.isShowing() ? List.of() : texts(dialog.getWindow().getDecorView());
    }

    public void tapInDialog(String text) throws InterruptedException {
        // The latest dialog is used without a null check, so call this only while a dialog is
        // showing.
        View view = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        tap(view);
    }

    public int resultCode() {
        // The result code is the one the shadow recorded when the activity called setResult.
        return shadowOf(poster.get()).getResultCode();
    }

    private static View find(View view, String text) {
        // The search is depth-first and returns the first match in child order; invisible
        // TextViews never match, but the children of an invisible group are still searched.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView
                && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Override
    public void close() {
        // The launcher closes first because home started it.
        poster.close();
        home.close();
    }
}
