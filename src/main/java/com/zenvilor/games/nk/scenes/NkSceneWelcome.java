/*
 * Runs the welcome scene, where creatures holding word banners stand in a forest and the player
 * moves them onto a podium with a limited number of places before starting the game. createScene
 * builds the sprites and spawns the forest characters, then onAreaTouched routes taps to the
 * buttons, to the own-word template and to onCharacterClick. Moves between forest and podium are
 * chains of Rx observables from NkChar, and HYCharSelection records each podium place as Free,
 * Reserved or Occuped. onUpdate drives a 120 ms animation tick and calls checkPodiumState on every
 * frame to update the start button, the add button and the hint. Once at least three places are
 * taken, onStartGame fills any remaining places and hands the podium characters to NkSceneGame.
 */
package com.zenvilor.games.nk.scenes;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import com.zenvilor.games.base.GameScene;
import com.zenvilor.games.nk.HYNkGame;
import com.zenvilor.games.nk.models.NkChar;
import com.zenvilor.games.nk.models.NkConfig;
import com.zenvilor.games.nk.widgets.NkModalsView;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.util.A11YUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.adt.align.HorizontalAlign;
import org.andengine.util.modifier.IModifier;

/**
 * Registers itself as the area touch listener in createScene. onLayoutChange reads a layout bottom
 * of 0 as the keyboard closing and any other value as it opening, and switches own-word edit mode
 * on that signal.
 */
public class NkSceneWelcome extends GameScene implements View.OnLayoutChangeListener, IOnAreaTouchListener {

    /**
     * List index i matches config.welcome()[i], which rxLocateCharToForest relies on through
     * indexOf. Own-word characters are appended after those entries. Every loop over the list
     * holds its lock, because iterating a synchronized list needs the caller to synchronize.
     */
    final List<NkChar> characters = Collections.synchronizedList(new ArrayList<>());
    Sprite backgroundView;
    /**
     * Pool of words not yet handed out, keyed by character kind. It is filled lazily from config,
     * and chooseWord removes each word it draws, so a kind never repeats a word until
     * onShuffleWords clears the map.
     */
    Map<String, List<String>> words;
    Entity layerForest;
    /**
     * Milliseconds accumulated from frame deltas; onUpdate divides this by 120 to find tick
     * boundaries.
     */
    long timeElapsed = 0;
    /**
     * Index (1 to 3) of the last selection sound played; findSoundForCharacter uses it to avoid
     * playing the same sound twice in a row.
     */
    int previousCreatureSound = 0;
    /**
     * Set once onStartGame passes its check. From then on touches are swallowed and
     * checkPodiumState stops changing the buttons.
     */
    boolean startGameState = false;
    Sprite btnShuffle;
    Sprite btnAddWord;
    Entity layerPodium;
    /**
     * Template character shown beside the add button. It is not in characters. Tapping it opens
     * the keyboard, and its banner shows either the default text or the text being typed.
     */
    NkChar ownWord;
    /**
     * True while the keyboard is open. It blocks character clicks and stops checkPodiumState from
     * showing or hiding the add button and the template.
     */
    boolean editCustomWord = false;
    Text addTextWhite;
    Text startTextWhite;
    Sprite btnYes;
    Sprite btnNo;
    /**
     * Rest Y of the template character. It is restored when the keyboard closes, and its offset
     * from btnOwnWordY keeps the character above the button while the button is raised.
     */
    float btnOwnWordCharY;
    float btnOwnWordY;
    /**
     * Word confirmed in onActionAddDone. It is consumed and cleared when the keyboard closes, and
     * a non-empty value spawns a new own-word character.
     */
    String spawnOwnWord = null;
    boolean isContrast = false;
    /**
     * System font scale, used to multiply button sizes and margins so the buttons grow with larger
     * text settings.
     */
    float scaleFont = 1;
    NkConfig config;
    final Random rnd;
    HYCharSelection podiumCharacters;
    Sprite btnStart;
    Sprite podiumView;
    NkModalsView modals;
    String defaultWord;

    public NkSceneWelcome(HYNkGame game) {
        super(game);
        config = NkConfig.get(game);
        // Seeded from the clock, so kinds, words, delays and sounds differ between runs.
        rnd = new Random(System.currentTimeMillis());
        defaultWord = game.getString(com.zenvilor.kabinet.R.string.nk_your_word);
        modals = game.modals();
    }

    @Override
    public void createScene() {
        // Reads accessibility settings first, because every later size and text colour depends on
        // them.
        scaleFont = getActivity().getResources().getConfiguration().fontScale;
        isContrast = A11YUtil.isAppHighContrastModeEnabled(activity);
        // Areas are checked starting from the last one registered, and onAreaTouched always
        // returns true. The background, registered first, is therefore reached only when no button
        // or character was hit.
        setOnAreaTouchTraversalFrontToBack();
        podiumCharacters = new HYCharSelection(config.podium().length);

        //sound
        getSound("nk/Sounds/hynk_select_creature.mp3");
        getSound("nk/Sounds/hynk_select_creature_2.mp3");
        getSound("nk/Sounds/hynk_select_creature_3.mp3");
        getSound("nk/Sounds/hynk_unselect_creature.mp3");
        getSound("nk/Sounds/hynk_shuffle.mp3");
        getSound("nk/Sounds/hynk_start.mp3");

        //background
        Rect screen = config.screen();
        ITextureRegion sceneBg = getImage("nk/Backgrounds/Long/hynk_welcome_bg_long.jpg");
        ITextureRegion maskScene = getImage("nk/Backgrounds/Long/hynk_welcome_mask_long.png");
        ITextureRegion podiumBack = getImage("nk/Backgrounds/Long/hynk_welcome_podium_long.png");
        // Ratio of the background texture to the screen. The mask is divided by the same ratios,
        // so it shrinks by the same factor: a 2048 px texture on a 1024 px screen gives 2, and a
        // 600 px wide mask is drawn 300 px wide.
        float koefX = sceneBg.getWidth() / screen.width();
        float koefY = sceneBg.getHeight() / screen.height();

        // Sprite positions are centres, so half the screen size fills the screen exactly.
        backgroundView = new Sprite(screen.width() / 2.0f, screen.height() / 2.0f, screen.width(), screen.height(), sceneBg, vbo());
        backgroundView.setZIndex(0);
        attachChild(backgroundView);
        // Registered so that taps outside every button reset the buttons' pressed textures.
        registerTouchArea(backgroundView);

        //characters layer
        layerForest = new Entity();
        attachChild(layerForest);

        //mask
        Sprite maskSprite = new Sprite(screen.width() / 2.0f + 65, screen.height() / 2.0f + 95, maskScene.getWidth() / koefX, maskScene.getHeight() / koefY, maskScene, vbo());
        attachChild(maskSprite);

        createCharacters();

        //podium
        Rect podiumFrame = config.getPodiumFrame();
        podiumView = new Sprite(podiumFrame.centerX(), podiumFrame.centerY(), podiumFrame.width(), podiumFrame.height(), podiumBack, vbo());
        podiumView.setZIndex(10);
        attachChild(podiumView);

        //characters layer
        layerPodium = new Entity();
        attachChild(layerPodium);

        //btn shuffle
        ITextureRegion btnShuffleNormal = getImage("nk/Welcome/hynk_btn_shuffle_normal.png");
        btnShuffle = new Sprite(0, 0, btnShuffleNormal.getWidth() * 1.3f * scaleFont, btnShuffleNormal.getHeight() * 1.3f * scaleFont, btnShuffleNormal, vbo());
        btnShuffle.setZIndex(40);
        // Centre placed so the button keeps a 10 * scaleFont margin from the right edge and from y
        // = 0.
        btnShuffle.setPosition(config.screen().width() - 10 * scaleFont - btnShuffle.getWidth() / 2, 10 * scaleFont + btnShuffle.getHeight() / 2);
        attachChild(btnShuffle);

        // The string resources mark line breaks as "<br/>", and Text needs real newlines.
        String shuffleText = getActivity().getText(R.string.nk_shuffle).toString().replace("<br/>", "\n");
        Text textView = new Text(btnShuffle.getWidth() * 0.5f, btnShuffle.getY(), getFont("", 14, Typeface.BOLD, (isContrast ? 0xff000000 : 0xffffffff)), shuffleText, new TextOptions(HorizontalAlign.CENTER), vbo());
        btnShuffle.attachChild(textView);
        // Scales the label to 60% of the button width whatever its length or font. For example, a
        // 200 px button with a 240 px label gives a scale of 0.5, and the label is drawn 120 px
        // wide.
        float newScale = (btnShuffle.getWidth() * 0.6f / textView.getWidth());
        textView.setScale(newScale, newScale);

        registerTouchArea(btnShuffle);

        //btn add word
        ITextureRegion btnAddWordNormal = getImage("nk/Welcome/hynk_btn_add.png");
        btnAddWord = new Sprite(0, 0, btnAddWordNormal.getWidth() * 1.1f * scaleFont, btnAddWordNormal.getHeight() * 1.3f * scaleFont, btnAddWordNormal, vbo());
        btnAddWord.setZIndex(40);
        // Must be positioned before createOwnCharacterWithWord, which places the template relative
        // to this button's X, Y and height.
        btnAddWord.setPosition(10 + btnAddWord.getWidth() / 2, 10 + btnAddWord.getHeight() / 2);

        createOwnCharacterWithWord(defaultWord);

        attachChild(btnAddWord);

        String addText = getActivity().getText(R.string.nk_add_own_word).toString().replace("<br/>", "\n");
        // Shifted 10% of the button width to the right of centre and then scaled to half the
        // button width.
        addTextWhite = new Text(btnAddWord.getWidth() * 0.5f + btnAddWord.getWidth() * 0.1f, btnAddWord.getY(), getFont("", 14, Typeface.BOLD, (isContrast ? 0xff000000 : 0xffffffff)), addText, new TextOptions(HorizontalAlign.CENTER), vbo());
        newScale = (btnAddWord.getWidth() * 0.5f / addTextWhite.getWidth());
        addTextWhite.setScale(newScale);
        btnAddWord.attachChild(addTextWhite);

        registerTouchArea(btnAddWord);

        //btn yes, no
        ITextureRegion btnYesImg = getImage("nk/Welcome/hynk_blank_ok.png");
        ITextureRegion btnNoImg = getImage("nk/Welcome/hynk_blank_cancel.png");
        // The two confirm and cancel sprites share the add button, one on each half. They stay
        // hidden and unregistered until the keyboard opens in onLayoutChange.
        btnYes = new Sprite(btnAddWord.getX() - btnAddWord.getWidth() * 0.25f, btnAddWord.getHeight() * 0.5f, btnAddWord.getWidth() * 0.5f, btnAddWord.getHeight(), btnYesImg, vbo());
        btnYes.setScale(0.6f);
        btnYes.setVisible(false);

        btnNo = new Sprite(btnAddWord.getX() + btnAddWord.getWidth() * 0.25f - 10, btnAddWord.getHeight() * 0.5f, btnAddWord.getWidth() * 0.5f, btnAddWord.getHeight(), btnNoImg, vbo());
        btnNo.setScale(0.6f);
        btnNo.setVisible(false);

        btnAddWord.attachChild(btnYes);
        btnAddWord.attachChild(btnNo);

        // Rest Y recorded after final placement; onLayoutChange returns the button here when the
        // keyboard closes.
        btnOwnWordY = btnAddWord.getY();

        //btn start
        ITextureRegion btnStartNormal = getImage("nk/Welcome/hynk_btn_start_disable.png");
        btnStart = new Sprite(0, 0, btnStartNormal.getWidth() * scaleFont, btnStartNormal.getHeight() * scaleFont, btnStartNormal, vbo());
        btnStart.setZIndex(40);
        btnStart.setPosition(config.screen().width() / 2, btnStart.getHeight() / 2 + 3 * scaleFont);
        attachChild(btnStart);

        String startText = getActivity().getText(com.zenvilor.uplift.R.string.all_start).toString();
        startTextWhite = new Text(btnStart.getWidth() * 0.5f, btnStart.getY(), getFont("", 22, Typeface.BOLD, 0xffffffff), startText, vbo());
        newScale = (btnStart.getWidth() * 0.6f / startTextWhite.getWidth());
        startTextWhite.setScale(newScale);
        btnStart.attachChild(startTextWhite);

        setOnAreaTouchListener(this);

        // Hint shown at first; from then on checkPodiumState toggles it according to the podium
        // count.
        modals.welcomeHint(true);
        modals.showExitButton(true);
        modals().setOnExitListener(() -> {
            activity.finish();
        });
    }

    /**
     * Fetches the modals from the activity on every call, whereas the modals field was captured in
     * the constructor.
     */
    public NkModalsView modals() {
        return ((HYNkGame)activity).modals();
    }

    @Override
    public void onUpdate(float dt) {

        // Ticks fire when timeElapsed / 120 crosses an integer. For example, at 230 ms with dt
        // 0.016 the old cycle is 1 and 246 gives 2, so the call is onTimeTick(2, 1). A 0.3 s frame
        // from 246 to 546 passes cycles 2 to 4, giving delta 2.
        final long oldCycle = timeElapsed / 120; //one tick every 120 ms
        final boolean timerFirstCall = (timeElapsed == 0);

        // The frame time is truncated to whole milliseconds before it is added. If a first frame
        // adds nothing, the next call still counts as the first call.
        final long newCycle = ((timeElapsed += (long) (dt * 1000)) / 120);
        if (timerFirstCall || oldCycle < newCycle) {
            onTimeTick(timerFirstCall ? 0 : newCycle, timerFirstCall ? 1 : newCycle - oldCycle);
        }
        super.onUpdate(dt);

        // Runs every frame, so anything it registers is guarded against duplicate registration.
        checkPodiumState();
    }

    @Override
    public void disposeScene() {
        detachChildren();
    }

    /**
     * Builds a forest character at the given position, scale and rotation. Random delays of 0 to
     * 19 ticks keep body and banner animations out of step, and placeOnPodium -1 marks it as off
     * the podium. Body and banner become touch areas, and their user data points back to the
     * NkChar so onAreaTouched can find it.
     */
    private NkChar spawnCharacter(String kindEnemy, float x, float y, float scale, float angle, boolean isMirror, String word) {

        NkChar obj = new NkChar(this, config);
        obj.kind = kindEnemy;
        obj.word = word;
        obj.animationDelay = rnd.nextInt(20);
        obj.placeOnPodium = -1;

        obj.animationSizes = config.enemies(obj.kind).anims();
        obj.animationIndex = 0;
        obj.framesCounter = 0;
        obj.isLeftHand = isMirror;
        obj.isOwnWord = false;
        // Rewrites the "NK/" prefix from config to the "nk/" form used by every asset path in this
        // scene.
        obj.pathToImg = config.enemies(obj.kind).path().replace("NK/", "nk/");

        obj.scene = this;
        obj.root = new Entity(x, y);
        obj.root.setScale(scale);
        obj.root.setRotation(angle);

        // getFramePath depends on pathToImg and animationIndex, so both must be set before this
        // line.
        ITextureRegion image = getImage(obj.getFramePath());
        obj.view = new Sprite(0, 0, image.getWidth(), image.getHeight(), image, vbo());
        obj.view.setZIndex(0);
        obj.root.attachChild(obj.view);

        // createBanner creates handView and bannerView, which the lines below register and read.
        obj.createBanner(isMirror);
        obj.bannerAnimationDelay = rnd.nextInt(20);
        obj.allowBannerAnimation = true;

        obj.preLoad(this);
        obj.root.setZIndex(5);
        layerForest.attachChild(obj.root);
        registerTouchArea(obj.view);
        registerTouchArea(obj.bannerView);

        // Stores the hand's current local position, with angle 0 and scale 1, as the banner's
        // opened state in the forest.
        obj.bannerOpenedStateInTheForest.position = new PointF(obj.handView.getX(), obj.handView.getY());
        obj.bannerOpenedStateInTheForest.angle = 0;
        obj.bannerOpenedStateInTheForest.scale = 1;

        obj.view.setUserData(obj);
        obj.bannerView.setUserData(obj);

        return obj;
    }

    private void createCharacters() {

        // Kinds are drawn before the list is cleared, one per welcome position.
        int[] charsKinds = createCharactersKinds();

        characters.clear();
        for (int i = 0; i < config.welcome().length; i++) {

            NkConfig.WelcomePositions wp = config.welcome()[i];
            String kindEnemy = "character" + charsKinds[i];
            // Passing reset false draws from the kind's pool without checking the podium, because
            // no character holds a place yet.
            String word = chooseWord(kindEnemy, false);

            NkChar obj = spawnCharacter(kindEnemy, wp.show().x, wp.show().y, wp.scale(), wp.angle(), wp.isLeftHand(), word);
            synchronized (characters) {
                characters.add(obj);
            }
        }
    }

    /**
     * Gives each welcome position a kind from 1 to 3, in groups of three that follow the cyclic
     * order 1, 2, 3. For example, 8 positions starting from 2 give [2,2,2,3,3,3,1,1] before
     * shuffling. With fewer than four positions only the first kind appears.
     */
    private int[] createCharactersKinds() {
        int[] charsKinds = new int[config.welcome().length];

        // first three get a random kind, the next three the following one, the rest the remaining one
        int group = rnd.nextInt(3) + 1;
        int second;
        int third;
        if (group == 1) {
            second = 2;
            third = 3;
        } else if (group == 2) {
            second = 3;
            third = 1;
        } else {
            second = 1;
            third = 2;
        }

        for (int j = 0; j < charsKinds.length; j++) {
            if (j < 3) {
                charsKinds[j] = group;
            } else if (j < 3 * 2) {
                charsKinds[j] = second;
            } else {
                charsKinds[j] = third;
            }
        }

        // Fisher–Yates shuffle: k is drawn from j to the last index, so each ordering is equally
        // likely.
        for (int j = 0; j < charsKinds.length; j++) {
            int k = rnd.nextInt(charsKinds.length - j) + j;

            int temp = charsKinds[j];
            charsKinds[j] = charsKinds[k];
            charsKinds[k] = temp;
        }

        return charsKinds;
    }

    /**
     * Builds the template shown beside the add button. It is attached to the scene directly rather
     * than to layerForest, with z index 25, above the podium (10) and the forest characters (5).
     * It is not added to characters and has no idle or banner animation.
     */
    private void createOwnCharacterWithWord(String word) {
        String kindEnemy = "character1";
        NkChar obj = new NkChar(this, config);
        obj.kind = kindEnemy;
        obj.word = word;
        obj.placeOnPodium = -1;

        obj.isOwnWord = true;
        obj.pathToImg = config.enemies(obj.kind).path().replace("NK/", "nk/");

        obj.scene = this;
        obj.root = new Entity();

        ITextureRegion image = getImage(obj.getFramePath());
        obj.view = new Sprite(0, 0, image.getWidth(), image.getHeight(), image, vbo());
        obj.view.setZIndex(0);
        obj.root.attachChild(obj.view);

        // X sits 20% of the button width left of the button centre. Y is the button centre plus
        // its full height, lowered by 35% of the body height scaled by font.
        obj.root.setPosition(btnAddWord.getX() - btnAddWord.getWidth() * 0.2f, btnAddWord.getY() + btnAddWord.getHeight() - obj.view.getHeight() * 0.35f * scaleFont);

        obj.createBanner(false);
        obj.allowBannerAnimation = false;

        if (isContrast) {
            obj.labelView.setColor(0.0f, 0.0f, 0.0f);
        }

        obj.handView.setRotation(7.5f);
        obj.handView.setX(obj.handView.getX() + 30);

        obj.bannerView.setTag(1000);

        obj.root.setZIndex(25);
        attachChild(obj.root);
        registerTouchArea(obj.view);
        registerTouchArea(obj.bannerView);

        ownWord = obj;
        // Rest Y that onLayoutChange and rxLocateCharOnPodium return the template to.
        btnOwnWordCharY = obj.root.getY();

        obj.view.setUserData(obj);
        obj.bannerView.setUserData(obj);

    }

    /**
     * Spawns a real character carrying a typed word, mirrored and hidden, and appends it to
     * characters after the welcome entries. Only when a podium place is free does it reserve it
     * and animate the character onto it. The landing step then shows the template again and
     * registers the add button.
     */
    private void addOwnCharacterWithWord(String word) {

        String kind = "character1";
        NkChar obj = spawnCharacter(kind, 0, 0, 1, 0, true, word);
        obj.isOwnWord = true;

        synchronized (characters) {
            characters.add(obj);
        }
        obj.root.setVisible(false);

        if (podiumCharacters.reserveFreePlace(obj)) {
            modals.welcomeHint(false);
            // Only errors are handled; the landing work is done inside rxLocateCharOnPodium's
            // flatMap.
            rxLocateCharOnPodium(obj)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            res -> {
                            },
                            e -> LogUtil.e(e)
                    );
        }
    }

    /**
     * Draws a random unused word for a kind and removes it from the pool. For example, pool
     * [a,b,c] with index 1 returns b and leaves [a,c]. When reset is true, words held by
     * characters with a podium place are removed first, so a shuffle cannot give a forest
     * character a podium word. An empty pool makes nextInt(0) throw IllegalArgumentException.
     */
    private String chooseWord(String kind, boolean reset) {
        if (words == null) {
            words = new HashMap<>();
        }

        if (!words.containsKey(kind)) {
            List<String> temp = new ArrayList<>();
            String[] wordsArray = config.words(kind);
            Collections.addAll(temp, wordsArray);

            words.put(kind, temp);
        }

        if (reset) {
            synchronized (characters) {
                for (NkChar obj : characters) {
                    if (obj.placeOnPodium != -1) {
                        // List.remove(Object) removes the first match and leaves the list
                        // unchanged when the word belongs to another kind.
                        words.get(kind).remove(obj.word);
                    }
                }
            }
        }

        List<String> ws = words.get(kind);
        int index = rnd.nextInt(ws.size());
        String word = ws.get(index);

        ws.remove(index);

        return word;
    }

    /**
     * Advances every character's idle and banner animation by the number of elapsed ticks. While
     * editing, it also blinks the cursor and copies typed text from the modals onto the template's
     * banner.
     */
    private void onTimeTick(long newCycle, long delta) {

        synchronized (characters) {

            for (NkChar char1 : characters) {
                char1.changeIdleAnimation(delta, rnd);
                char1.waveBanner(delta);
            }

            if (editCustomWord && ownWord.cursor != null) {
                // Visible when newCycle % 10 is 3 to 9, so the cursor is hidden for 3 ticks (360
                // ms) and shown for 7 (840 ms) in each cycle.
                ownWord.cursor.setVisible((newCycle % 10) > 2);

                String sign = modals.getWord();

                if (!ownWord.word.equals(sign)) {
                    ownWord.word = sign;
                    // The sign is rebuilt only when the text changed, and the label is set back to
                    // black afterwards.
                    ownWord.modifySign();
                    ownWord.labelView.setColor(0.0f, 0.0f, 0.0f);
                }
            }
        }
    }

    /**
     * Toggles a forest character: one holding a place is freed and jumps off, and any other
     * reserves the first free place and jumps on. Clicks are ignored while the character is not
     * clickable, and nothing happens when the podium is full.
     */
    private synchronized void onCharacterClick(NkChar obj) {

        if (!obj.clickable()) return;

        if (podiumCharacters.contain(obj)) {
            // The place is released at once, so it counts as free straight away. The setFree in
            // unselectCreature's subscriber then finds nothing to clear.
            obj.placeOnPodium = -1;
            obj.setClickable(false);
            getSound("nk/Sounds/hynk_unselect_creature.mp3").play();
            podiumCharacters.setFree(obj);
            unselectCreature(obj);

        } else if (podiumCharacters.reserveFreePlace(obj)) {
            obj.setClickable(false);
            findSoundForCharacter();
            selectCreature(obj);
        }
    }

    /**
     * Picks a selection sound from 1 to 3. A repeat of the previous index steps up unless it is 3,
     * otherwise down: previous 2 and roll 2 gives 3, previous 3 and roll 3 gives 2, previous 1 and
     * roll 1 gives 2. Index 1 maps to the file with no suffix, the others to "_2" or "_3".
     */
    private void findSoundForCharacter() {
        final int sound = rnd.nextInt(3) + 1;

        int volume;
        if (sound == previousCreatureSound && sound != 3) {
            volume = sound + 1;
        } else if (sound == previousCreatureSound && sound != 1) {
            volume = sound - 1;
        } else {
            volume = sound;
        }

        previousCreatureSound = volume;
        getSound("nk/Sounds/hynk_select_creature" + (volume == 1 ? "" : "_" + volume) + ".mp3").play();
    }

    private void checkPodiumState() {
        int occupedCount = podiumCharacters.occupedAndReservedCount();

        // While the hint is visible and any place is taken, a hide is scheduled after one second;
        // with no places taken, a show is scheduled.
        if (modals.welcomeHintVisible() && occupedCount > 0) {
            registerEntityModifier(new DelayModifier(1.0f, new IEntityModifier.IEntityModifierListener() {
                @Override
                public void onModifierStarted(IModifier<IEntity> iModifier, IEntity iEntity) {

                }

                @Override
                public void onModifierFinished(IModifier<IEntity> iModifier, IEntity iEntity) {
                    modals.welcomeHint(false);
                }
            }));
        } else if (!modals.welcomeHintVisible() && occupedCount == 0) {
            registerEntityModifier(new DelayModifier(1.0f, new IEntityModifier.IEntityModifierListener() {
                @Override
                public void onModifierStarted(IModifier<IEntity> iModifier, IEntity iEntity) {

                }

                @Override
                public void onModifierFinished(IModifier<IEntity> iModifier, IEntity iEntity) {
                    modals.welcomeHint(true);
                }
            }));
        }

        if (startGameState) return;

        // Reserved places count, so start is enabled as soon as the third character begins its
        // jump. The contains check stops the per-frame call from registering the button twice.
        if (occupedCount >= 3) {
            ITextureRegion image = getImage("nk/Welcome/hynk_btn_start_normal.png");
            btnStart.setTextureRegion(image);
            if (isContrast) {
                startTextWhite.setColor(0.0f, 0.0f, 0.0f);
            }
            if (!mTouchAreas.contains(btnStart)) {
                registerTouchArea(btnStart);
            }
        } else {
            ITextureRegion image = getImage("nk/Welcome/hynk_btn_start_disable.png");
            btnStart.setTextureRegion(image);
            startTextWhite.setColor(1, 1, 1);
            unregisterTouchArea(btnStart);
        }

        // With exactly five places taken, the add button and the template are hidden and not
        // touchable. Otherwise they are restored, except while the keyboard is open.
        if (occupedCount == 5) {
            if (!editCustomWord) {
                btnAddWord.setVisible(false);
                unregisterTouchArea(btnAddWord);
                ownWord.root.setVisible(false);
                unregisterTouchArea(ownWord.view);
                unregisterTouchArea(ownWord.bannerView);
            }
        } else {
            if (!editCustomWord) {
                btnAddWord.setVisible(true);
                if (!mTouchAreas.contains(btnAddWord)) {
                    registerTouchArea(btnAddWord);
                }
                ownWord.root.setVisible(true);
                if (!mTouchAreas.contains(ownWord.view)) {
                    registerTouchArea(ownWord.view);
                }
                if (!mTouchAreas.contains(ownWord.bannerView)) {
                    registerTouchArea(ownWord.bannerView);
                }
            }
        }
    }

    /**
     * Closes the banner, then raises the body above the hand and resorts, so the body covers the
     * hand during the jump. When the jump chain finishes, the Reserved place is marked Occuped.
     */
    private void selectCreature(NkChar obj) {
        obj.closeBanner()
                .flatMap(res -> {
                    obj.view.setZIndex(10);
                    obj.handView.setZIndex(0);
                    obj.root.sortChildren();

                    return rxRelocateCharFromForest(obj);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        charObj -> {

                            podiumCharacters.setOccuped(charObj);
                        },
                        e -> LogUtil.e(e)
                );
    }

    /**
     * Jumps the character off the podium towards the hand anchor in its config, chosen by its
     * mirroring. An own-word character is then removed completely, while a forest character
     * returns to its welcome spot and reopens its banner. The place is freed at the end.
     */
    private void unselectCreature(NkChar obj) {
        //jump off the podium
        Point anchor;

        final NkConfig.Enemy cfg = config.enemies(obj.kind);
        if (obj.isLeftHand) {
            anchor = cfg.leftHandPosition();
        } else {
            anchor = cfg.rightHandPosition();
        }

        obj.jumpOffPodium(anchor.x, anchor.y)
                .flatMap(
                        res -> {
                            // Own-word characters have no welcome position, so they are detached,
                            // unregistered and dropped from the list instead of going back to the
                            // forest.
                            if (obj.isOwnWord) {
                                obj.root.detachSelf();
                                unregisterTouchArea(obj.view);
                                unregisterTouchArea(obj.bannerView);
                                synchronized (characters) {
                                    characters.remove(obj);
                                }
                                return Observable.just(res);
                            } else
                                //back to the forest and open the banner
                                return rxLocateCharToForest(obj);
                        }
                )
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        charObj -> podiumCharacters.setFree(charObj),
                        e -> LogUtil.e(e)
                );
    }

    /**
     * After hiding, the jump happens only if the character still holds a place; otherwise it is
     * emitted unchanged.
     */
    private Observable<NkChar> rxRelocateCharFromForest(NkChar obj) {
        //hide in the forest, then jump on the podium
        return obj
                .hideInForest()
                .flatMap(
                        res -> podiumCharacters.contain(obj) ? rxLocateCharOnPodium(obj) : Observable.just(res)
                );
    }

    /**
     * Precondition: obj holds a podium place, because placeFor returns -1 otherwise and
     * podium()[-1] throws. Places 0, 2 and 3 jump to the right and the others to the left. The
     * hand's Y offset from config is negated.
     */
    private Observable<NkChar> rxLocateCharOnPodium(NkChar obj) {

        boolean jumpRight;

        int placeOnPodium = podiumCharacters.placeFor(obj);
        final NkConfig.PodiumPositions cfg = config.podium()[placeOnPodium];

        jumpRight = placeOnPodium == 0 || placeOnPodium == 2 || placeOnPodium == 3;

        return obj.jumpOnPodium(
                layerForest,
                layerPodium,
                jumpRight,
                podiumView,
                cfg.position().x,
                cfg.position().y,
                cfg.hand().x,
                -cfg.hand().y,
                cfg.angle()
        ).flatMap(res -> {
            // Once a spawned own-word character lands, the template reappears at its rest Y and
            // the add button, unregistered during input, is touchable again.
            if (obj.isOwnWord) {
                ownWord.root.setVisible(true);
                ownWord.handView.setVisible(true);
                ownWord.root.setY(btnOwnWordCharY);
                registerTouchArea(btnAddWord);
            }

            return Observable.just(res);
        });
    }

    /**
     * Returns the character to its welcome position by its list index, then reopens its banner.
     */
    private Observable<NkChar> rxLocateCharToForest(NkChar obj) {
        //show in the forest, then open the banner

        return obj.showInForest(layerForest, config.welcome()[characters.indexOf(obj)].isLeftHand())
                .flatMap(charObj -> charObj.openBanner())
                .flatMap(chObj -> {
                    // Re-registers the shuffle button, which was unregistered when tapped.
                    // Unregistering first avoids a double entry and moves the button to the end of
                    // the list, which front-to-back traversal checks first.
                    unregisterTouchArea(btnShuffle);
                    registerTouchArea(btnShuffle);
                    return Observable.just(chObj);
                });
    }

    /**
     * Clearing the pools makes chooseWord refill each kind from config. Each forest character then
     * closes its banner, takes a new word that is not held on the podium, and reopens. Every
     * finished character registers the shuffle button again.
     */
    void onShuffleWords() {
        getSound("nk/Sounds/hynk_shuffle.mp3").play();

        words.clear();

        synchronized (characters) {
            for (NkChar charObj : characters) {

                if (charObj.placeOnPodium != -1) continue;

                //close banner
                charObj
                        .closeBanner()
                        //change the word
                        .flatMap(
                                res -> {

                                    charObj.word = chooseWord(charObj.kind, true);
                                    charObj.modifySign();
                                    //open banner with the new word
                                    return charObj.openBanner()
                                            .flatMap(
                                                    charObj1 -> {

                                                        unregisterTouchArea(btnShuffle);
                                                        registerTouchArea(btnShuffle);
                                                        return Observable.just(charObj1);
                                                    }
                                            )
                                            .delay(100, TimeUnit.MILLISECONDS, Schedulers.io());
                                }
                        )
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                charObj1 -> {
                                },
                                e -> LogUtil.e(e)
                        );
            }
        }
    }

    /**
     * Requires at least three places to be taken. All touch areas are cleared and the add-button
     * controls removed, then every forest character closes its banner and hides. Each one reserves
     * a free place on its way, if any is left, and jumps on.
     */
    void onStartGame() {
        if (podiumCharacters.occupedAndReservedCount() < 3) {
            return;
        }

        startGameState = true;
        clearTouchAreas();

        btnShuffle.setVisible(false);
        btnAddWord.setVisible(false);
        btnAddWord.detachSelf();
        unregisterTouchArea(btnAddWord);
        ownWord.root.setVisible(false);
        ownWord.root.detachSelf();
        unregisterTouchArea(ownWord.view);
        unregisterTouchArea(ownWord.bannerView);

        getSound("nk/Sounds/hynk_start.mp3").play();

        List<Observable<NkChar>> jobs = new ArrayList<>();
        for (NkChar char1 : characters) {
            if (char1.placeOnPodium != -1) continue;
            jobs.add(
                    Observable.just(char1)
                            .flatMap(NkChar::closeBanner)
                            .flatMap(charObj -> {
                                charObj.view.setZIndex(10);
                                charObj.handView.setZIndex(0);
                                charObj.root.sortChildren();

                                return charObj.hideInForest();
                            })
                            .flatMap(charObj -> {
                                if (podiumCharacters.reserveFreePlace(charObj)) {
                                    return rxLocateCharOnPodium(charObj);
                                }
                                return Observable.just(charObj);
                            })
            );
        }

        // zip waits until every job has emitted before replacing the scene. all() is a view of the
        // place array, so places still free pass null to NkSceneGame.
        Observable.zip(jobs, objects -> {
                            NkChar[] results = new NkChar[objects.length];
                            for (int i = 0; i < objects.length; i++) {
                                results[i] = (NkChar) objects[i];
                            }
                            return results;
                        }
                )
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        res -> {
                            disposeScene();
                            NkSceneGame sceneGame = new NkSceneGame((HYNkGame)activity, ((HYNkGame)activity).getLevel(), ((HYNkGame)activity).getMyLevel(), ((HYNkGame)activity).getStage(), podiumCharacters.all());
                            sceneGame.createScene();
                            ((HYNkGame)activity).setScene(sceneGame);
                        },
                        LogUtil::e
                );
    }

    /**
     * Empties the template's word and attaches a 5 by 35 cursor at the label position. onTimeTick
     * then blinks the cursor and fills in the typed text.
     */
    private void editOwnWord() {
        ownWord.word = "";
        ownWord.cursor = new Rectangle(ownWord.labelView.getX(), ownWord.labelView.getY(), 5, 35, vbo());
        ownWord.cursor.setColor(0.52156862745f, 0.64705882352f, 1.0f);
        ownWord.bannerView.attachChild(ownWord.cursor);
        ownWord.modifySign();
        if (isContrast) {
            ownWord.labelView.setColor(0.0f, 0.0f, 0.0f);
        }
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

        // Closing leaves edit mode, returns the button and template to their rest Y, restores the
        // add texture and the default word, and removes the cursor. A confirmed word then spawns a
        // character, whose landing registers the add button; otherwise the button is registered
        // here.
        if (bottom == 0) {//keyboard closed

            editCustomWord = false;
            btnAddWord.setY(btnOwnWordY);
            ownWord.root.setY(btnOwnWordCharY);

            ITextureRegion btnAddWordNormal = getImage("nk/Welcome/hynk_btn_add.png");
            btnAddWord.setTextureRegion(btnAddWordNormal);

            btnYes.setVisible(false);
            btnNo.setVisible(false);
            addTextWhite.setVisible(true);
            unregisterTouchArea(btnYes);
            unregisterTouchArea(btnNo);

            ownWord.word = defaultWord;
            if (ownWord.cursor != null) {
                ownWord.cursor.detachSelf();
                ownWord.cursor = null;
            }

            ownWord.modifySign();

            if (isContrast) {
                ownWord.labelView.setColor(0.0f, 0.0f, 0.0f);
            }


            if (spawnOwnWord != null && spawnOwnWord.length() > 0) {
                String word = spawnOwnWord;
                spawnOwnWord = null;
                addOwnCharacterWithWord(word);
            } else {
                registerTouchArea(btnAddWord);
            }
        } else {//keyboard opened
            // Raises the button so its lower edge sits at bottom and keeps the template at the
            // same offset. For example, rest Y values of 80 for the button and 200 for the
            // template give an offset of 120; with bottom 600 the button goes to 600 + h/2 and the
            // template 120 above it.
            editCustomWord = true;
            float charDeltaY = btnOwnWordCharY - btnOwnWordY;
            btnAddWord.setY(bottom + btnAddWord.getHeight() * 0.5f);
            ownWord.root.setY(btnAddWord.getY() + charDeltaY);

            ITextureRegion btnNormal = getImage("nk/Welcome/hynk_btn_blank.png");
            btnAddWord.setTextureRegion(btnNormal);
            addTextWhite.setVisible(false);
            btnYes.setVisible(true);
            btnNo.setVisible(true);
            registerTouchArea(btnYes);
            registerTouchArea(btnNo);
            editOwnWord();
        }
    }

    /**
     * Called from the confirm button or as the keyboard's done action. All three buttons are
     * unregistered so nothing can be tapped while the keyboard closes. The typed word is stored,
     * and the character is spawned in onLayoutChange's closed branch.
     */
    private void onActionAddDone() {

        unregisterTouchArea(btnAddWord);
        unregisterTouchArea(btnNo);
        unregisterTouchArea(btnYes);

        if (ownWord.word != null && ownWord.word.length() > 0) {
            spawnOwnWord = ownWord.word;

            // The sound plays only when there is a word to spawn.
            findSoundForCharacter();
        } else {
            spawnOwnWord = null;
        }

        modals.hideKeyboard();
    }

    /**
     * Always returns true, so each touch is consumed by the first area hit. Buttons show their
     * "disable" texture as a pressed state on down and act on up, except the confirm and cancel
     * buttons, which act on down.
     */
    @Override
    public boolean onAreaTouched(TouchEvent touchEvent, ITouchArea touchArea, float v, float v1) {
        Entity area = (Entity) touchArea;

        if (startGameState) {
            return true;
        }

        // Tapping outside restores normal textures. The start button is shown as normal even below
        // three places until checkPodiumState resets it on the next frame.
        if (touchArea == backgroundView) {
            ITextureRegion btnShuffleNormal = getImage("nk/Welcome/hynk_btn_shuffle_normal.png");
            btnShuffle.setTextureRegion(btnShuffleNormal);
            ITextureRegion btnStartNormal = getImage("nk/Welcome/hynk_btn_start_normal.png");
            btnStart.setTextureRegion(btnStartNormal);

            if (!editCustomWord) {
                ITextureRegion btnAddWordNormal = getImage("nk/Welcome/hynk_btn_add.png");
                btnAddWord.setTextureRegion(btnAddWordNormal);
            }
        } else if (touchArea == btnStart) {
            if (touchEvent.isActionDown()) {
                ITextureRegion btnStartNormal = getImage("nk/Welcome/hynk_btn_start_disable.png");
                btnStart.setTextureRegion(btnStartNormal);
            } else if (touchEvent.isActionUp()) {
                ITextureRegion btnStartNormal = getImage("nk/Welcome/hynk_btn_start_normal.png");
                btnStart.setTextureRegion(btnStartNormal);
                onStartGame();
            }
        } else if (touchArea == btnShuffle) {
            if (touchEvent.isActionDown()) {
                ITextureRegion btnShuffleDisabled = getImage("nk/Welcome/hynk_btn_shuffle_disable.png");
                btnShuffle.setTextureRegion(btnShuffleDisabled);
            } else if (touchEvent.isActionUp()) {
                // Unregistered until the shuffled banners reopen, which prevents another shuffle
                // in between.
                unregisterTouchArea(btnShuffle);
                onShuffleWords();

                ITextureRegion btnShuffleNormal = getImage("nk/Welcome/hynk_btn_shuffle_normal.png");
                btnShuffle.setTextureRegion(btnShuffleNormal);
            }
        } else if (touchArea == btnAddWord) {
            // The add button reacts only outside edit mode and while a podium place is free.
            if (!editCustomWord && podiumCharacters.freeCount() > 0) {
                if (touchEvent.isActionDown()) {
                    ITextureRegion btnAddWordDisable = getImage("nk/Welcome/hynk_btn_add_disable.png");
                    btnAddWord.setTextureRegion(btnAddWordDisable);
                } else if (touchEvent.isActionUp()) {
                    ITextureRegion btnAddWordNormal = getImage("nk/Welcome/hynk_btn_add.png");
                    btnAddWord.setTextureRegion(btnAddWordNormal);
                    unregisterTouchArea(btnAddWord);
                    modals.showKeyboard(this, this::onActionAddDone);
                }
            }
        } else if (touchArea == btnYes) {
            if (touchEvent.isActionDown()) {
                onActionAddDone();
                return true;
            }
        } else if (touchArea == btnNo) {
            if (touchEvent.isActionDown()) {
                // Cancelling hides the keyboard without storing a word, so onLayoutChange only
                // restores the controls.
                unregisterTouchArea(btnAddWord);
                unregisterTouchArea(btnNo);
                unregisterTouchArea(btnYes);
                modals.hideKeyboard();
                return true;
            }
        } else if (touchEvent.isActionUp()) {
            // Any other area with user data is a character body or banner. Tapping the template
            // opens the keyboard when a place is free, and tapping any other character toggles it.
            if (area.getUserData() != null) {
                if (!editCustomWord) {
                    NkChar obj = (NkChar) area.getUserData();
                    if (obj != ownWord) {
                        onCharacterClick(obj);
                    } else {
                        if (podiumCharacters.freeCount() > 0) {
                            unregisterTouchArea(btnAddWord);
                            unregisterTouchArea(ownWord.bannerView);
                            unregisterTouchArea(ownWord.view);
                            modals.showKeyboard(this, this::onActionAddDone);
                        }
                    }
                }
            }
        }

        return true;
    }

    @Override
    public void onBackKeyPressed() {
        // back key is ignored
    }

    /**
     * Place lifecycle: reserveFreePlace sets Reserved, setOccuped sets Occuped when the jump ends,
     * and setFree sets Free.
     */
    enum HYPodiumStatus {
        Free,
        Reserved,  //coming here
        Occuped
    }

    /**
     * Parallel arrays indexed by podium place, holding each place's status and its character.
     * Methods that scan or change them are synchronized on this object.
     */
    class HYCharSelection {
        private final HYPodiumStatus[] statuses;
        private final NkChar[] enemies;

        HYCharSelection(int count) {
            statuses = new HYPodiumStatus[count];
            enemies = new NkChar[count];

            for (int i = 0; i < statuses.length; i++) {
                statuses[i] = HYPodiumStatus.Free;
                enemies[i] = null;
            }
        }

        public int placeCount() {
            return statuses.length;
        }

        public HYPodiumStatus placeStatus(int index) {
            return statuses[index];
        }

        public NkChar placeOccuped(int index) {
            return enemies[index];
        }

        public synchronized int occupedCount() {
            int count = 0;
            for (int i = 0; i < statuses.length; i++) {
                if (statuses[i] == HYPodiumStatus.Occuped) {
                    count++;
                }
            }
            return count;
        }

        public synchronized int reservedCount() {

            int count = 0;
            for (int i = 0; i < statuses.length; i++) {
                if (statuses[i] == HYPodiumStatus.Reserved) {
                    count++;
                }
            }
            return count;
        }

        public synchronized int freeCount() {

            int count = 0;
            for (int i = 0; i < statuses.length; i++) {
                if (statuses[i] == HYPodiumStatus.Free) {
                    count++;
                }
            }
            return count;
        }

        /**
         * Not synchronized itself, but freeCount is; for example, 5 places with 2 free gives 3.
         */
        public int occupedAndReservedCount() {
            return placeCount() - freeCount();
        }

        /**
         * Takes the lowest free index and writes it into obj.placeOnPodium, or returns false when
         * full. It does not check whether obj already holds a place, so callers test contain
         * first.
         */
        public synchronized boolean reserveFreePlace(NkChar obj) {
            for (int i = 0; i < statuses.length; i++) {
                if (statuses[i] == HYPodiumStatus.Free) {
                    statuses[i] = HYPodiumStatus.Reserved;
                    enemies[i] = obj;
                    obj.placeOnPodium = i;
                    return true;
                }
            }
            return false;
        }

        /**
         * Does nothing when obj holds no place.
         */
        public synchronized void setOccuped(NkChar obj) {
            for (int i = 0; i < statuses.length; i++) {
                if (enemies[i] == obj) {
                    statuses[i] = HYPodiumStatus.Occuped;
                    break;
                }
            }
        }

        /**
         * Clears the slot and resets the character's placeOnPodium; does nothing when obj is
         * absent.
         */
        public synchronized void setFree(NkChar obj) {

            for (int i = 0; i < statuses.length; i++) {
                if (enemies[i] == obj) {
                    statuses[i] = HYPodiumStatus.Free;
                    enemies[i].placeOnPodium = -1;
                    enemies[i] = null;
                    break;
                }
            }
        }

        public synchronized int placeFor(NkChar obj) {

            for (int i = 0; i < statuses.length; i++) {
                if (enemies[i] == obj) {
                    return i;
                }
            }
            return -1;
        }

        public synchronized boolean contain(NkChar obj) {

            for (int i = 0; i < statuses.length; i++) {
                if (enemies[i] == obj) {
                    return true;
                }
            }
            return false;
        }

        public synchronized List<NkChar> all() {
            // Arrays.asList returns a fixed-size view backed by the array, so later changes to
            // places show through it, and free places appear as null.
            return Arrays.asList(enemies);
        }
    }
}
