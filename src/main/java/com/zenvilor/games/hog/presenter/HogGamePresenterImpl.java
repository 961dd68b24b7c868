/*
 * Runs one hidden-object round for its view. loadScene fetches a game's items map, layout and UI
 * together, attaches titles and a music URL, then downloads and decodes each layout image into a
 * map keyed by relative URL. It then picks six distinct titled targets or restores them.
 * getSceneItems turns the same layout list into entities and fills the hint views. allItems and
 * urls share one index order, and the targets, hints, sound flag and modal flag pass through the
 * PresenterBundle across recreation.
 */
package com.zenvilor.games.hog.presenter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.common.network.downloader.ImageProvider;
import com.zenvilor.environment.model.Environment;
import com.zenvilor.environment.model.EnvironmentState;
import com.zenvilor.games.hog.models.HogDictionary;
import com.zenvilor.games.hog.models.HogLayoutItem;
import com.zenvilor.games.hog.models.HogModel;
import com.zenvilor.games.hog.models.HogUi;
import com.zenvilor.games.hog.utils.HogMusic;
import com.zenvilor.games.hog.view.HogGameView;
import com.zenvilor.games.hog.widgets.HogEntity;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.mvp.presenter.PresenterBundle;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;
import com.zenvilor.user.model.UserModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

public class HogGamePresenterImpl
        extends RxPresenter<HogGameView>
        implements HogGamePresenter {
    /**
     * Bundle keys; STATE_INSTANCE only marks that a saved state exists.
     */
    private static final String STATE_INSTANCE = "state_instance";
    private static final String STATE_SOUND = "state_sound";
    private static final String STATE_MODAL = "state_modal";
    private static final String STATE_ITEMS = "state_items";
    private static final String STATE_HINTS = "state_hints";

    ActivityModel activityModel;
    UserModel userModel;
    ImageProvider imageProvider;
    HogModel hogModel;
    MediaPlayer sndFound;
    HogMusic backgroundAudioPlayer;
    /**
     * Relative image paths, index-aligned with allItems and used as the keys of images.
     */
    String[] urls;
    final List<HogLayoutItem> allItems;
    final Map<String, Bitmap> images;
    /**
     * Set once the load chain finishes; while it is true, later loadScene calls return at once.
     */
    boolean isLoaded = false;
    Random rnd = new Random();
    /**
     * Music URL built during loading; soundPlay reads it, so it stays null until a load has run.
     */
    String hogMusic;
    /**
     * True only after onCreate sees a bundle written by onSaveInstanceState; it makes loadScene
     * restore targets instead of picking new ones.
     */
    private boolean instanceSaved = false;

    /**
     * A target item, identified by layout id, with its found flag; Serializable so the whole array
     * can be stored in the bundle.
     */
    static class FindItem implements Serializable {
        private final String id;
        private boolean wasFound;

        FindItem(String id) {
            this.id = id;
            this.wasFound = false;
        }

        public String id() {
            return id;
        }

        public boolean wasFound() {
            return this.wasFound;
        }

        public void found() {
            this.wasFound = true;
        }
    }
    /**
     * Six target slots; the pick loop, the restore path and the completion check in newItemFound
     * all assume this count.
     */
    FindItem[] findItems = new FindItem[6];

    /**
     * Three hint slots; usedHint and setHint check their index against the literal 3.
     */
    boolean usedHints[] = new boolean[3];
    boolean showModal = false;
    int numFound = 0;

    boolean soundEnabled = true;

    @Inject
    public HogGamePresenterImpl(
            ActivityModel activityModel,
            UserModel userModel,
            ImageProvider imageProvider,
            HogModel hogModel) {

        this.activityModel = activityModel;
        this.userModel = userModel;
        this.imageProvider = imageProvider;
        this.hogModel = hogModel;

        allItems = new ArrayList<HogLayoutItem>();
        images = new HashMap<String, Bitmap>();
        for (int i = 0; i < usedHints.length; i++) {
            usedHints[i] = false;
        }
    }


    @Override
    public void onSaveInstanceState(PresenterBundle savedState) {
        savedState.putBoolean(STATE_INSTANCE, true);
        savedState.putBoolean(STATE_SOUND, soundEnabled());
        savedState.putBoolean(STATE_MODAL, wasModalShown());
        // Stores the array itself, so ids, found flags and slot order survive recreation.
        savedState.putSerializable(STATE_ITEMS, findItems);
        savedState.putBooleanArray(STATE_HINTS, usedHints);
        super.onSaveInstanceState(savedState);
    }

    @Override
    public void onCreate(PresenterBundle savedState) {
        super.onCreate(savedState);
        // Each key is read only if present, so a bundle that lacks some keys keeps the field
        // defaults for those.
        if (savedState != null && savedState.containsKey(STATE_INSTANCE)) {
            instanceSaved = savedState.getBoolean(STATE_INSTANCE);
        }
        if (savedState != null && savedState.containsKey(STATE_SOUND)) {
            setSoundEnabled(savedState.getBoolean(STATE_SOUND));
        }
        if (savedState != null && savedState.containsKey(STATE_MODAL)) {
            setModalShown(savedState.getBoolean(STATE_MODAL));
        }
        if (savedState != null && savedState.containsKey(STATE_ITEMS)) {
            // Replaces the six slots with the saved ones; restoreSavedItems matches their layout
            // ids again once the layout reloads.
            findItems = (FindItem[]) savedState.getSerializable(STATE_ITEMS);
        }
        if (savedState != null && savedState.containsKey(STATE_HINTS)) {
            usedHints = savedState.getBooleanArray(STATE_HINTS);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (backgroundAudioPlayer != null) {
            backgroundAudioPlayer.releasePlayer();
            backgroundAudioPlayer = null;
        }
    }

    @Override
    public Observable loadScene(Activity activity, String sceneId) {
        // Cached case: nothing is refetched, and the emitted value is true.
        if (isLoaded) {
            return Observable.just(Boolean.valueOf(true));
        } else {
            // zip waits for one result from each request and bundles them. The later steps set up
            // items and files, decode bitmaps, fill the target slots and set isLoaded. The work
            // runs on the io scheduler, results arrive on the main thread, and errors are logged.
            return Observable.zip(
                hogModel.getAvailableItems(sceneId),
                hogModel.getLayout(sceneId),
                hogModel.getUi(sceneId),
                SceneData::new)
                    .flatMap(data -> loadAvaibleItems(activity, sceneId, data))
                    .flatMap(this::loadBitmaps)
                    .flatMap(loaded -> {
                        int next = 0;
                        // restore from saved state
                        if ( instanceSaved ) {
                            restoreSavedItems();
                            // Restored slots are already filled, so starting at 6 skips the random
                            // pick.
                            next = 6;
                        }

                        // find unique items
                        for (int i = next; i < 6; i++) {
                            // Rejects background, mask, untitled and already chosen items; at
                            // least six eligible items must exist for all slots to fill.
                            int index = rnd.nextInt(allItems.size());
                            HogLayoutItem it = allItems.get(index);
                            if (!"background".equalsIgnoreCase(it.id.trim())
                                    && !"mask".equalsIgnoreCase(it.id.trim())
                                    && it.title != null
                                    && !it.title.isEmpty()
                                    && it.inGame == false) {
                                it.inGame = true;
                                findItems[i] = new FindItem(it.id);
                            } else {
                                // Undoes the loop increment, so the same slot is tried again with
                                // a new random index.
                                i--;
                                continue;
                            }
                        }
                        return Observable.just(loaded);
                    })
                    .flatMap(loaded -> {
                        // loaded comes from loadBitmaps, which always emits true.
                        isLoaded = loaded;
                        return Observable.just(Boolean.valueOf(true));
                    })
                    .doOnError(LogUtil::e)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    @Override
    public void soundPlay() {
        if ( backgroundAudioPlayer == null ) {
            // Created on the first call from hogMusic, which a scene load sets; later calls keep
            // the same player.
            backgroundAudioPlayer = new HogMusic().init(hogMusic);
        }
    }

    @Override
    public void soundMute(boolean mute) {
        if (backgroundAudioPlayer != null) {
            backgroundAudioPlayer.mute(mute);
        }
    }

    @Override
    public boolean soundEnabled() {
        return soundEnabled;
    }

    @Override
    public void setSoundEnabled(boolean enabled) {
        soundEnabled = enabled;
        // Muting is the inverse of the enabled flag; with no player yet, only the flag changes.
        if (backgroundAudioPlayer != null) {
            backgroundAudioPlayer.mute(!soundEnabled);
        }
    }

    @Override
    public boolean isSceneLoaded() {
        return isLoaded;
    }

    @Override
    public Bitmap bitmapByURL(String url) {
        // Null both for unknown URLs and for images whose decode failed, because loadBitmaps
        // stores null in that case.
        return ( images.containsKey(url) ) ? images.get(url) : null;
    }

    @Override
    public void playSoundFound() {
        if (sndFound != null && soundEnabled) {
            sndFound.start();
        }
    }

    @Override
    public int foundItemCount() {
        return numFound;
    }

    @Override
    public void newItemFound(String hint) {
        int i = 0;
        for (i = 0; i < findItems.length; i++) {
            if ( findItems[i].id().equalsIgnoreCase(hint) ) {
                break;
            }
        }
        // i equals the array length when no slot matched the id, compared ignoring case.
        if ( i >= findItems.length || findItems[i].wasFound() ) {
            return;
        }
        findItems[i].found();
        // Finding the same item again is ignored, so each item counts once.
        numFound++;
        // Example: the sixth distinct find raises numFound from 5 to 6 and sets showModal to true.
        showModal = numFound >= 6;
    }

    @Override
    public boolean wasModalShown() {
        return showModal;
    }

    @Override
    public void setModalShown(boolean wasShown ) {
        showModal = wasShown;
    }

    @Override
    public boolean usedHint(int hint) {
        // Out-of-range indexes read as unused instead of throwing.
        if ( hint < 0 || hint >= 3 ) {
            return false;
        }
        return usedHints[hint];
    }

    @Override
    public void setHint(int hint, boolean done) {
        if ( hint >= 0 && hint < 3 ) {
            usedHints[hint] = done;
        }
    }

    @Override
    public Observable<List<HogEntity>> getSceneItems(HogEntity.ClickListener listener) {
        // Hint views are filled in allItems order, one per target item, so the view must supply at
        // least six of each.
        List<TextView> hintTitles = getView().getHintTexts();
        List<ImageView> hintImages = getView().getHintImages();
        int index = 0;
        ArrayList<HogEntity> result = new ArrayList<HogEntity>();

        // create HogEntity
        for (int j = 0; j < allItems.size(); j++) {
            HogLayoutItem l = allItems.get(j);
            boolean needPaint = true;
            // Only a found target is left out; every non-target item and every unfound target is
            // drawn.
            for (int i = 0; i < findItems.length; i++)
            if ( l.id.equalsIgnoreCase(findItems[i].id()) ) {
                needPaint = !findItems[i].wasFound();
                break;
            }
            Bitmap bm = bitmapByURL(urls[j]);
            HogEntity t = new HogEntity(
                    urls[j], l.x, l.y, l.width, l.height, l.id,
                    "background".equalsIgnoreCase(l.id.trim().toLowerCase(Locale.ENGLISH)),
                    l.inGame ? listener : null, bm);
            if ( needPaint) result.add(t);
            // process search items
            if (l.inGame == true ) {
                hintTitles.get(index).setText(l.title);
                hintImages.get(index).setTag(l.id);
                hintTitles.get(index).setTag(l.id);
                ImageView img = hintImages.get(index);
                img.setImageBitmap(t.getBitmap());
                img.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // The picture starts hidden; for a found target it is shown and the title is
                // hidden instead.
                img.setVisibility(View.INVISIBLE);
                for (int k = 0; k < findItems.length; k++) {
                    if ( findItems[k].id().equalsIgnoreCase(l.id)
                            && findItems[k].wasFound() ) {
                        img.setVisibility(View.VISIBLE);
                        hintTitles.get(index).setVisibility(View.INVISIBLE);
                    }
                }
                index++;
            }
        }
        return Observable.just(result);
    }

    /**
     * Pairs the i-th downloaded file with urls[i], so fetchAll must return files in request order.
     * Any failure while opening or decoding a file is logged, and null is stored for that URL.
     */
    private Observable<Boolean> loadBitmaps(List<File> list) {
        for (int i = 0; i < list.size(); i++) {
            File f = list.get(i);
            Bitmap bm = null;
            try {
                InputStream is = new FileInputStream(f);
                bm = BitmapFactory.decodeStream( is );
                is.close();
                LogUtil.d("IS: " + bm.getWidth() + "x" + bm.getHeight());
            } catch( Exception e ) {
                LogUtil.d(e.getMessage());
            }
            images.put(urls[i], bm);
        }
        return Observable.just(Boolean.valueOf(true));
    }

    private Observable<List<File>> loadAvaibleItems(
            Activity activity,
            String sceneId,
            SceneData data) {
        // Example: sceneId "park" and music "theme" give the static base URL plus
        // "img/hog/park/theme.mp3"; with no music name, the shared hog_music.mp3 is used.
        EnvironmentState state = Environment.get().getEnvironmentState();
        if ( data.ui.music != null && !data.ui.music.isEmpty() ) {
            hogMusic = state.staticUrl() + "img/hog/" + sceneId + "/"
                    + data.ui.music + ".mp3";
        } else {
            hogMusic = state.staticUrl() + "img/hog/hog_music.mp3";
        }
        sndFound = MediaPlayer.create(activity, R.raw.hog_found);

        // reset flags and attach localized titles
        allItems.clear();
        for (final HogLayoutItem layoutItem: data.layoutItems) {
            // Reset so that the random pick and restoreSavedItems start with no targets marked.
            layoutItem.inGame = false;
            // Items absent from the items map keep a null title, which excludes them from the
            // random pick.
            if ( data.avaibleItems.containsKey(layoutItem.id) ) {
                layoutItem.title = HogDictionary.getString(
                        activity, layoutItem.id, data.avaibleItems.get(layoutItem.id));
            }
            // The list is cleared first, so a retried load does not add items twice.
            allItems.add(layoutItem);
        }

        // Example: image "lamp.png" in scene "park" gives "img/hog/park/lamp.png".
        urls = new String[allItems.size()];
        for (int i = 0; i < urls.length; i++) {
            urls[i] = "img/hog/" + sceneId + "/" + allItems.get(i).image;
        }
        return imageProvider.fetchAll(urls);
    }

    /**
     * Marks each layout item whose id equals a saved target id, compared case-sensitively, and
     * adds one to numFound for each saved target already found.
     */
    private void restoreSavedItems() {
        for ( FindItem item : findItems ) {
            for (final HogLayoutItem layoutItem: allItems ) {
                if ( layoutItem.id.equals(item.id()) ) {
                    layoutItem.inGame = true;
                }
            }
            if ( item.wasFound() ) numFound++;
        }
    }

    /**
     * Holds the three zipped responses so they travel as one value to loadAvaibleItems.
     */
    static class SceneData {
        final Map<String, String> avaibleItems;
        final List<HogLayoutItem> layoutItems;
        final HogUi ui;

        SceneData(
                Map<String, String> avaibleItems,
                List<HogLayoutItem> layoutItems,
                HogUi ui) {
            this.avaibleItems = avaibleItems;
            this.layoutItems = layoutItems;
            this.ui = ui;
        }
    }
}
