/*
 * Runs a balloon word game on AndEngine, round by round, for one level. The engine callbacks run
 * in order: onCreateEngineOptions sets screen and camera, onCreateResources uses screen and the
 * UI's header and footer to load resources, onCreateScene builds the physics world and layers, and
 * onPopulateScene registers this activity for per-frame updates. The first unpaused onUpdate calls
 * onStartGame, whose start dialog calls onStartRound, and onUpdate then spawns balloons and
 * airplanes until it calls onFinishRound. The pause flag held by res gates the physics step,
 * onUpdate and the between-round delay, while the balloons list, counters and round flags are
 * shared by the frame loop, the timer callbacks and the power-up callback.
 */
package com.zenvilor.uplift.view;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.badlogic.gdx.math.Vector2;
import com.zenvilor.andengine.GameActivity;
import com.zenvilor.expansionmanager.ExpansionManager;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.uplift.R;
import com.zenvilor.uplift.UpliftMediator;
import com.zenvilor.uplift.di.UpliftEntryPoint;
import com.zenvilor.uplift.entity.AirplaneView;
import com.zenvilor.uplift.entity.BalloonView;
import com.zenvilor.uplift.entity.PowerUpView;
import com.zenvilor.uplift.model.BalloonType;
import com.zenvilor.uplift.model.UpliftConfig;
import com.zenvilor.uplift.model.UpliftLevel;
import com.zenvilor.uplift.model.UpliftResources;
import com.zenvilor.uplift.model.UpliftRound;
import com.zenvilor.uplift.model.UpliftScore;
import com.zenvilor.uplift.model.UpliftStatistics;
import com.zenvilor.uplift.ui.UpliftGameUi;
import com.zenvilor.uplift.ui.UpliftZenvilorGameUi;
import com.zenvilor.uplift.util.GameTimer;
import com.zenvilor.util.A11YUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.ui.IGameInterface;
import org.andengine.util.modifier.IModifier;

/**
 * Implements IUpdateHandler so the engine calls onUpdate every frame once onPopulateScene
 * registers it; reset is left empty.
 */
public class UpliftGameActivity extends GameActivity implements IUpdateHandler {
    /**
     * Percent chance used in casual untimed rounds: random.nextInt(100) gives 0 to 99, and values
     * below 50 send a plane, so half the checks succeed.
     */
    public static final int AIRPLANE_PROBABILITY = 50;
    /**
     * Key under which the launching intent carries the UpliftConfig parcelable read in onCreate.
     */
    public static final String EXTRA_CONFIG = "extra_config";

    private static final String NOT_TRANSLATED = "[None]";

    UpliftGameUi ui;
    ExpansionManager expansionManager;
    UpliftMediator mediator;
    UpliftConfig config;
    /**
     * While this timer is running, addBalloonsIfNeed returns at once, so only one extra-balloon
     * timer is active at a time.
     */
    GameTimer additionalBalloonsTimer;
    GameTimer airplaneTimer;

    // audio and visual resources for the level
    UpliftResources res;

    // current level
    UpliftLevel level;
    // rounds: idx, round in current level
    int roundNumber = 0;
    // if current round over?
    boolean roundFinished = false;
    // list of displayed balloons
    ArrayList<BalloonView> balloons = new ArrayList<>();
    /**
     * Balloons spawned in the current round; balloonSpawn increments it, onStartRound resets it,
     * and the round counts as fully sent when it equals balloonsCount plus additionBalloonsCount.
     */
    int wasBalloons = 0;
    /**
     * Set on the first unpaused frame so that onStartGame runs only once.
     */
    boolean isStarted = false;
    /**
     * Airplanes sent in the current round, reset in onStartRound and compared with the round's
     * airplane count.
     */
    int sentAirPlain = 0;
    /**
     * Full display size in pixels, set in onCreateEngineOptions; frame is the play area between
     * the UI header and footer.
     */
    Rect screen;
    Rect frame;
    /**
     * Layer tagged 1002 that is handed to every BalloonView; onStartRound detaches its children to
     * clear the previous round.
     */
    Entity balloonRoot;
    PhysicsWorld physicsWorld;
    Scene scene;
    Camera camera;

    /**
     * Null until the first onStartRound; onUpdate returns before reading it while roundStarted is
     * false.
     */
    UpliftRound currentRound;
    PowerUpView powerUpView;
    UpliftStatistics statistics;
    /**
     * True from onStartRound until onFinishRound; while false, onUpdate stops after the one-time
     * start check.
     */
    boolean roundStarted = false;
    /**
     * Set when the last round completes or on exit; onPause then shows no pause modal, and
     * doResume treats it as a request to finish.
     */
    boolean gameFinished = false;
    Sprite background;
    boolean isCasualMode = false;
    /**
     * Toggled by the airplane flight listener; in untimed rounds no new plane is sent while it is
     * true.
     */
    boolean isPlaneFlying = false;
    Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getting configuration, UI and mediator
        this.config = (UpliftConfig) getIntent().getParcelableExtra(EXTRA_CONFIG);
        this.mediator = UpliftEntryPoint.mediator;
        this.expansionManager = UpliftEntryPoint.expansionManager;
        ui = new UpliftZenvilorGameUi(this, config, res, expansionManager);
        statistics = new UpliftStatistics();

        // The UI must be the concrete view class to be added as content; it covers the whole
        // window on top of the engine view, and its loader stays visible until the first unpaused
        // frame hides it.
        addContentView((UpliftZenvilorGameUi) ui, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ui.setLoaderVisibility(true);
    }

    @Override
    protected synchronized void onResume() {
        super.onResume();
        // When resources exist and are paused, the flag is turned off and back on, so the game
        // ends in the paused state and waits for the pause dialog's continue button to call
        // doResume.
        if(res != null) {
            if(res.getPaused()){
                res.setPaused(false, true);
                res.setPaused(true, true);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try{
            // The modal is shown only if the game is running, not already paused and no other
            // modal is open, so no second dialog is stacked on top of an open one.
            if(!gameFinished) {
                if(!res.getPaused() && !ui.isModalPresent()) {
                    doPause();
                    ui.showPauseModal();
                }
            }
        }catch (Exception e){
            LogUtil.e(e.getMessage());
        }
    }

    /**
     * Stopping the UI timer and setting the pause flag together freezes both the countdown and
     * everything gated on res.getPaused().
     */
    private void doPause() {
        ui.pauseTimer(true);
        res.setPaused(true, true);
    }

    private void doResume() {
        ui.pauseTimer(false);
        res.setPaused(false, true);
        // A finished game or a finished last round seen on resume is passed to onFinishRound; any
        // exception from it ends the activity with RESULT_OK after update handlers are cleared and
        // audio is muted and released.
        if(gameFinished || (roundFinished && roundNumber == level.getRounds().length)) {
            try{
                onFinishRound();
            }catch (Exception e){
                LogUtil.e(e);
                gameFinished = true;
                scene.clearUpdateHandlers();
                res.soundVolume(true);
                res.releaseAllAudio();
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }

    /**
     * Here we initialize engine, set screen dimenstions, camera etc.
     * Callback for getting engine options.
     */
    @Override
    public EngineOptions onCreateEngineOptions() {
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screen = new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);

        camera = new Camera(0, 0, screen.width(), screen.height());
        final EngineOptions engineOptions = new EngineOptions(
                        true,
                        ScreenOrientation.PORTRAIT_FIXED,
                        new FillResolutionPolicy(),
                        camera);
        engineOptions.getAudioOptions()
                .setNeedsSound(true)
                .setNeedsMusic(true);

        engineOptions.getTouchOptions().setNeedsMultiTouch(true);
        return engineOptions;
    }

    /**
     * Loading resources - audio and graphic.
     */
    @Override
    public void onCreateResources(final IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) {
        // Frame spans the screen width between header and footer; for example a 1080x1920 screen
        // with a 200 px header and a 150 px footer gives the rectangle (0, 200, 1080, 1770).
        final UpliftLevel level = UpliftLevel.getLevelByNumber(config.getLevel());
        frame = new Rect(0, ui.getHeaderHeight(), screen.width(), screen.height()-ui.getFooterHeight());
        res = new UpliftResources(A11YUtil.isAppHighContrastModeEnabled(UpliftGameActivity.this));
        ui.setGameResources(res);
        res.load(this, expansionManager, getEngine(), level, screen, frame);

        List<String> negativeWords;
        negativeWords = config.getNegativeWords();
        // A null or empty list in the config falls back to the bundled string array, independently
        // for negative and positive words.
        if (negativeWords == null || negativeWords.isEmpty()) {
            negativeWords = Arrays.asList(getResources().getStringArray(R.array.uplift_negative_words));
        }

        List<String> positiveWords;
        positiveWords = config.getPositiveWords();
        if (positiveWords == null || positiveWords.isEmpty()) {
            positiveWords = Arrays.asList(getResources().getStringArray(R.array.uplift_positive_words));
        }
        res.setWords(negativeWords, positiveWords);
        // The engine continues to onCreateScene only after this callback.
        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    /**
     * initializes physics world and scene.
     */
    @Override
    public void onCreateScene(final IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) {
        // The anonymous subclass skips the physics step while paused, so bodies keep their
        // positions and velocities until play resumes; gravity is a constant 4 along y.
        physicsWorld = new PhysicsWorld(new Vector2(0, 4), false){
            @Override
            public void onUpdate(float pSecondsElapsed) {
                if(res != null && !res.getPaused()){
                    super.onUpdate(pSecondsElapsed);
                }
            }
        };
        physicsWorld.setContinuousPhysics(false);

        // UpliftScore receives the UI through a static setter, so score updates reach the current
        // UI.
        UpliftScore.setGameUi(ui);
        scene = new Scene();
        scene.registerUpdateHandler(physicsWorld);
        scene.setOnAreaTouchTraversalFrontToBack();
        scene.setTouchAreaBindingOnActionDownEnabled(true);
        scene.setBackground(new Background(1f,1f, 1f));
        // The sprite is placed at the screen centre with full-screen size so it covers the camera;
        // its texture is the background for the current round index.
        background = new Sprite(screen.width() / 2, screen.height() / 2, screen.width(), screen.height(), res.getBackground(roundNumber), getVertexBufferObjectManager()){};
        // Children are drawn in attach order, so the background sits under the balloon layer
        // (1002), then the layers tagged 1001 and 1000 on top.
        scene.attachChild(background);
        balloonRoot = new Entity();
        balloonRoot.setTag(1002);
        scene.attachChild(balloonRoot);
        Entity highLayer = new Entity();
        highLayer.setTag(1001);
        scene.attachChild(highLayer);
        Entity s = new Entity();
        s.setTag(1000);
        scene.attachChild(s);
        pOnCreateSceneCallback.onCreateSceneFinished(scene);
    }

    /**
     * sets scene to the engine
     */
    @Override
    public void onPopulateScene(final Scene pScene, final IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) {
        // The handler is registered on the engine, not the scene, so scene.clearUpdateHandlers
        // removes the physics world but not this handler.
        getEngine().registerUpdateHandler(this);
        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }


    /**
     * Updating game state.
     */
    @Override
    public synchronized void onUpdate(float pSecondsElapsed) {
        if(res != null && !res.getPaused()) {
            try {
                if (!isStarted) {
                    isStarted = true;
                    ui.setUiVisibility(true);
                    ui.setLoaderVisibility(false);
                    onStartGame();
                }
                if (!roundStarted) {
                    return;
                }
                // Each frame re-applies the active power-up to every balloon whose word is in
                // play, so balloons spawned after activation also get it; -1 means none, and 0 to
                // 4 match the cases of onPowerUp.
                for (int i = 0; i < balloons.size(); i++) {
                    final BalloonView balloonView = balloons.get(i);
                    balloonView.update(balloons);
                    if(balloonView.getWord().isOnGame()) {
                        if(powerUpView.getPowerup() != -1) {
                            if (powerUpView.getPowerup() == 0) {
                                balloonView.makeCover("uplift_pw_freeze");
                                balloonView.getWord().setAlwaysPositive(true);
                            } else if (powerUpView.getPowerup() == 1) {
                                balloonView.makeGlowing(true);
                                balloonView.getWord().setAlwaysPositive(true);
                            } else if (powerUpView.getPowerup() == 2) {
                                balloonView.getWord().setAlwaysPositive(true);
                            } else if (powerUpView.getPowerup() == 3) {
                                balloonView.getWord().setAlwaysPositive(true);
                                balloonView.makeGlowing(false);
                            } else if (powerUpView.getPowerup() == 4) {
                                balloonView.getWord().setAlwaysPositive(true);
                            }
                        }
                    }else {
                        balloonView.getWord().setAllowChange(true);
                        balloonView.getWord().setAlwaysPositive(false);
                    }
                }
                // The list is rebuilt without destroyed balloons after the update loop, so removal
                // never shifts indices during iteration.
                if (balloons.size() > 0) {
                    final ArrayList<BalloonView> balloonss = new ArrayList<>();
                    for (BalloonView balloonView : balloons) {
                        if (!balloonView.isDestroyed()) {
                            balloonss.add(balloonView);
                        }
                    }
                    balloons.clear();
                    balloons = balloonss;
                }

                // Untimed rounds get airplanes from the extra-balloon timer instead of here.
                if(!roundFinished){
                    addBalloonsIfNeed();
                    if (currentRound.needTimer()) {
                        addAirplaneIfNeed();
                    }
                    // An untimed round ends when all balloons were sent and none remain; for
                    // example with 5 balloons and 3 extra, wasBalloons must reach 8 and the list
                    // must be empty.
                    if (currentRound.getTime() == 0 && balloons.size() == 0 && wasBalloons == currentRound.getBalloonsCount() + currentRound.getAdditionBalloonsCount()) {
                        onFinishRound();
                    }
                }else if(currentRound.getTime() > 0 && balloons.size() == 0){
                    onFinishRound();
                }
            } catch (Exception e) {
                LogUtil.e(e.getMessage());
            }
        }
    }

    /**
     * resets state (not used)
     */
    @Override
    public void reset() {}

    /**
     * Spawn a balloon
     * isPlayers defines logic for spawning.
     */
    void balloonSpawn(boolean isPlayers) {
        wasBalloons++;
        boolean dayTime = currentRound.getBalloonType() == BalloonType.DAY;
        final BalloonView balloonView = new BalloonView(res, powerUpView, physicsWorld, statistics, scene, balloonRoot, frame, isPlayers,
                (float) currentRound.getWordFactor(), currentRound.getWordShowTime(), dayTime, isCasualMode);
        balloons.add(balloonView);
    }

    /**
     * creates airplane
     */
    void airplaneSpawn() {
        AirplaneView plane = new AirplaneView(res, powerUpView, currentRound.getAirPlaneType(), new Vector2(frame.width(), frame.bottom - 30), isCasualMode, new AirplaneView.AirplaneFlightListener() {
            @Override
            public void onStarted() {
                isPlaneFlying = true;
            }

            @Override
            public void onFinished() {
                isPlaneFlying = false;
            }
        });
    }

    /**
     * adds one or few balloons.
     * 1. Game starting, need add few ballons at a time.
     * 2. need balloons with some timer.
     * 3. need add few balloons for run time (until they will close to ballons count or addition balloons count)
     *
     */
    void addBalloonsIfNeed() {
        if (additionalBalloonsTimer != null && additionalBalloonsTimer.isRunning()) {
            return;
        }
        int need = currentRound.getBalloonsCount() - balloons.size();
        int toSend = currentRound.getBalloonsCount() + currentRound.getAdditionBalloonsCount() - wasBalloons;
        if (need > 0 && balloons.isEmpty() && wasBalloons == 0 && toSend > 0) {
            if (toSend < currentRound.getBalloonsCount() - need) {
                need = toSend;
            }
            for (int i = 0; i < need; i++) {
                balloonSpawn(true);
            }
        }
        // When extra balloons exist, a new GameTimer is created whenever the previous one is no
        // longer running.
        if (currentRound.getAdditionBalloonsCount() > 0 && currentRound.getBalloonsCount() > 0) {
            additionalBalloonsTimer = new GameTimer(this, getEngine(), 0f, 5000, false, gameTimer -> {
                if(roundFinished){
                    gameTimer.cancel();
                    return;
                }
                // Each tick adds at most one balloon while fewer than the concurrent count are
                // alive and some remain to send; for example concurrent 3, 2 alive and 5 of 6 sent
                // spawns the sixth.
                int need1 = currentRound.getConcurrentCount() - balloons.size();
                int toSend1 = currentRound.getBalloonsCount() + currentRound.getAdditionBalloonsCount() - wasBalloons;

                if (need1 > 0 && toSend1 > 0) {
                    // No balloon is added while power-up 0 (the freeze) is active.
                    if(powerUpView.getPowerup() != 0) {
                        balloonSpawn(true);
                        if(!currentRound.needTimer()){
                            addAirplaneIfNeed();
                        }
                    }
                }
            });
        }
    }

    /**
     * adds airplane.
     */
    void addAirplaneIfNeed() {
        if (currentRound.getAirplanesCount() > 0 && currentRound.getAirplanesCount() > sentAirPlain) {
            // if timer add plane by timer
            if(currentRound.needTimer()) {
                int second = currentRound.getTime() / (currentRound.getAirplanesCount() + 1);
                if (ui.timerGetPassed() >= (second * (sentAirPlain + 1))) {
                    sentAirPlain++;
                    airplaneSpawn();
                }
            }else{
                // Untimed rounds send a plane only when none is flying, and in casual mode only on
                // a 50 percent roll.
                if(!isPlaneFlying && (!isCasualMode || (isCasualMode && random.nextInt(100) < AIRPLANE_PROBABILITY))) {
                    sentAirPlain++;
                    airplaneSpawn();
                }
            }
        }
    }

    // rellax all balloons: stop and place in order
    void relaxAllBalloons() {
        ArrayList<BalloonView>[] balloonViewsYList = new ArrayList[]{new ArrayList<>(), new ArrayList<>(), new ArrayList<>()};

        // need to freeze balloons and sort it
        for (int i = 0; i < balloons.size(); i++) {
            BalloonView balloonView = balloons.get(i);
            if (!balloonView.isDestroyed()) {
                balloonView.setFreeze(true);
                if (balloonView.getStage() == 1) {
                    balloonViewsYList[0].add(balloonView);
                }
                if (balloonView.getStage() == 2) {
                    balloonViewsYList[1].add(balloonView);
                }
                if (balloonView.getStage() == 3) {
                    balloonViewsYList[2].add(balloonView);
                }
            }
        }
        Collections.sort(balloonViewsYList[0], (balloonView, t1) -> Float.compare(balloonView.getXY().x, t1.getXY().x));
        Collections.sort(balloonViewsYList[1], (balloonView, t1) -> Float.compare(balloonView.getXY().x, t1.getXY().x));
        Collections.sort(balloonViewsYList[2], (balloonView, t1) -> Float.compare(balloonView.getXY().x, t1.getXY().x));
        for (int i = 0; i < 3; i++) {
            final ArrayList<BalloonView> balloonViews = balloonViewsYList[i];
            final float space = frame.width() / (balloonViews.size() + 1f);
            for (int j = 0; j < balloonViews.size(); j++) {
                BalloonView balloonView = balloonViews.get(j);
                balloonView.moveTo(new Vector2(space * (j + 1), balloonView.getXY().y), null);
            }
        }
    }

    /**
     * called when game start.
     */
    void onStartGame() {
        final int levelNumber = config.getLevel();
        final int highScore = config.getHighScore();
        level = UpliftLevel.getLevelByNumber(levelNumber);
        final String levelName = getString(level.getNameRes());
        final UpliftRound round = level.getRounds()[roundNumber];
        level.getRounds()[roundNumber].needTimer();

        // Score state is static, so it is cleared and seeded with the config's high score before
        // play.
        UpliftScore.clear();
        UpliftScore.setHighScore(highScore);

        ui.setSoundButtonClickListener(view -> res.soundVolume(!res.isMute()));
        // Exiting stops scene updates, releases audio and returns RESULT_CANCELED, unlike the
        // normal completion path.
        ui.setExitButtonClickListener(view -> {
            gameFinished = true;
            scene.clearUpdateHandlers();
            res.soundVolume(true);
            res.releaseAllAudio();
            setResult(Activity.RESULT_CANCELED);
            finish();
        });
        ui.setPauseButtonClickListener(view -> {
            doPause();
            ui.showPauseModal();
        });
        ui.setPauseDialogContinueClickListener(view -> doResume());
        ui.setStartDialogContinueClickListener(view -> onStartRound(round));
        ui.setPowerUpDialogUnlockClickListener(view -> {
            mediator.purchase(UpliftGameActivity.this);
        });
        res.playSound("wind", true);
        // Power-up activations and clears come back through onPowerUp.
        powerUpView = new PowerUpView(ui, config, res, statistics, this::onPowerUp);
        ui.setHeader(levelName, String.valueOf(levelNumber), String.valueOf(roundNumber + 1));
        ui.setHighScore(highScore);
        ui.showStartDialog(getString(R.string.uplift_begin), getString(R.string.uplift_click_words), round.needTimer());
    }

    /**
     * ui logic.
     */
    void onStartRound(UpliftRound round) {
        wasBalloons = 0;
        sentAirPlain = 0;
        currentRound = round;
        roundFinished = false;
        // update current words
        res.updateWordFactors((float)round.getWordFactor());
        background.setTextureRegion(res.getBackground(roundNumber));
        ui.setHeader(null, null, String.valueOf(roundNumber + 1));
        res.stopSound("last_balloon");
        balloons.clear();
        balloonRoot.detachChildren();
        if(round.needTimer()) {
            // The timer callback beeps during the last ten whole seconds (time 30 and 21.4 passed
            // gives left 8); at expiry all balloons fly away and roundFinished is set, so onUpdate
            // finishes the round once they are gone.
            ui.startTimer(round.getTime(), () -> {
                final float passed = ui.timerGetPassed();
                final int left = (int) (round.getTime() - passed);
                if(left <= 10 && left >= 1){
                    res.playSound("beep", false);
                }
                if(passed >= round.getTime()) {
                    for (BalloonView balloonView : balloons) {
                        balloonView.flyAway();
                    }
                    roundFinished = true;
                    ui.cancelTimer();
                    if(powerUpView != null) {
                        powerUpView.lockPowerups();
                    }
                }
            });
        }else{
            ui.setTimerVisibility(false);
        }
        // Power-ups are not shown in the first round of level 1.
        if(!(level.getNumber() == 1 && roundNumber == 0)) {
            powerUpView.resetPowerupLevel();
            powerUpView.show();
        }
        res.playSound("start banner", false);
        roundStarted = true;
        ui.hideStartDialog();
    }

    /**
     * ui logic.
     */
    void onFinishRound() {
        roundNumber++;
        roundStarted = false;
        roundFinished = true;
        res.playSound("last_balloon", false);
        ui.hideTips();
        if(powerUpView.isShow()) {
            powerUpView.clearAllPowerups();
            powerUpView.resetPowerupLevel();
            powerUpView.hide();
        }
        if (roundNumber == level.getRounds().length) {
            balloons.clear();
            gameFinished = true;
            mediator.complete(this, config, statistics);
        } else {
            // The power-up tip is shown only before the second round of level 1.
            final String tips = roundNumber == 1 && level.getNumber() == 1 ? getString(R.string.uplift_powerup_tip) : "";
            UpliftRound round = level.getRounds()[roundNumber];
            // The next start dialog waits on a 4-second DelayModifier on an entity whose update is
            // skipped while paused, so the delay stops with the game.
            Entity eTimer = new Entity(){
                @Override
                public void onManagedUpdate(float pSecondsElapsed) {
                    if(!res.getPaused()){
                        super.onManagedUpdate(pSecondsElapsed);
                    }
                }
            };
            scene.attachChild(eTimer);
            eTimer.registerEntityModifier(new DelayModifier(4, new IEntityModifier.IEntityModifierListener() {
                @Override
                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) { }

                @Override
                public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                    eTimer.detachSelf();
                    ui.showStartDialog(getString(R.string.uplift_round) + " " + (roundNumber + 1), tips, round.needTimer());
                    ui.setStartDialogContinueClickListener(view -> onStartRound(round));
                }
            }));
        }
    }

    /**
     * Flashes a white full-screen rectangle and shows a lightning sprite driven by a repeating
     * timer; alpha grows by a tenth per tick and drops to zero once it exceeds 0.6, the sprite
     * appears from the fifth call, and both are detached when the counter reaches 9.
     */
    public void lightning(){
        final Rectangle vColor = new Rectangle(screen.width() * 0.5f, screen.height() * 0.5f, screen.width(), screen.height(), res.getVBO());
        vColor.setColor(1f, 1f, 1f);
        scene.attachChild(vColor);

        final Sprite view = new Sprite(screen.centerX(), screen.centerY(), screen.width(), screen.height(), res.getImage("pwrup_lightening"), res.getVBO());
        scene.attachChild(view);
        view.setScale(1.3f);
        view.setVisible(false);

        final int[] ticks = new int[]{0};
        final GameTimer gameTimer = new GameTimer(this, getEngine(), 0, 20, false, true, gameTimer1 -> {
            if(ticks[0] > 3){
                view.setVisible(true);
            }
            ticks[0]++;
            final float alpha = ticks[0] / 10f;
            vColor.setAlpha(alpha > 0.6 ? 0 : alpha);
            if(ticks[0] > 8) {
                gameTimer1.cancel();
                vColor.detachSelf();
                view.detachSelf();
            }
        });
    }
    /**
     * called on Power up
     * */
    void onPowerUp(int powerup, boolean clear) {
        if(clear){
            for (BalloonView balloonView : balloons) {
                balloonView.setFreeze(false);
                balloonView.removeAllEffects();
            }
            return;
        }
        switch (powerup){
            case 0:
                // Freeze first lines the balloons up through relaxAllBalloons, then covers each
                // and locks its word positive.
                relaxAllBalloons();
                for (BalloonView balloonView : balloons) {
                    balloonView.makeCover("uplift_pw_freeze");
                    balloonView.getWord().setAlwaysPositive(true);
                }
                break;
            case 1:
                for (BalloonView balloonView : balloons) {
                    balloonView.makeGlowing(true);
                    // Glow marks every balloon, but only words that are already positive are
                    // locked.
                    if(balloonView.getWord().isPositive()) {
                        balloonView.getWord().setAlwaysPositive(true);
                    }
                }
                break;
            case 2:
                for (BalloonView balloonView : balloons) {
                    balloonView.winding();
                }
                break;
            case 3:
                lightning();
                for (BalloonView balloonView : balloons) {
                    balloonView.getWord().setAlwaysPositive(true);
                    balloonView.makeGlowing(false);
                }
                break;
            case 4:
                for (BalloonView balloonView : balloons) {
                    if(balloonView.getWord().isPositive()){
                        balloonView.startSparrow();
                    }
                }
                break;
        }
    }
}
