/*
 * Writes an activity up as a post through the reporter screens and checks what the stub server
 * stored. open() launches home, waits for its home destination and builds the poster launcher for
 * the post. start() presses the enabled start button and waits for the text field. writeAndGoOn
 * and postWith fill that field, wait until the widget's trimmed text matches, save, then pick the
 * first smile and press the community button. The photo helpers click the upload button and choose
 * an item in the dialog. They then either run the gallery activity and pass its result back, or
 * pass back a result from a registered device picker.
 */
package com.zenvilor.posts.activities.reporter.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.posts.activities.reporter.widget.FoldableEditText;
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton;
import com.zenvilor.posts.view.PosterLauncherActivity;
import com.zenvilor.stubserver.ImageRoutes;
import com.zenvilor.stubserver.PostRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import com.zenvilor.stubserver.TipMediaRoutes;
import com.zenvilor.common.widget.media.MediaService;
import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Writing up an activity as a post: its tip (one of several, or an audio one), the text, a picture from the
 * app's gallery or the device, the post shared to the community, and an audio tip's transcript.
 */
@RunWith(RobolectricTestRunner.class)
public class ReporterTest {

    private StubServer server;
    private StubUser ann;
    private PostRoutes posts;
    /**
     * Set by open(), or by a test that launches home itself, and otherwise null, hence the checks
     * in tearDown.
     */
    private ActivityController<TherapeuticsActivity> home;
    private ActivityController<PosterLauncherActivity> launcher;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        ann = server.addUser("ann@example.com", "pw");
        posts = PostRoutes.of(server);
        saveLogin("ann@example.com", "pw");
    }

    @After
    public void tearDown() {
        if (launcher != null) launcher.close();
        if (home != null) home.close();
        server.close();
    }

    @Test
    public void aWrittenPostIsStoredAndShared() throws Exception {
        PostRoutes.Post post = posts.activity(ann, "Three good things", 1, "At work");
        open(post);
        writeAndGoOn("A kind word from a colleague");

        assertTrue(await(() -> find(R.id.reporter_community_button) != null));
        // how it felt (the first smile) and shared with the community
        find(R.id.reporter_community_smiles).findViewById(1).performClick();
        ((CompoundButton) find(R.id.reporter_community_switch)).setChecked(true);
        // The checked switch is what makes the stored permission FOLLOWERS. Clicking the smile
        // child whose view id is 1 is what stores a happy face of 1.
        find(R.id.reporter_community_button).performClick();

        assertTrue(await(post::completed));
        assertEquals("A kind word from a colleague", post.text("long_text"));
        assertEquals("FOLLOWERS", post.permission());
        assertEquals(Integer.valueOf(1), post.happyFace());
    }

    @Test
    public void aTipPickedFromSeveralIsPosted() throws Exception {
        // Two tips are given, so the screen lists two rows and waits for a pick instead of
        // starting with the only tip.
        PostRoutes.Post post = posts.activity(ann, "Three good things", 1, "At work", "At home");
        open(post);
        assertTrue(await(() -> find(R.id.reporter_tips_group_recycler) != null
                && ((ViewGroup) find(R.id.reporter_tips_group_recycler)).getChildCount() == 2));
        ((ViewGroup) find(R.id.reporter_tips_group_recycler)).getChildAt(1)
                .findViewById(R.id.reporter_tips_item_header).performClick();
        // Row index 1 was clicked above. Rows count from 0 and tip ids count from 1, so the tip
        // picked is the post id followed by -tip-2.
        start();
        postWith("Dinner with friends");

        assertTrue(await(post::completed));
        assertEquals(post.id + "-tip-2", post.selectedTip());
        assertEquals("Dinner with friends", post.text("long_text"));
    }

    @Test
    public void aPictureFromTheAppsGalleryIsPosted() throws Exception {
        PostRoutes.Post post = posts.activity(ann, "Three good things", 1, "At work");
        open(post);
        start();
        pickFromGallery(null); // backed out of: a harmless mistake, nothing is picked
        // Index 1 is the second picture. The check below reads index 1 of the server's gallery
        // album, so the gallery lists pictures in album order.
        pickFromGallery(1);
        postWith("The forest in the morning");

        assertTrue(await(post::completed));
        assertEquals(ImageRoutes.of(server).album(ImageRoutes.GALLERY).get(1), post.imageId());
    }

    @Test
    public void aPhotoFromTheDeviceIsUploadedAndPosted() throws Exception {
        PostRoutes.Post post = posts.activity(ann, "Three good things", 1, "At work");
        open(post);
        start();
        Application app = ApplicationProvider.getApplicationContext();
        // The storage permission is granted and a picker for image content is registered, so an
        // ACTION_GET_CONTENT for images resolves to an activity under Robolectric.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // the device's photo picker
        ComponentName picker = new ComponentName("com.example.photos", "com.example.photos.Pick");
        IntentFilter images = new IntentFilter(Intent.ACTION_GET_CONTENT);
        images.addCategory(Intent.CATEGORY_DEFAULT);
        images.addDataType("image/*");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(picker);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(picker, images);
        // Item 1 of the chooser is the device's photos. The returned start is the one the screen's
        // result must answer.
        ShadowActivity.IntentForResult pick = choosePhoto(1);
        byte[] photo = {(byte) 0xff, (byte) 0xd8, (byte) 0xff, 1, 2, 3};
        Uri uri = Uri.parse("content://photos/7");
        // Reading this content uri now yields the photo bytes, and receiveResult delivers the uri
        // as if the picker had returned it.
        shadowOf(launcher.get().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(photo));
        shadowOf(launcher.get()).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        postWith("A walk by the river");

        assertTrue(await(post::completed));
        // The bytes the server received are compared with the ones registered, so the upload must
        // pass them through unchanged.
        assertArrayEquals(photo, ImageRoutes.of(server).bytes(post.imageId()));
    }

    @Test
    public void anAudioTipWithNoTextToWriteIsCompletedByListeningToTheEnd() throws Exception {
        // two ways to do it: an audio instruction to follow, shown with its player, and an audio that is the activity
        PostRoutes.Post post = posts.activity(ann, "Mindful minute", 1, "Listen along", "Listen to your breath");
        TipMediaRoutes.of(server).audio(post, 0, null, null).audio(post, 1, 8, null);
        // Robolectric binds no real services: the audio screen's bindService is answered with this service's binder.
        Application app = ApplicationProvider.getApplicationContext();
        ServiceController<MediaService> service = Robolectric.buildService(MediaService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaService.class),
                service.get().new MediaServiceBinder());
        open(post);
        // The start button's label is checked only after both tip rows are listed.
        assertTrue(await(() -> find(R.id.reporter_tips_group_recycler) != null
                && ((ViewGroup) find(R.id.reporter_tips_group_recycler)).getChildCount() == 2));
        // an activity of audio tips is listened to, not watched
        assertEquals(app.getString(R.string.poster_listened),
                String.valueOf(((ReporterIconButton) find(R.id.reporter_activity_start_button)).getText()));
        ((ViewGroup) find(R.id.reporter_tips_group_recycler)).getChildAt(1)
                .findViewById(R.id.reporter_tips_item_header).performClick();
        // The start button is awaited as enabled, because it may become usable only once the
        // second tip has been picked.
        assertTrue(await(() -> find(R.id.reporter_activity_start_button).isEnabled()));
        find(R.id.reporter_activity_start_button).performClick();
        assertTrue(await(() -> find(R.id.reporter_audio_player_play_button) != null));

        // the system's part of bindService: the service's onBind with the screen's intent
        Intent bound = shadowOf(app).getAllStartedServices().stream()
                .filter(i -> i.getComponent() != null && i.getComponent().getClassName().equals(MediaService.class.getName()))
                .reduce((first, last) -> last)
                .orElseThrow();
        // The intent used is the last matching one, as reduce keeps the later element, and onBind
        // is called with it by hand.
        service.get().onBind(bound);
        find(R.id.reporter_audio_player_play_button).performClick();
        // the player's clock runs on Robolectric's: let the tip's audio play out
        assertTrue(await(() -> {
            // Each poll moves the main looper's clock on by half a second, and await stops polling
            // once the post is completed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return post.completed();
        }));
        assertEquals(post.id + "-tip-2", post.selectedTip());
        // The audio fetched is the picked second tip's file.
        assertTrue(server.requests().contains("GET /media/tips/" + post.id + "-tip-2.wav"));
    }

    @Test
    public void theTranscriptOfAnAudioTipIsShown() throws Exception {
        PostRoutes.Post post = posts.activity(ann, "Mindful minute", 1, "Listen to your breath");
        TipMediaRoutes.of(server).audio(post, 0, null, "Breathe in slowly, then out.");
        home = launch(server);
        awaitDestination(Navigation.findNavController(home.get(), R.id.main_nav_host_fragment), R.id.home);
        // as the audio tip's view opens it
        Intent intent = new Intent(home.get(), TranscriptActivity.class).putExtra(TranscriptActivity.TIP_ID, post.id + "-tip-1")
                .putExtra(TranscriptActivity.TIP_TITLE, "Listen to your breath").putExtra(TranscriptActivity.TIP_SKILL, "GI")
                .putExtra(TranscriptActivity.TIP_VIDEO, false);
        try (ActivityController<TranscriptActivity> transcript = Robolectric.buildActivity(TranscriptActivity.class, intent).setup()) {
            assertTrue(await(() -> texts(transcript.get().getWindow().getDecorView()).contains("Breathe in slowly, then out.")));
        }
    }

    @Test
    public void anEmptyTextIsNotSent() throws Exception {
        PostRoutes.Post post = posts.activity(ann, "Three good things", 1, "At work");
        open(post);
        // An empty text goes through the same start, write and save steps as a real one.
        writeAndGoOn("");

        assertTrue(await(() -> shown().contains("Poster field required")));
        // The save is refused on the screen, so the community step never appears and no status
        // request reaches the server.
        assertNull(find(R.id.reporter_community_button));
        assertFalse(server.requests().contains("POST /api/v3/activity_status/" + post.id + "/"));
    }

    private void open(PostRoutes.Post post) throws InterruptedException {
        home = launch(server);
        awaitDestination(Navigation.findNavController(home.get(), R.id.main_nav_host_fragment), R.id.home);
        launcher = Robolectric.buildActivity(PosterLauncherActivity.class,
                PosterLauncherActivity.openById(home.get(), post.id)).setup();
    }

    /** Starts the activity with its only tip, writes the text and goes on. */
    private void writeAndGoOn(String text) throws InterruptedException {
        start();
        FoldableEditText field = (FoldableEditText) find(R.id.reporter_image_text_1);
        field.setText(text);
        // The field is awaited until its trimmed text equals what was set, so the save is never
        // pressed before the widget holds the text. For an empty text this holds at once.
        assertTrue(await(() -> field.getTrimmedText().equals(text)));
        find(R.id.reporter_image_save_button).performClick();
    }

    /** Starts the activity with the tip picked (its only tip, or the one clicked). */
    private void start() throws InterruptedException {
        // The button must be both present and enabled, because it is laid out before it can be
        // pressed.
        assertTrue(await(() -> find(R.id.reporter_activity_start_button) != null && find(R.id.reporter_activity_start_button).isEnabled()));
        find(R.id.reporter_activity_start_button).performClick();
        assertTrue(await(() -> find(R.id.reporter_image_text_1) != null));
    }

    /** Writes the text, goes on and posts it with the first smile. */
    private void postWith(String text) throws InterruptedException {
        FoldableEditText field = (FoldableEditText) find(R.id.reporter_image_text_1);
        field.setText(text);
        assertTrue(await(() -> field.getTrimmedText().equals(text)));
        find(R.id.reporter_image_save_button).performClick();
        assertTrue(await(() -> find(R.id.reporter_community_button) != null));
        find(R.id.reporter_community_smiles).findViewById(1).performClick();
        find(R.id.reporter_community_button).performClick();
    }

    /** Opens the photo chooser and picks an item (1 the device's photos, 2 the app's gallery); gives the picker's start. */
    private ShadowActivity.IntentForResult choosePhoto(int item) throws InterruptedException {
        find(R.id.upload_photo_poster_button).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(item);
        // The picker may start after the dialog click, so the started intent is awaited before it
        // is taken.
        await(() -> shadowOf(launcher.get()).peekNextStartedActivityForResult() != null);
        return shadowOf(launcher.get()).getNextStartedActivityForResult();
    }

    /** Opens the app's gallery from the photo chooser and picks the picture at the index, or backs out (null). */
    private void pickFromGallery(Integer index) throws InterruptedException {
        ShadowActivity.IntentForResult pick = choosePhoto(2);
        try (ActivityController<PosterGalleryActivity> gallery =
                     Robolectric.buildActivity(PosterGalleryActivity.class, pick.intent).setup()) {
            RecyclerView pictures = gallery.get().findViewById(R.id.gallery_recycler_view);
            // The gallery album holds three pictures, so an index of 0 to 2 can be picked.
            assertTrue(await(() -> pictures.getChildCount() == 3));
            if (index == null) {
                gallery.get().getOnBackPressedDispatcher().onBackPressed();
            } else {
                pictures.getChildAt(index).findViewById(R.id.gallery_item_click_view).performClick();
            }
            assertTrue(gallery.get().isFinishing());
            // Whatever result and data the gallery set, including the backed-out case, is handed
            // to the launcher as the answer to the pick it started.
            shadowOf(launcher.get()).receiveResult(pick.intent, shadowOf(gallery.get()).getResultCode(),
                    shadowOf(gallery.get()).getResultIntent());
        }
    }

    /**
     * findViewById gives null when the view is absent, which the awaits above rely on while
     * screens are still loading.
     */
    private View find(int id) {
        return launcher.get().findViewById(id);
    }

    private List<String> shown() {
        return texts(launcher.get().getWindow().getDecorView());
    }
}
