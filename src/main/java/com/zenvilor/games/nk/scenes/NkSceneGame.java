/*
 * Runs one slingshot puzzle round on a Box2D world built from config: a static ground, the
 * configured blocks, the characters and a slingshot with a row of balls. The player drags and
 * releases balls, and contact impulses decide which characters and blocks are destroyed.
 * NkContactListener only collects bodies to destroy, and the physics world's onUpdate removes them
 * after each step. The scene's onUpdate drives the 120 ms animation ticks, eases the revealed
 * positive background toward its target and retires balls that stopped or left the screen.
 * onWinPuzzle and onLosePuzzle end the round, and resetSceneOptions followed by createScene
 * rebuilds everything for a retry or the next round.
 */
package com.zenvilor.games.nk.scenes;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.zenvilor.games.base.GameScene;
import com.zenvilor.games.nk.HYNkGame;
import com.zenvilor.games.nk.models.NkChar;
import com.zenvilor.games.nk.models.NkConfig;
import com.zenvilor.games.nk.utils.HYNkBezierPathModifier;
import com.zenvilor.games.nk.utils.HYNkScore;
import com.zenvilor.games.nk.utils.clipping.ClipSprite;
import com.zenvilor.games.nk.widgets.NkModalsView;
import com.zenvilor.happifyinc.ZenvilorApplication;
import com.zenvilor.happifyinc.utils.HYUtils;
import com.zenvilor.happifyinc.utils.UserType;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.JsonUtil;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.util.adt.align.HorizontalAlign;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseLinear;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Only bgNegative is registered as a touch area, so every drag reaches onAreaTouched through it.
 * Because that sprite spans the whole screen from the origin, its local touch coordinates are
 * compared directly with scene positions such as slingshotArea's centre.
 */
public class NkSceneGame extends GameScene implements IOnAreaTouchListener {

    /**
     * Side of the invisible square touch area around the ball's rest point. The drag circle radius
     * derived from it is (150 - 36) / 2 = 57 px.
     */
    private static final int HYNK_SLINGSHOT_AREA_SIZE = 150;
    /**
     * Pixels left between the right screen edge and the rightmost block bound after createBlocks
     * shifts the construction.
     */
    private static final int HYNK_BLOCKS_X_END = 230;
    /**
     * Ball diameter in pixels. Its half, 18, is the physics circle radius, the rubber end offset
     * and the slack allowed when a touch-down is tested against the drag circle.
     */
    private static final int HYNK_BALL_SIZE = 36;
    /**
     * Speed in physics units per second below which a ball counts as stopped in checkBallWithBody.
     * A quarter of it, 0.05, is the smallest velocity component that still launches a ball.
     */
    private static final float HYNK_BALL_MIN_SPEED = .2f;
    /**
     * changeBallWithBody must be called on more than this many consecutive frames before a ball is
     * retired. Counting from 0, the 42nd call is the first to see 41 > 40.
     */
    private static final int HYNK_BALL_CHANGE_DELAY = 40;
    /**
     * Percentage of the positive background revealed when a round starts.
     */
    private static final int HYNK_POSITIVE_BACKGROUND_PERCENT = 30;
    /**
     * Percentage split evenly across the characters for kills. With 3 characters, integer division
     * gives a positiveStep of 23.
     */
    private static final int HYNK_BACKGROUND_CHARS_PERCENT = 70;
    /**
     * Percentage split across the balls for shots that kill nothing. With 4 balls, -25 / 4
     * truncates toward zero to -6.
     */
    private static final int HYNK_BACKGROUND_BALLS_PERCENT = 25;
    private static final int HYNK_CHAR_SCORE = 100;
    private static final int HYNK_BALL_SCORE = 200;
    private static final int HYNK_GROUND_HEIGHT = 100;
    /**
     * Thresholds compared with the first manifold point's normal impulse in postSolve. A character
     * dies above 0.2, glass breaks above 3, wood breaks above 10, and a ball counts as hitting
     * something above 2.
     */
    private static final float KILL_CHAR_BORDER = .2f;
    private static final float GLASS_BROKEN_BORDER = 3.f;
    private static final float WOOD_BROKEN_BORDER = 10.f;
    private static final float BALL_HIT_BORDER = 2.f;
    private static final float BALL_MASS = 1.1f;
    /**
     * Launch velocity per axis when the ball is pulled the full drag radius. A pull of half the
     * radius gives 35 on that axis.
     */
    private static final float BALL_VEL_SCALE = 70.f;
    /**
     * Demolition kinds. createDemolitionButton picks one of 1 to 3 at random, and DEMOLITION_NONE
     * means no demolition has been offered yet this attempt.
     */
    private static final int DEMOLITION_NONE = 0;
    private static final int DEMOLITION_LIGHTNING = 1;
    private static final int DEMOLITION_BOOT = 2;
    private static final int DEMOLITION_TNT = 3;

    /**
     * Tags stored in each body's ObjectDef. Ground and static blocks are never queued for
     * destruction by the contact listener.
     */
    enum ObjectType {
        OBJECT_GROUND,
        OBJECT_BALL,
        OBJECT_BLOCK,
        OBJECT_STATIC_BLOCK,
        OBJECT_CHAR
    }

    /**
     * Derived from the block texture name in createBlocks. It selects the fixture density and
     * whether and how easily a block breaks.
     */
    enum ObjectMatter {
        MATTER_GLASS,
        MATTER_WOOD,
        MATTER_STONE,
        MATTER_METAL,
        MATTER_COLUMN,
        MATTER_GROUND,
        MATTER_BRICK,
        MATTER_OTHER
    }

    /**
     * User data attached to every body this scene creates in its main world. view is the entity
     * the physics connector moves, and it is null only for the ground.
     */
    static class ObjectDef {
        public Entity view;
        public ObjectMatter matter;
        public ObjectType type;
        /**
         * Set by postSolve when the ball in fixture B takes an impulse above BALL_HIT_BORDER.
         */
        public boolean hit = false;

        ObjectDef(Entity view, ObjectMatter matter, ObjectType type) {
            this.view = view;
            this.matter = matter;
            this.type = type;
        }
    }

    /**
     * Collects bodies to destroy during the Box2D solve. The bodies are only deactivated later in
     * the world's onUpdate, because Box2D does not allow bodies to be changed inside its
     * callbacks.
     */
    private class NkContactListener implements ContactListener {

        /**
         * Raised on a hard ball hit and cleared by the world's onUpdate, so the hitting sound
         * plays at most once per physics step.
         */
        public boolean ballHit;
        /**
         * A set, so a body struck by several contacts in one step is still removed and scored
         * once.
         */
        public Set<Body> contacts = new HashSet<>();
        /**
         * Assigned in createScene: true for level 2 puzzle 4 and for puzzle 6 of any level.
         */
        public boolean isSpecialPuzzle = false;

        @Override
        public void beginContact(Contact contact) {
        }

        @Override
        public void endContact(Contact contact) {
        }

        @Override
        public void preSolve(Contact contact, Manifold oldManifold) {
        }

        @Override
        public void postSolve(Contact contact, ContactImpulse impulse) {

            // allowPlay stays false until the first ball reaches the slingshot, so blocks settling
            // at the start of a round break nothing.
            if (!allowPlay) {
                return;
            }
            Body object1 = contact.getFixtureA().getBody();
            Body object2 = contact.getFixtureB().getBody();

            // Skips any body that carries no ObjectDef.
            if (object1.getUserData() == null || object2.getUserData() == null) {
                return;
            }

            ObjectDef object1Def = (ObjectDef) object1.getUserData();
            ObjectDef object2Def = (ObjectDef) object2.getUserData();
            ObjectType o1 = object1Def.type;
            ObjectType o2 = object2Def.type;
            ObjectMatter matter1 = object1Def.matter;

            // Only the first contact point's normal impulse is considered. The second point of a
            // two-point contact does not count.
            float impulseForHit = impulse.getNormalImpulses()[0];

            // The chain is exclusive. A character in fixture A wins, then a character in fixture
            // B, and only then is fixture A checked as a block. A block sitting in fixture B is
            // not examined by this chain.
            if (o1 == ObjectType.OBJECT_CHAR) {
                if (impulseForHit > KILL_CHAR_BORDER) {
                    contacts.add(object1);
                }
            } else if (o2 == ObjectType.OBJECT_CHAR) {
                if (impulseForHit > KILL_CHAR_BORDER) {
                    contacts.add(object2);
                }
            } else if (o1 == ObjectType.OBJECT_BLOCK) {
                // Wood must exceed 10 and glass must exceed 3. Stone, metal, column, ground, brick
                // and other blocks never break from an impact.
                if (matter1 != ObjectMatter.MATTER_STONE) {
                    if (matter1 == ObjectMatter.MATTER_WOOD) {
                        if (impulseForHit > WOOD_BROKEN_BORDER) {
                            contacts.add(object1);
                        }
                    } else if (matter1 == ObjectMatter.MATTER_GLASS) {
                        if (impulseForHit > GLASS_BROKEN_BORDER) {
                            contacts.add(object1);
                        }
                    }
                }
            }

            // Only a ball in fixture B raises ballHit.
            if (o2 == ObjectType.OBJECT_BALL) {
                if (impulseForHit > BALL_HIT_BORDER) {
                    ballHit = true;
                    object2Def.hit = true;
                }
            }

            // In special puzzles glass breaks on any ball contact
            if (isSpecialPuzzle) {
                // This rule also looks only at fixture A's matter and ignores the impulse size, so
                // glass in fixture A breaks on the lightest touch by a ball in fixture B.
                if (o2 == ObjectType.OBJECT_BALL) {
                    if (matter1 == ObjectMatter.MATTER_GLASS) {
                        contacts.add(object1);
                    }
                }
            }
        }
    }

    /**
     * Index into config.levels(). changeRound advances it, and myLevel caps how far winning may
     * carry play forward.
     */
    int level;
    int myLevel;
    /**
     * Index into the current level's rounds().
     */
    int puzzle;
    /**
     * Live list of characters still standing. Entries are removed as they die, and the
     * copy-on-write list lets onTimeTick and the removal loops iterate while entries are removed.
     */
    CopyOnWriteArrayList<NkChar> characters;
    /**
     * Template characters from the constructor. createScene copies them into characters on every
     * rebuild, and their words are saved on a win.
     */
    CopyOnWriteArrayList<NkChar> charOrigins;
    /**
     * Ball sprites in launch order. currentBallIndex selects the one on or heading to the
     * slingshot.
     */
    CopyOnWriteArrayList<Sprite> balls;

    PhysicsWorld world;
    /**
     * Starts true, so the world does not step until the start delay in createScene clears it.
     * onPause and onWinPuzzle set it again.
     */
    boolean physicsPause = true;
    CopyOnWriteArrayList<Entity> blocks;
    Entity blocksRoot;
    ClipSprite dynamicBackground;

    /**
     * Left edge of the shifted block bounds. A ball rolling left with little vertical speed past
     * this x is retired.
     */
    float minBlocksX;
    /**
     * Shift applied to the config block coordinates, reused to place characters from the enemy
     * points.
     */
    private float nkLevelYOffset;
    private float nkLevelXOffset;

    boolean isContrast;

    /**
     * Invisible square centred on the ball's rest point. Its contains() gates touch-down, and its
     * centre is the pull origin for the rubbers and the velocity.
     */
    Rectangle slingshotArea;
    Sprite slingshotFront;
    Sprite slingshotBack;
    Sprite slingshotStone;
    Sprite bgNegative;

    NkContactListener contactListener;

    /**
     * Created on an accepted touch-down and set back to null on release. The move and release
     * handling runs only while both exist.
     */
    Line backRubber;
    Line frontRubber;

    /**
     * Not cleared by resetSceneOptions, so it keeps growing across retries and following rounds
     * built by this scene instance.
     */
    int totalScore = 0;
    /**
     * Set when a ball launches and cleared only when the next ball arrives on the slingshot.
     * Touches are ignored for the whole flight and the hop.
     */
    boolean isBallActive;
    boolean allowPlay;
    /**
     * currentBallIndex advances when a ball is retired. usedBalls counts launches. After a
     * retirement the two are equal.
     */
    int currentBallIndex;
    int usedBalls;

    /**
     * True while a ball rests on the slingshot. The win check in onUpdate requires it, so a win
     * during a flight is handled by changeBallWithBody instead.
     */
    boolean ballLoaded = false;
    boolean allowMoveBackground = false;
    /**
     * Steps and positions are percentages of the positive background revealed.
     * currentBackgroundPosition is the target, and onUpdate eases the clip toward it.
     */
    int positiveStep;
    int negativeStep;
    float currentBackgroundPosition;
    float previousBackgroundPosition;

    /**
     * Counts time ticks. After it reaches 60, the next tick calls moveBanner.
     */
    long bannerMoveDelay = 0;

    /**
     * Consecutive frames on which a ball met a retirement condition.
     */
    int ballChangeDelayCounter = 0;

    int currentDemolition = DEMOLITION_NONE;
    Sprite demolutionButton;
    AnimatedSprite arrow;
    Sprite clickHere;

    final Random rnd = new Random(System.currentTimeMillis());
    /**
     * Milliseconds of scene time. Every 120 ms boundary crossed triggers onTimeTick.
     */
    long timeElapsed = 0L;
    /**
     * Seconds of unpaused physics time. During the first second the world steps with zero time.
     */
    float totalTime = 0f;
    boolean allowDrawPath;
    /**
     * Becomes true when the welcome modal is closed, or directly on a retry. onWinPuzzle runs only
     * while it is true and clears it.
     */
    boolean gameStarted = false;
    /**
     * Running kill score for the current shot, reset on release. Each kill adds 100 to it and then
     * adds the new value to totalScore.
     */
    int currentScore;
    /**
     * Whether the current shot killed anything. If it did not, retiring the ball moves the
     * background back by negativeStep.
     */
    boolean hasScores = false;
    float scaleFont = 1;
    /**
     * Guards the start sound and the welcome or premium modal so they appear once per build.
     */
    boolean sceneCreated = false;
    final NkConfig config;

    boolean isFromTrack;
    int scenesComplete;
    /**
     * 1 on a round's first try. The try-again modal raises it, and a loss on a later attempt leads
     * to the demolition path.
     */
    int attempt;

    Simulator simulator;
    /**
     * pathHint holds the predicted dots shown while dragging. pathViews holds one Entity per
     * launched ball with the dots traced behind it.
     */
    Entity pathHint;
    Entity pathViews;

    /**
     * Only copies the characters and reads settings. The scene is built later, when createScene is
     * called.
     */
    public NkSceneGame(HYNkGame activity, int level, int myLevel, int puzzle, List<NkChar> characters) {
        super(activity);
        this.level = level;
        this.myLevel = myLevel;
        this.puzzle = puzzle;
        this.charOrigins = new CopyOnWriteArrayList<>(characters);
        isFromTrack = activity.isFromTrack();
        scenesComplete = 0;
        attempt = 1;
        resetSceneOptions();
        config = NkConfig.get(activity);

        isContrast = A11YUtil.isAppHighContrastModeEnabled(activity);
    }

    public NkModalsView modals() {
        return ((HYNkGame) activity).modals();
    }

    /**
     * Resets the per-attempt flags. totalScore, attempt, scenesComplete, level, puzzle and
     * physicsPause survive it.
     */
    private void resetSceneOptions() {
        isBallActive = false;
        allowPlay = false;
        currentBallIndex = 0;
        usedBalls = 0;
        currentDemolition = DEMOLITION_NONE;
        demolutionButton = null;
        ballLoaded = false;
        allowMoveBackground = false;
        bannerMoveDelay = 0;
        gameStarted = false;
        hasScores = false;
        ballChangeDelayCounter = 0;
        sceneCreated = false;
    }

    /**
     * Builds the whole round. createBlocks must run before createCharacters, which uses the level
     * offsets and the block positions. createSlingshot must run before createBalls, which lines
     * the balls up beside it. A two-stage delay then starts physics and finally shows the modal or
     * places the first ball.
     */
    @Override
    public void createScene() {
        totalTime = 0;
        Configuration configuration = getActivity().getResources().getConfiguration();
        scaleFont = configuration.fontScale;

        // Every rebuild starts from charOrigins with a fresh random banner delay of 0 to 19 ticks.
        // createCharacters later replaces each entry with a newly built NkChar.
        characters = new CopyOnWriteArrayList<>();
        for (NkChar nc : charOrigins) {
            nc.bannerAnimationDelay = rnd.nextInt(20);
            nc.allowBannerAnimation = true;
            characters.add(nc);
        }
        // Gravity points down the y axis, with 8 velocity and 8 position iterations. The override
        // gates stepping on physicsPause and drains the contact listener's queue after each step.
        world = new PhysicsWorld(new Vector2(0.0f, -10.0f), true, 8, 8) {

            @Override
            public void onUpdate(float pSecondsElapsed) {

                if (physicsPause) {
                    return;
                }
                totalTime += pSecondsElapsed;
                // For the first second of unpaused time the step uses zero time, so nothing moves
                // yet.
                if (totalTime < 1) {
                    super.onUpdate(0);
                } else {
                    super.onUpdate(pSecondsElapsed);
                    // Destruction happens here, after the step, because Box2D forbids changing
                    // bodies inside its callbacks. Bodies already deactivated, for example by a
                    // demolition, fail isActive and are skipped.
                    if (allowPlay) {
                        for (Body item : contactListener.contacts) {
                            if (item != null && item.isActive()) {
                                ObjectDef def = (ObjectDef) item.getUserData();
                                if (def.type == ObjectType.OBJECT_CHAR) {
                                    // Kills caused during a demolition add no score and do not
                                    // move the background.
                                    if (currentDemolition == DEMOLITION_NONE) {
                                        hasScores = true;
                                        // Example: three kills in one shot make currentScore 100,
                                        // 200 and 300, so totalScore grows by 600. Each kill also
                                        // moves the target by positiveStep.
                                        currentScore += HYNK_CHAR_SCORE;
                                        totalScore += currentScore;
                                        LogUtil.d("NK_SCORES : " + currentScore + "; total = " + totalScore);
                                        animateScore(currentScore, def.view.getX(), def.view.getY());
                                        moveBackground(positiveStep);
                                    }

                                    NkChar nkChar = null;
                                    // A character's ObjectDef.view is its root entity, so the
                                    // NkChar is found by comparing roots.
                                    for (NkChar item2 : characters) {
                                        if (item2.root == def.view) {
                                            nkChar = item2;
                                            break;
                                        }
                                    }
                                    if (nkChar != null) {
                                        characters.remove(nkChar);
                                    }
                                }

                                // The body is deactivated rather than destroyed, so it stays in
                                // world.getBodies() and every later loop filters it out with
                                // isActive().
                                def.view.detachSelf();
                                createBurstWithInfo(def);
                                item.setActive(false);
                            }
                        }
                        contactListener.contacts.clear();
                        if (contactListener.ballHit) {
                            contactListener.ballHit = false;
                            getSound("nk/Sounds/hynk_ball_hitting.mp3").play();
                        }
                    }
                }
            }
        };
        // Continuous physics, together with the bullet flag on launched balls, helps keep fast
        // balls from passing through thin blocks.
        world.setContinuousPhysics(true);
        contactListener = new NkContactListener();
        world.setContactListener(contactListener);

        // Requests each sound and image once up front without playing or showing it.
        getSound("nk/Sounds/hynk_level_start.mp3");
        getSound("nk/Sounds/hynk_ball_jump_up.mp3");
        getSound("nk/Sounds/hynk_shot.mp3");
        getSound("nk/Sounds/hynk_blow_up_ball.mp3");
        getSound("nk/Sounds/hynk_blow_up_creature.mp3");
        getSound("nk/Sounds/hynk_glass_broken.mp3");
        getSound("nk/Sounds/hynk_wood_broken.mp3");
        getSound("nk/Sounds/hynk_ball_hitting.mp3");
        getSound("nk/Sounds/hynk_level_lose.mp3");
        getSound("nk/Sounds/hynk_bg_move_right.mp3");
        getSound("nk/Sounds/hynk_bg_move_left.mp3");
        getSound("nk/Sounds/hynk_level_win.mp3");

        getSound("nk/Sounds/hynk_sign_angry.mp3");
        getSound("nk/Sounds/hynk_sign_angry_2.mp3");
        getSound("nk/Sounds/hynk_sign_sad.mp3");
        getSound("nk/Sounds/hynk_sign_sad_2.mp3");
        getSound("nk/Sounds/hynk_sign_scared.mp3");
        getSound("nk/Sounds/hynk_sign_scared_2.mp3");

        getImage("nk/Textures/Balls/hynk_path1.png");
        getImage("nk/Textures/Balls/hynk_path2.png");
        getImage("nk/Textures/Burst/ball_burst.png");
        getImage("nk/Textures/Burst/char_burst.png");
        getImage("nk/Textures/Burst/glass_burst.png");
        getImage("nk/Textures/Burst/wood_burst.png");

        getSound("nk/Sounds/hynk_tnt_explosion_1.mp3");
        getSound("nk/Sounds/hynk_tnt_explosion_2.mp3");
        getSound("nk/Sounds/hynk_tnt_explosion_3.mp3");
        getSound("nk/Sounds/hynk_tnt_explosion_4.mp3");

        contactListener.isSpecialPuzzle = (level == 2 && puzzle == 4) || puzzle == 6;

        // Requires at least one character and one configured ball, since both lines divide by
        // those counts.
        positiveStep = HYNK_BACKGROUND_CHARS_PERCENT / characters.size();
        negativeStep = -HYNK_BACKGROUND_BALLS_PERCENT / config.levels()[level].rounds()[puzzle].balls().length;

        // Background file names use level + 1. The negative image is the base, and the positive
        // image is drawn over it through the clip.
        final String texture1 = "nk/Backgrounds/Long/hynk_bg" + (level + 1) + "_negative_long.jpg";
        final String texture2 = "nk/Backgrounds/Long/hynk_bg" + (level + 1) + "_positive_long.jpg";

        bgNegative = new Sprite(NkConfig.get(activity).screen().width() * .5f,
                config.screen().height() * .5f,
                config.screen().width(), config.screen().height(),
                getImage(texture1), vbo());
        attachChild(bgNegative);

        // The overlay's clip fraction, 0 to 1, is how much of the positive image shows. It starts
        // at 0.30.
        dynamicBackground = new ClipSprite(bgNegative.getWidth() * .5f, bgNegative.getHeight() * .5f,
                bgNegative.getWidth(), bgNegative.getHeight(),
                getImage(texture2),
                activity.getEngine());

        currentBackgroundPosition = HYNK_POSITIVE_BACKGROUND_PERCENT;
        previousBackgroundPosition = currentBackgroundPosition;

        bgNegative.attachChild(dynamicBackground);
        dynamicBackground.setClip(currentBackgroundPosition / 100.f);

        createGround();
        createBlocks();
        createCharacters();
        createSlingshot();
        createBalls();

        // Both containers are attached after the characters and the slingshot.
        pathViews = new Entity();
        pathViews.setZIndex(2);
        attachChild(pathViews);
        pathHint = new Entity();
        pathViews.setZIndex(2);
        attachChild(pathHint);

        sortChildren();

        // The world runs as a scene update handler, so clearUpdateHandlers stops physics as well.
        registerUpdateHandler(world);

        registerTouchArea(bgNegative);
        setOnAreaTouchListener(this);

        modals().showExitButton(false);
        modals().showSoundButton(false, activity.getEngine());

        // A fully transparent rectangle that only hosts the start-timing modifier chain. It is
        // removed when the chain ends.
        final Rectangle blackScreen = new Rectangle(config.screen().centerX(),
                config.screen().centerY(),
                config.screen().width(),
                config.screen().height(),
                vbo());
        blackScreen.setColor(0, 0, 0, 0);
        blackScreen.setZIndex(1000);
        attachChild(blackScreen);

        blackScreen.registerEntityModifier(new SequenceEntityModifier(
                new DelayModifier(0.5f, new IEntityModifier.IEntityModifierListener() {
                    @Override
                    public void onModifierStarted(IModifier<IEntity> iModifier, IEntity iEntity) {
                        // Physics unpauses when the first half-second begins. The bodies are
                        // activated when it ends, while totalTime still keeps the steps at zero
                        // length.
                        physicsPause = false;
                    }

                    @Override
                    public void onModifierFinished(IModifier<IEntity> iModifier, IEntity iEntity) {
                        physicUnFreeze();
                    }
                }),
                new DelayModifier(0.5f, new IEntityModifier.IEntityModifierListener() {
                    @Override
                    public void onModifierStarted(IModifier<IEntity> iModifier, IEntity iEntity) {
                    }

                    @Override
                    public void onModifierFinished(IModifier<IEntity> iModifier, IEntity iEntity) {

                        // On the first attempt the modal appears once. Guests on a premium round
                        // get the premium modal, whose action exits. Everyone else gets the
                        // welcome modal, whose action starts play.
                        boolean premium = config.levels()[level].rounds()[puzzle].premium();
                        int winBalls = config.levels()[level].rounds()[puzzle].winBalls();

                        if (!sceneCreated) {
                            getSound("nk/Sounds/hynk_level_start.mp3").play();
                        }

                        if (attempt == 1) {
                            if (!sceneCreated) {
                                sceneCreated = true;
                                if (premium && HYUtils.getUserType() == UserType.GUEST) {
                                    modals().showPremium(config.levels()[level].name(), puzzle + 1, winBalls, () -> exit(false, -1));
                                } else {
                                    modals().showWelcome(config.levels()[level].name(), puzzle + 1, winBalls, () -> {
                                        gameStarted = true;
                                        placeBallOnTheSlingshot();
                                    });
                                }
                            }
                        } else {
                            // Retries skip the modal and load a ball straight away.
                            gameStarted = true;
                            placeBallOnTheSlingshot();
                        }

                        modals().showExitButton(true);
                        modals().showSoundButton(true, activity.getEngine());
                        modals().setOnExitListener(() -> exit(true, 0));

                        blackScreen.detachSelf();
                    }
                })
        ));

        sortChildren();
    }

    /**
     * Per frame: sort children, fire time ticks, run the base update, ease the background clip,
     * check active balls, then test for a win.
     */
    @Override
    public void onUpdate(float secondsElapsed) {

        sortChildren();

        // Example: going from 230 ms to 250 ms crosses zone 1 to 2 and calls onTimeTick(2, 1). A
        // 300 ms frame from 230 ms reaches zone 4 and passes an elapsed count of 3. The very first
        // frame always ticks with elapsed 1.
        boolean isFirst = (timeElapsed == 0);
        long prevZone = timeElapsed / 120;
        timeElapsed = timeElapsed + ((long) (secondsElapsed * 1000));
        long nextZone = timeElapsed / 120;

        if (isFirst || prevZone < nextZone) {
            onTimeTick(!isFirst ? nextZone : 0, !isFirst ? nextZone - prevZone : 1);
        }

        super.onUpdate(secondsElapsed);

        // The clip moves toward the target at 0.5 per second. If the step would overshoot, the
        // remaining delta is added instead. Example: clip 0.30, target 0.53, frame 0.016 s gives
        // 0.308.
        float prev = dynamicBackground.getClip();
        float next = currentBackgroundPosition / 100.f;
        float delta = next - prev;
        if (Math.abs(delta) > 0.001) {
            float sign = Math.signum(delta);
            float move = sign * secondsElapsed * 0.5f;
            float value;
            if ((sign < 0) ? (prev + move < next) : (prev + move > next)) {
                value = delta;
            } else {
                value = move;
            }

            dynamicBackground.setClip(prev + value);
        }

        // Only active dynamic bodies tagged as balls matter here. Blocks and characters are
        // skipped.
        if (!physicsPause) {
            for (Iterator<Body> iter = world.getBodies(); iter.hasNext(); ) {
                Body item = iter.next();
                if (item == null) {
                    continue;
                }

                if (item.getType() == BodyDef.BodyType.DynamicBody && item.isActive()) {
                    ObjectDef def = (ObjectDef) item.getUserData();
                    if (def == null) {
                        continue;
                    }

                    if (def.type == ObjectType.OBJECT_BALL) {
                        checkBallWithBody(item);
                        if (allowDrawPath) {
                            drawBallPathAtPoint(new PointF(def.view.getX(), def.view.getY()), currentBallIndex);
                        }
                    }
                }
            }
        }

        // Needs a ball resting on the slingshot and a started game. onWinPuzzle clears
        // gameStarted, so this fires once.
        if (characters.size() == 0 && ballLoaded && gameStarted) {
            onWinPuzzle();
        }
    }

    /**
     * Static box spanning the screen width. It is centred at half the width and 50 px up, so its
     * top edge lies at HYNK_GROUND_HEIGHT = 100. Positions are divided by 32 to convert pixels to
     * physics units.
     */
    void createGround() {
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.StaticBody;
        bodyDef.position.x = (config.screen().width() * .5f) / 32.0f;
        bodyDef.position.y = (HYNK_GROUND_HEIGHT * .5f) / 32.0f;

        FixtureDef fixtureDef = createPhysicsParamsForFixture(ObjectType.OBJECT_GROUND, ObjectMatter.MATTER_OTHER);

        PolygonShape polygonShape = new PolygonShape();
        polygonShape.setAsBox(
                (config.screen().width() * .5f) / 32.0f,
                (HYNK_GROUND_HEIGHT * .5f) / 32.0f);
        fixtureDef.shape = polygonShape;

        Body body = world.createBody(bodyDef);
        body.createFixture(fixtureDef);
        body.setUserData(new ObjectDef(null, ObjectMatter.MATTER_OTHER, ObjectType.OBJECT_GROUND));
    }

    /**
     * Runs two passes. The first builds the entities at config positions and unions their bounds.
     * The second shifts them so the right bound sits 230 px from the screen edge and the lowest
     * bottom rests on the ground, then adds the bodies. Requires at least one block, since bounds
     * starts as null.
     */
    void createBlocks() {
        blocksRoot = new Entity();
        attachChild(blocksRoot);
        blocks = new CopyOnWriteArrayList<>();

        NkConfig.Block[] arrayBlocks = config.levels()[level].rounds()[puzzle].blocks();

        RectF bounds = null;
        for (int i = 0; i < arrayBlocks.length; i++) {
            NkConfig.Block item = arrayBlocks[i];

            // Config x coordinates above 1000 are shifted back by 1000
            float centerX = item.rectangle().centerX();
            if (centerX > 1000) {
                centerX -= 1000;
            }
            float centerY = item.rectangle().centerY();
            float w = item.rectangle().width();
            float h = item.rectangle().height();
            float angle = item.angle();
            RectF rect;
            // For blocks turned 90 or 270 degrees, width and height are swapped for the bounds
            // only. The sprite keeps w by h and rotates itself.
            if (angle == 90 || angle == 270) {
                rect = new RectF(centerX - h * .5f,
                        centerY - w * .5f,
                        centerX + h * .5f,
                        centerY + w * .5f);
            } else {
                rect = new RectF(centerX - w * .5f,
                        centerY - h * .5f,
                        centerX + w * .5f,
                        centerY + h * .5f);
            }
            if (bounds == null) {
                bounds = rect;
            } else {
                bounds.union(rect);
            }

            Entity entity = new Entity(centerX, centerY);
            Sprite sprite = new Sprite(0, 0, w, h, getImage("nk/Textures/Constructions/" + item.texture()), vbo());
            sprite.setRotation(angle);
            entity.attachChild(sprite);

            blocks.add(entity);
        }

        // Example: screen width 1280 and bounds.right 900 give x = 1280 - 230 - 900 = 150.
        // bounds.top is the smallest y here, so y lifts the lowest block onto y = 100.
        float right = HYNK_BLOCKS_X_END;
        float x = (config.screen().width() - right) - bounds.right;
        float ground = HYNK_GROUND_HEIGHT;
        float y = ground - bounds.top;
        minBlocksX = bounds.left + x;
        nkLevelXOffset = x;
        nkLevelYOffset = y;
        int index = 0;
        for (Entity item : blocks) {
            item.setX(item.getX() + x);
            item.setY(item.getY() + y);
            blocksRoot.attachChild(item);
            // The first substring match wins, tested in the order glass, wood, stone, metal,
            // column, ground, brick. A texture named with both wood and glass becomes glass.
            ObjectMatter matter = ObjectMatter.MATTER_OTHER;
            if (arrayBlocks[index].texture().contains("glass")) {
                matter = ObjectMatter.MATTER_GLASS;
            } else if (arrayBlocks[index].texture().contains("wood")) {
                matter = ObjectMatter.MATTER_WOOD;
            } else if (arrayBlocks[index].texture().contains("stone")) {
                matter = ObjectMatter.MATTER_STONE;
            } else if (arrayBlocks[index].texture().contains("metal")) {
                matter = ObjectMatter.MATTER_METAL;
            } else if (arrayBlocks[index].texture().contains("column")) {
                matter = ObjectMatter.MATTER_COLUMN;
            } else if (arrayBlocks[index].texture().contains("ground")) {
                matter = ObjectMatter.MATTER_GROUND;
            } else if (arrayBlocks[index].texture().contains("brick")) {
                matter = ObjectMatter.MATTER_BRICK;
            }
            // Config type 0 makes an immovable block. Any other value makes a breakable dynamic
            // block.
            if (arrayBlocks[index].type() == 0) {
                createStaticBodyForView(item, arrayBlocks[index].angle(),
                        arrayBlocks[index].shape());
            } else {
                createDynamicBodyForView(item, arrayBlocks[index].angle(),
                        arrayBlocks[index].shape(), matter,
                        ObjectType.OBJECT_BLOCK);
            }

            index++;
        }
    }

    /**
     * Requires the round's enemies array to hold at least as many points as there are characters.
     * Each template character is rebuilt, placed at its shifted point, lifted to sit on any block
     * below it and given a fixed-rotation body.
     */
    void createCharacters() {
        Point[] arrayPoints = config.levels()[level].rounds()[puzzle].enemies();

        for (int i = 0; i < characters.size(); i++) {
            NkChar ncm = characters.get(i);
            Point pt = arrayPoints[i];
            NkChar nkChar = new NkChar(this, config);
            nkChar.kind = ncm.kind;
            nkChar.word = ncm.word;
            nkChar.animationDelay = ncm.animationDelay;

            nkChar.placeOnPodium = -1;
            nkChar.animationSizes = config.enemies(nkChar.kind).anims();
            nkChar.animationIndex = 0;
            nkChar.framesCounter = 0;
            nkChar.isLeftHand = false;
            nkChar.isOwnWord = false;
            nkChar.pathToImg = ncm.pathToImg;
            nkChar.scene = this;
            nkChar.preLoad(this);

            // Config enemy points get the same shift the blocks received.
            nkChar.root = new Entity(pt.x + nkLevelXOffset, pt.y + nkLevelYOffset);

            nkChar.root.setUserData(nkChar);
            ITextureRegion textureRegion = getImage(nkChar.getFramePath());
            nkChar.view = new Sprite(0, 15f, textureRegion, vbo());
            nkChar.view.setZIndex(0);
            nkChar.root.setScale(0.5f);
            nkChar.root.attachChild(nkChar.view);
            nkChar.createBanner(false);
            nkChar.bannerAnimationDelay = ncm.bannerAnimationDelay;
            nkChar.allowBannerAnimation = true;
            // Both sizes come from the view width, so the character's body box is square, a
            // quarter of the unscaled width on each side.
            int intervalW = (int) (0.25f * nkChar.view.getWidth());
            int intervalH = (int) (0.25f * nkChar.view.getWidth());
            // Builds a probe column at the character's x, intervalW wide, reaching from the ground
            // up to about the top of the character's box. Example: y = 300 and intervalH = 40 give
            // halfDiap = 110, a centre of 210, a top of 320 and a bottom of 100.
            float betweenGround = nkChar.root.getY() - HYNK_GROUND_HEIGHT;
            float halfHeight = intervalH * .5f;
            float halfDiap = (int) (betweenGround + halfHeight) * .5f;
            float highestInCleanAir = halfDiap + HYNK_GROUND_HEIGHT;
            float halfWidth = 0.5f * intervalW;
            Rect area = new Rect(
                    (int) (nkChar.root.getX() - halfWidth),
                    (int) (highestInCleanAir + halfDiap),
                    (int) (nkChar.root.getX() + halfWidth),
                    (int) (highestInCleanAir - halfDiap));

            Rectangle rc = new Rectangle(area.centerX(), area.centerY(), area.width(), area.height(), vbo());
            rc.setColor(1, 0, 0, 0.5f);
            // Finds the highest top edge, y + height / 2 of the unrotated sprite, among the blocks
            // the probe touches, plus a margin of 8 on level 0 puzzle 2 and 1.5 elsewhere.
            // Example: a block at y 250 with height 40 gives 271.5, so the character root moves to
            // 271.5 + 20 + 1 = 292.5.
            float highestBlock = 0;
            for (IEntity item : blocks) {
                float y = item.getY();
                float height = item.getFirstChild().getHeight();
                if (item.collidesWith(rc)) {
                    float halfBottom = y + 0.5f * height;
                    if (halfBottom > highestBlock) {
                        float comfort = halfBottom + ((level == 0 && puzzle == 2) ? 8f : 1.5f);
                        highestBlock = comfort;
                    }
                }
            }

            if (highestBlock > 0) {
                nkChar.root.setY(highestBlock + halfHeight + 1);
            }

            attachChild(nkChar.root);

            // The template entry is replaced, so later code sees the built character with its root
            // and view.
            characters.set(i, nkChar);


            BodyDef bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.DynamicBody;
            bodyDef.position.x = nkChar.root.getX() / 32.0f;
            bodyDef.position.y = nkChar.root.getY() / 32.0f;

            FixtureDef fixtureDef = createPhysicsParamsForFixture(ObjectType.OBJECT_CHAR, ObjectMatter.MATTER_OTHER);
            PolygonShape shape = createBodyShape(intervalW, intervalH, 0, -1);
            fixtureDef.shape = shape;

            Body body = world.createBody(bodyDef);
            body.createFixture(fixtureDef);
            body.setUserData(new ObjectDef(nkChar.root, ObjectMatter.MATTER_OTHER, ObjectType.OBJECT_CHAR));
            body.setFixedRotation(true);
            // The connector copies only position, not rotation. The body is created active, unlike
            // dynamic blocks.
            world.registerPhysicsConnector(new PhysicsConnector(nkChar.root, body, true, false));
        }
    }

    /**
     * Places the slingshot at one eighth of the screen width with its sprites standing on the
     * ground. The touch area is centred on the rest point 36 px above the back sprite's centre. Z
     * order puts the back rubber at 9, back at 10, balls at 15, front rubber at 19, front at 20
     * and stone at 30, so a loaded ball sits between the two halves.
     */
    void createSlingshot() {
        float centerX = config.screen().width() * .125f;
        ITextureRegion backTexture = getImage("nk/Other/hynk_slingshot_back.png");
        ITextureRegion frontTexture = getImage("nk/Other/hynk_slingshot_front.png");
        ITextureRegion stoneTexture = getImage("nk/Other/hynk_slingshot_stone.png");

        slingshotBack = new Sprite(centerX, (backTexture.getHeight() / 2.0f) + HYNK_GROUND_HEIGHT, backTexture, vbo());
        slingshotFront = new Sprite(centerX, (frontTexture.getHeight() / 2.0f) + HYNK_GROUND_HEIGHT, frontTexture, vbo());
        slingshotStone = new Sprite(centerX, HYNK_GROUND_HEIGHT, stoneTexture, vbo());
        PointF slingPositionPoint = new PointF(slingshotBack.getX(), slingshotBack.getY() + HYNK_BALL_SIZE);

        slingshotArea = new Rectangle(slingPositionPoint.x, slingPositionPoint.y,
                HYNK_SLINGSHOT_AREA_SIZE, HYNK_SLINGSHOT_AREA_SIZE, vbo());
        slingshotArea.setColor(1, 0, 0, 0);

        slingshotBack.setZIndex(10);
        slingshotFront.setZIndex(20);
        slingshotStone.setZIndex(30);
        attachChild(slingshotArea);
        attachChild(slingshotBack);
        attachChild(slingshotFront);
        attachChild(slingshotStone);
    }

    /**
     * Makes one sprite per configured ball entry, ignoring the points themselves. They are lined
     * up 18 px apart starting right of the slingshot, with textures numbered from 1.
     */
    private void createBalls() {
        balls = new CopyOnWriteArrayList<>();
        float x = slingshotBack.getX() + 0.5f * slingshotBack.getWidth() + 18;
        Point[] ballPoints = config.levels()[level].rounds()[puzzle].balls();
        int i = 0;
        for (Point ignored : ballPoints) {
            ++i;
            Sprite ball = new Sprite(x, HYNK_GROUND_HEIGHT + 18, getImage("nk/Textures/Balls/hynk_ball_" + i + "_small.png"), vbo());
            x += 18;
            ball.setZIndex(15);
            attachChild(ball);
            balls.add(ball);
        }
    }

    /**
     * Every ball from currentBallIndex on adds 200 to totalScore at once, then bursts in turn 0.1,
     * 0.4, 0.7 s and so on. The callback runs 2 s after the call regardless. Example: three
     * leftovers add 600, and from the eighth leftover on, bursts start after the callback.
     */
    private void removeUnusedBalls(Runnable afterRemoveUnused) {

        int index = currentBallIndex;
        float delay = .1f;
        while (index < balls.size()) {
            totalScore += HYNK_BALL_SCORE;
            LogUtil.d("NK_SCORES : " + HYNK_BALL_SCORE);
            Sprite ball = balls.get(index);
            ball.registerEntityModifier(new DelayModifier(delay, new IEntityModifier.IEntityModifierListener() {
                @Override
                public void onModifierStarted(IModifier<IEntity> iModifier, IEntity iEntity) {

                }

                @Override
                public void onModifierFinished(IModifier<IEntity> iModifier, IEntity iEntity) {
                    animateScore(HYNK_BALL_SCORE, ball.getX(), ball.getY());
                    createBurstWithInfo(new ObjectDef(ball, ObjectMatter.MATTER_OTHER, ObjectType.OBJECT_BALL));
                    ball.detachSelf();
                }
            }));
            delay += .3f;
            ++index;
        }
        registerEntityModifier(new DelayModifier(2, new IEntityModifier.IEntityModifierListener() {
            @Override
            public void onModifierStarted(IModifier<IEntity> iModifier, IEntity iEntity) {

            }

            @Override
            public void onModifierFinished(IModifier<IEntity> iModifier, IEntity iEntity) {
                afterRemoveUnused.run();
            }
        }));
    }

    /**
     * Hops ball currentBallIndex from its waiting spot to the rest point along the path built
     * here, in 0.4 s. Callers ensure the index is below balls.size(), because after a retirement
     * it equals usedBalls.
     */
    private void placeBallOnTheSlingshot() {

        ballChangeDelayCounter = 0;
        LogUtil.d("NK_PLACE_BALL_ON_SLING");
        hasScores = false;

        getSound("nk/Sounds/hynk_ball_jump_up.mp3").play();
        Sprite ball = balls.get(currentBallIndex);
        PointF beginPoint = new PointF(ball.getX(), ball.getY());
        PointF finishPoint = new PointF(slingshotBack.getX(), slingshotBack.getY() + HYNK_BALL_SIZE);
        PointF middlePoint = new PointF(beginPoint.x, finishPoint.y + 2 * HYNK_BALL_SIZE);
        PointF controlPoint = new PointF(finishPoint.x + (beginPoint.x - finishPoint.x) / 2,
                finishPoint.y + 2 * HYNK_BALL_SIZE);
        HYNkBezierPathModifier.BezierPath path = new HYNkBezierPathModifier.BezierPath(2)
                .to(beginPoint.x, beginPoint.y, middlePoint.x, middlePoint.y)
                .to(finishPoint.x, finishPoint.y, controlPoint.x, controlPoint.y);
        ball.registerEntityModifier(new HYNkBezierPathModifier(.4f, path,
                new IEntityModifier.IEntityModifierListener() {
                    @Override
                    public void onModifierStarted(IModifier<IEntity> iModifier, IEntity iEntity) {

                    }

                    @Override
                    public void onModifierFinished(IModifier<IEntity> iModifier, IEntity iEntity) {
                        // Touches stay blocked during the hop because isBallActive, set at the
                        // previous launch, is cleared only here.
                        ball.setPosition(finishPoint.x, finishPoint.y);
                        isBallActive = false;
                        allowPlay = true;
                        allowMoveBackground = true;
                        ballLoaded = true;
                    }
                }, EaseLinear.getInstance()));
    }

    /**
     * Activates every tagged body, including the dynamic blocks created inactive, and lets every
     * body except characters rotate.
     */
    private void physicUnFreeze() {
        Iterator<Body> iter = world.getBodies();
        while (iter.hasNext()) {
            Body item = iter.next();

            if (item.getUserData() instanceof ObjectDef) {
                ObjectDef def = (ObjectDef) item.getUserData();
                if (def.type != ObjectType.OBJECT_CHAR) {
                    item.setFixedRotation(false);
                }
                item.setActive(true);
            }
        }
    }

    /**
     * The body itself keeps angle 0. The block's angle only chooses the triangle layout in
     * createBodyShape, while the child sprite carries its own rotation.
     */
    private void createStaticBodyForView(Entity item, float angle, int shapeType) {
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.StaticBody;
        bodyDef.position.x = item.getX() / 32.0f;
        bodyDef.position.y = item.getY() / 32.0f;

        FixtureDef fixtureDef = createPhysicsParamsForFixture(ObjectType.OBJECT_STATIC_BLOCK, ObjectMatter.MATTER_OTHER);
        PolygonShape shape = createBodyShape(item.getFirstChild().getWidth(),
                item.getFirstChild().getHeight(),
                angle, shapeType);
        fixtureDef.shape = shape;

        Body body = world.createBody(bodyDef);
        body.createFixture(fixtureDef);
        body.setUserData(new ObjectDef(item, ObjectMatter.MATTER_OTHER, ObjectType.OBJECT_STATIC_BLOCK));
        world.registerPhysicsConnector(new PhysicsConnector(item, body, true, true));
    }

    /**
     * The body is created inactive and with fixed rotation, so blocks stay put until
     * physicUnFreeze runs at the start delay.
     */
    private void createDynamicBodyForView(Entity item, float angle, int shapeType, ObjectMatter objectMatter, ObjectType objectType) {
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        bodyDef.position.x = item.getX() / 32.0f;
        bodyDef.position.y = item.getY() / 32.0f;

        FixtureDef fixtureDef = createPhysicsParamsForFixture(objectType, objectMatter);
        PolygonShape shape = createBodyShape(item.getFirstChild().getWidth(),
                item.getFirstChild().getHeight(),
                angle, shapeType);
        fixtureDef.shape = shape;

        Body body = world.createBody(bodyDef);
        body.createFixture(fixtureDef);
        body.setFixedRotation(true);
        body.setUserData(new ObjectDef(item, objectMatter, objectType));
        world.registerPhysicsConnector(new PhysicsConnector(item, body, true, true));
        body.setActive(false);
    }

    /**
     * 0.03125 is 1/32, converting pixel size to physics units. Type 0 and unknown types make a
     * box. Type 2 makes a triangle with its apex at top centre. Type 1 makes a right triangle
     * whose right-angle corner is bottom-right at angle 0, bottom-left at 90, top-left at 180 and
     * top-right at 270.
     */
    private PolygonShape createBodyShape(float w, float h, float angle, int type) {
        float halfWidth = w * 0.03125f * .5f;
        float halfHeight = h * 0.03125f * .5f;
        PolygonShape polygonShape = new PolygonShape();
        Vector2[] vertices = new Vector2[3];

        switch (type) {
            case 0:
                polygonShape.setAsBox(halfWidth, halfHeight);
                break;
            case 1:
                // Any other angle, for example 45, uses the angle-0 layout.
                if (angle != 90 && angle != 180 && angle != 270) {
                    vertices[0] = new Vector2(halfWidth, -halfHeight);
                    vertices[1] = new Vector2(halfWidth, halfHeight);
                    vertices[2] = new Vector2(-halfWidth, -halfHeight);
                } else if (angle == 90) {
                    vertices[0] = new Vector2(halfWidth, -halfHeight);
                    vertices[1] = new Vector2(-halfWidth, halfHeight);
                    vertices[2] = new Vector2(-halfWidth, -halfHeight);
                } else if (angle == 180) {
                    vertices[0] = new Vector2(-halfWidth, -halfHeight);
                    vertices[1] = new Vector2(halfWidth, halfHeight);
                    vertices[2] = new Vector2(-halfWidth, halfHeight);
                } else if (angle == 270) {
                    vertices[0] = new Vector2(halfWidth, -halfHeight);
                    vertices[1] = new Vector2(halfWidth, halfHeight);
                    vertices[2] = new Vector2(-halfWidth, halfHeight);
                }
                polygonShape.set(vertices);
                break;
            case 2:
                vertices[0] = new Vector2(0, halfHeight);
                vertices[1] = new Vector2(-halfWidth, -halfHeight);
                vertices[2] = new Vector2(halfWidth, -halfHeight);
                polygonShape.set(vertices);
                break;
            default:
                polygonShape.setAsBox(halfWidth, halfHeight);
                break;
        }

        return polygonShape;
    }

    /**
     * Characters are light and grippy, with no bounce. The ground, static blocks and balls bounce
     * at 0.3. Block density is 3.5 for metal, 3 for stone and column, 2.5 for ground and brick, 1
     * for glass and 1.5 for wood and the rest.
     */
    private FixtureDef createPhysicsParamsForFixture(ObjectType objectType, ObjectMatter objectMatter) {
        float friction = 0;
        float density = 0;
        float restitution = 0;

        switch (objectType) {
            case OBJECT_CHAR:
                friction = 1.f;
                density = 0.1f;
                restitution = 0;
                break;
            case OBJECT_STATIC_BLOCK:
            case OBJECT_GROUND:
                friction = 1.f;
                density = 1;
                restitution = 0.3f;
                break;
            case OBJECT_BALL:
                friction = 1.f;
                density = BALL_MASS;
                restitution = 0.3f;
                break;
            case OBJECT_BLOCK:
                friction = 0.5f;
                if (objectMatter == ObjectMatter.MATTER_METAL) {
                    density = 3.5f;
                } else if (objectMatter == ObjectMatter.MATTER_STONE || objectMatter == ObjectMatter.MATTER_COLUMN) {
                    density = 3.f;
                } else if (objectMatter == ObjectMatter.MATTER_GROUND || objectMatter == ObjectMatter.MATTER_BRICK) {
                    density = 2.5f;
                } else if (objectMatter != ObjectMatter.MATTER_GLASS) {
                    density = 1.5f;
                } else {
                    density = 1;
                }
                restitution = 0;
                break;
        }

        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.friction = friction;
        fixtureDef.density = density;
        fixtureDef.restitution = restitution;

        return fixtureDef;
    }

    @Override
    public void onBackKeyPressed() {
    }

    @Override
    public void disposeScene() {

        clearUpdateHandlers();
        detachChildren();
    }

    @Override
    public void onPause() {
        super.onPause();
        physicsPause = true;
    }

    /**
     * If no play has happened yet, the round is rebuilt from scratch. Otherwise physics simply
     * resumes.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!gameStarted && usedBalls == 0) {
            clearUpdateHandlers();
            clearTouchAreas();
            world.dispose();
            detachChildren();
            resetSceneOptions();
            createScene();
        } else {
            physicsPause = false;
        }
    }

    /**
     * Handles a demolition tap first, then the drag. A touch-down inside the drag circle creates
     * the rubbers. Moves clamp the ball to the circle and refresh the predicted path. Release
     * launches a ball body with a velocity pointing from the ball toward the centre. It always
     * consumes the event.
     */
    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, ITouchArea pTouchArea, float pTouchAreaLocalX, float pTouchAreaLocalY) {

        // The button is unregistered on its first touch-down, so the demolition starts only once.
        if (demolutionButton != null && pTouchArea == demolutionButton) {
            if (pSceneTouchEvent.isActionDown()) {
                unregisterTouchArea(demolutionButton);
                onDemolutionTap();
            }
        }

        if (isBallActive || !allowPlay) {
            return true;
        }

        // With a 150 px area and a 36 px ball this is 57 px.
        float circleRadius = (slingshotArea.getWidth() - HYNK_BALL_SIZE) * 0.5f;
        PointF touchPoint = new PointF(pTouchAreaLocalX, pTouchAreaLocalY);
        if (pSceneTouchEvent.isActionDown() && slingshotArea.contains(pTouchAreaLocalX, pTouchAreaLocalY)) {
            // A down is accepted when the touch lies within 57 + 18 = 75 px of the centre.
            // Example: a corner touch at offset (70, 70) is about 99 px away and is rejected.
            float deltaX = Math.abs(touchPoint.x - slingshotArea.getX());
            float deltaY = Math.abs(touchPoint.y - slingshotArea.getY());
            float distance = (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
            float distanceMinusBallRadius = distance - (HYNK_BALL_SIZE / 2.0f);
            if (distanceMinusBallRadius < circleRadius) {
                if (backRubber == null) {
                    // The back rubber is anchored 15 px right of and 5 px above the centre, and
                    // the front rubber 15 px left of it.
                    backRubber = new Line(slingshotArea.getX() + 15,
                            slingshotArea.getY() + 5,
                            touchPoint.x, touchPoint.y,
                            vbo());
                    backRubber.setColor(0.6f, 0, 0);
                    backRubber.setLineWidth(3);
                    backRubber.setZIndex(9);
                    attachChild(backRubber);
                } else {
                    backRubber.setPosition(slingshotArea.getX() + 15,
                            slingshotArea.getY() + 5,
                            touchPoint.x, touchPoint.y);
                }
                if (frontRubber == null) {
                    frontRubber = new Line(slingshotArea.getX() - 15, slingshotArea.getY(),
                            touchPoint.x, touchPoint.y,
                            vbo());
                    frontRubber.setColor(0.6f, 0, 0);
                    frontRubber.setLineWidth(3);
                    frontRubber.setZIndex(19);
                    attachChild(frontRubber);
                } else {
                    frontRubber.setPosition(slingshotArea.getX() - 15, slingshotArea.getY(),
                            touchPoint.x, touchPoint.y);
                }

                sortChildren();
            }
        }

        if (backRubber != null && frontRubber != null) {
            if (pSceneTouchEvent.isActionMove()) {
                float yDiff = pTouchAreaLocalY - slingshotArea.getY();
                float xDiff = pTouchAreaLocalX - slingshotArea.getX();
                float fullLength = (float) Math.sqrt(yDiff * yDiff + xDiff * xDiff);
                // If the touch is exactly on the centre, 0 / 0 yields NaN here, which is why the
                // front rubber's end is checked for NaN below.
                float angleRadian = (float) Math.asin(yDiff / fullLength);
                // A drag beyond the circle is projected onto it, keeping the vertical proportion
                // and the side. Example: offset (-100, -50) has length 111.8 and sin -0.447, so
                // the ball goes to about (centre - 51, centre - 25.5).
                if (fullLength > circleRadius) {
                    float deltaY = (float) Math.sin(angleRadian) * circleRadius;
                    float deltaX = (float) Math.sqrt(circleRadius * circleRadius - deltaY * deltaY);
                    if (pTouchAreaLocalX < slingshotArea.getX()) {
                        pTouchAreaLocalX = slingshotArea.getX() - deltaX;
                    } else {
                        pTouchAreaLocalX = slingshotArea.getX() + deltaX;
                    }

                    pTouchAreaLocalY = slingshotArea.getY() + deltaY;
                }

                Sprite ball = balls.get(currentBallIndex);
                ball.setPosition(pTouchAreaLocalX, pTouchAreaLocalY);
                backRubber.setPosition(backRubber.getX1(), backRubber.getY1(),
                        pTouchAreaLocalX, pTouchAreaLocalY);
                int signX = 1;
                if (pTouchAreaLocalX < slingshotArea.getX()) {
                    signX = -1;
                }
                // Ends the front rubber on the ball's edge on the side away from the centre: r·cos
                // horizontally toward the drag side and r·sin vertically.
                float frontEndX = pTouchAreaLocalX +
                        (float) Math.sqrt((HYNK_BALL_SIZE / 2.0f)
                                * (HYNK_BALL_SIZE / 2.0f)
                                - (HYNK_BALL_SIZE / 2.0f)
                                * Math.sin(angleRadian)
                                * (HYNK_BALL_SIZE / 2.0f)
                                * Math.sin(angleRadian)) * signX;
                float frontEndY = pTouchAreaLocalY
                        + (HYNK_BALL_SIZE / 2.0f)
                        * (float) Math.sin(angleRadian);
                if (!Float.isNaN(frontEndX) && !Float.isNaN(frontEndY)) {
                    frontRubber.setPosition(frontRubber.getX1(), frontRubber.getY1(), frontEndX, frontEndY);
                }

                Sprite ball2 = balls.get(currentBallIndex);
                PointF beginPoint = new PointF(ball2.getX(), ball2.getY());
                // Uses the same velocity formula as the launch, so the hint matches the shot.
                // Example: a ball 57 px left of the centre gives (70, 0).
                float x = slingshotArea.getX() - beginPoint.x;
                float y = slingshotArea.getY() - beginPoint.y;
                updatePathHints(x / circleRadius * BALL_VEL_SCALE, y / circleRadius * BALL_VEL_SCALE);
                sortChildren();
            }
            if (pSceneTouchEvent.isActionUp()) {
                currentScore = 0;
                LogUtil.d("NK_SCORES : totalScore = " + totalScore);
                backRubber.detachSelf();
                backRubber = null;
                frontRubber.detachSelf();
                frontRubber = null;
                ballLoaded = false;
                Sprite ball = balls.get(currentBallIndex);
                PointF beginPoint = new PointF(ball.getX(), ball.getY());
                float x = slingshotArea.getX() - beginPoint.x;
                float y = slingshotArea.getY() - beginPoint.y;
                float xVel = x / circleRadius * BALL_VEL_SCALE;
                float yVel = y / circleRadius * BALL_VEL_SCALE;

                pathHint.detachChildren();

                // Launches only if some component exceeds 0.05, which is an offset of about 0.04
                // px. A smaller pull leaves the ball where it was released.
                if (Math.abs(xVel) > HYNK_BALL_MIN_SPEED / 4 || Math.abs(yVel) > HYNK_BALL_MIN_SPEED / 4) {
                    BodyDef bodyDef = new BodyDef();
                    bodyDef.bullet = true;
                    bodyDef.type = BodyDef.BodyType.DynamicBody;
                    bodyDef.position.x = ball.getX() / 32.0f;
                    bodyDef.position.y = ball.getY() / 32.0f;

                    FixtureDef fixtureDef = createPhysicsParamsForFixture(ObjectType.OBJECT_BALL, ObjectMatter.MATTER_OTHER);

                    CircleShape circle = new CircleShape();
                    circle.setRadius((HYNK_BALL_SIZE / 2.0f) / 32.0f);
                    fixtureDef.shape = circle;

                    Body body = world.createBody(bodyDef);
                    body.createFixture(fixtureDef);
                    body.setUserData(new ObjectDef(ball, ObjectMatter.MATTER_OTHER, ObjectType.OBJECT_BALL));
                    // From here on the connector moves the sprite from the body.
                    world.registerPhysicsConnector(new PhysicsConnector(ball, body, true, true));
                    body.setLinearVelocity(xVel, yVel);

                    isBallActive = true;

                    // The trail container must exist before drawing is enabled, so
                    // drawBallPathAtPoint finds it at this ball's index.
                    createBallPath();
                    allowDrawPath = true;

                    usedBalls++;

                    getSound("nk/Sounds/hynk_shot.mp3").play();
                }
            }
        }

        return true;
    }

    /**
     * Shows "+score" in black under high contrast and white otherwise, at 28 px times the system
     * font scale. It rises 60 px and grows to 1.3 times its size over 1 s, then is hidden while
     * still attached.
     */
    private void animateScore(int score, float x, float y) {
        int color = A11YUtil.isAppHighContrastModeEnabled(activity) ? Color.BLACK : Color.WHITE;
        Text text = new Text(x, y, getFont("nk/Other/Handvetica-TTF.ttf", 28f * scaleFont, 0, color), "+" + score, vbo());
        text.setPosition(x, y + (text.getHeight() * .5f));
        ParallelEntityModifier modifier = new ParallelEntityModifier(
                new MoveYModifier(1, text.getY(), text.getY() + 60),
                new ScaleModifier(1, 1, 1.3f)
        );
        modifier.addModifierListener(new IEntityModifier.IEntityModifierListener() {
            @Override
            public void onModifierStarted(IModifier<IEntity> iModifier, IEntity iEntity) {

            }

            @Override
            public void onModifierFinished(IModifier<IEntity> iModifier, IEntity iEntity) {
                text.setVisible(false);
            }
        });

        attachChild(text);
        text.registerEntityModifier(modifier);
    }

    /**
     * Balls and characters always get a sound and a burst. Blocks get one only for glass or wood.
     * Other types produce nothing.
     */
    private void createBurstWithInfo(ObjectDef pDef) {
        switch (pDef.type) {
            case OBJECT_BALL:
                getSound("nk/Sounds/hynk_blow_up_ball.mp3").play();
                animateBurstForView(pDef.view, "nk/Textures/Burst/ball_burst.png", 0.8f);
                break;
            case OBJECT_CHAR:
                getSound("nk/Sounds/hynk_blow_up_creature.mp3").play();
                animateBurstForView(pDef.view, "nk/Textures/Burst/char_burst.png", 1.5f);
                break;
            case OBJECT_BLOCK:
                if (pDef.matter == ObjectMatter.MATTER_GLASS) {
                    getSound("nk/Sounds/hynk_glass_broken.mp3").play();
                    animateBurstForView(pDef.view, "nk/Textures/Burst/glass_burst.png", 0.8f);
                } else if (pDef.matter == ObjectMatter.MATTER_WOOD) {
                    getSound("nk/Sounds/hynk_wood_broken.mp3").play();
                    animateBurstForView(pDef.view, "nk/Textures/Burst/wood_burst.png", 0.8f);
                }
                break;
        }
    }

    /**
     * Each frame lasts the total duration divided by the tile count. Example: 0.8 s over 8 tiles
     * gives 100 ms per frame. Plays once and then removes itself, and the image must be a tiled
     * region.
     */
    private void animateBurstForView(Entity view, String imagePath, float totalDuration) {
        ITiledTextureRegion burstTexture = (ITiledTextureRegion) getImage(imagePath);
        AnimatedSprite burstView = new AnimatedSprite(view.getX(), view.getY(), burstTexture, vbo());
        attachChild(burstView);
        burstView.animate((long) (totalDuration * 1000.f / burstTexture.getTileCount()), false,
                new AnimatedSprite.IAnimationListener() {
                    @Override
                    public void onAnimationStarted(AnimatedSprite animatedSprite, int i) {

                    }

                    @Override
                    public void onAnimationLoopFinished(AnimatedSprite animatedSprite, int i, int i1) {

                    }

                    @Override
                    public void onAnimationFrameChanged(AnimatedSprite animatedSprite, int i, int i1) {

                    }

                    @Override
                    public void onAnimationFinished(AnimatedSprite animatedSprite) {
                        burstView.setVisible(false);
                        burstView.detachSelf();
                    }
                });
    }

    /**
     * A ball is retired once it is 50 px past either screen edge, nearly stopped on both axes, or
     * rolling left with little vertical speed left of minBlocksX. Any other frame resets the
     * counter, so a condition must hold on consecutive frames.
     */
    private void checkBallWithBody(Body item) {
        Entity view = ((ObjectDef) item.getUserData()).view;
        float vx = item.getLinearVelocity().x;
        float vy = item.getLinearVelocity().y;
        if (view.getX() < -50) {
            changeBallWithBody(item);
        } else if (view.getX() > config.screen().width() + 50) {
            changeBallWithBody(item);
        } else if (Math.abs(vx) < HYNK_BALL_MIN_SPEED && Math.abs(vy) < HYNK_BALL_MIN_SPEED) {
            changeBallWithBody(item);
        } else if (vx < 0 && Math.abs(vy) < HYNK_BALL_MIN_SPEED && view.getX() < minBlocksX) {
            changeBallWithBody(item);
        } else {
            ballChangeDelayCounter = 0;
        }
    }

    private void changeBallWithBody(Body item) {

        // Holds off retirement until more than 40 consecutive calls. The counter is cleared again
        // when the ball retires.
        if (ballChangeDelayCounter > HYNK_BALL_CHANGE_DELAY) {
            ballChangeDelayCounter = 0;
        } else {
            ++ballChangeDelayCounter;
            return;
        }
        item.setActive(false);
        ObjectDef def = (ObjectDef) item.getUserData();
        allowDrawPath = false;
        createBurstWithInfo(def);
        def.view.detachSelf();
        item.setActive(false);

        // usedBalls below the ball count means balls remain. Only then does a shot that scored
        // nothing move the background back.
        if (usedBalls < balls.size()) {

            if (!hasScores) {
                moveBackground(negativeStep);
            }
            currentBallIndex++;

            if (characters.size() == 0) {
                onWinPuzzle();
            } else {
                placeBallOnTheSlingshot();
            }
        } else {
            // After the last ball, any surviving character means a loss.
            currentBallIndex++;
            if (characters.size() > 0) {
                onLosePuzzle();
            } else {
                onWinPuzzle();
            }
        }
    }

    /**
     * Changes only the target. onUpdate eases the visible clip toward it. A zero delta plays no
     * sound.
     */
    private void moveBackground(int byDelta) {
        currentBackgroundPosition += byDelta;
        if (byDelta > 0) {
            getSound("nk/Sounds/hynk_bg_move_right.mp3").play();
        } else if (byDelta < 0) {
            getSound("nk/Sounds/hynk_bg_move_left.mp3").play();
        }
    }

    /**
     * Distance in pixels between trail dots. It also sets the banner lift in moveBanner, 30 - 10 =
     * 20 px.
     */
    private static final float PATH_SPACE_DELTA = 30;

    private void createBallPath() {

        // A container is added only when the index equals the child count, so each ball gets
        // exactly one, at its own index.
        if (currentBallIndex == pathViews.getChildCount()) {
            Entity ballPath = new Entity();
            pathViews.attachChild(ballPath);
        }
    }

    /**
     * The first call anchors an invisible entity at the ball. After that, whenever the ball is
     * more than 30 px from the last child, one dot is added exactly 30 px along that direction, at
     * most one per frame. The dot uses path1 when the child count is a multiple of 3, for example
     * at 3, and path2 otherwise.
     */
    private void drawBallPathAtPoint(PointF point, int index) {
        if (!allowDrawPath) {
            return;
        }

        if (pathViews.getChildCount() > index) {
            Entity ballPath = (Entity) pathViews.getChildByIndex(index);

            if (ballPath.getChildCount() == 0) {
                ballPath.attachChild(new Entity(point.x, point.y));
            }
            PointF firstObjectPoint = new PointF(ballPath.getLastChild().getX(), ballPath.getLastChild().getY());
            float xDiff = point.x - firstObjectPoint.x;
            float yDiff = point.y - firstObjectPoint.y;
            float lineLength = (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
            if (lineLength > PATH_SPACE_DELTA) {
                float x = firstObjectPoint.x + xDiff / lineLength * PATH_SPACE_DELTA;
                float y = firstObjectPoint.y + yDiff / lineLength * PATH_SPACE_DELTA;
                if (ballPath.getChildCount() % 3 == 0) {
                    ballPath.attachChild(new Sprite(x, y, getImage("nk/Textures/Balls/hynk_path1.png"), vbo()));
                } else {
                    ballPath.attachChild(new Sprite(x, y, getImage("nk/Textures/Balls/hynk_path2.png"), vbo()));
                }
            }
        }
    }

    /**
     * Both onUpdate and changeBallWithBody may call this, and the gameStarted guard lets it run
     * once. Stars are 3 minus the balls used beyond winBalls, clamped to 0..3. Example: winBalls 2
     * and 4 used gives 1 star, and 1 used gives 4, clamped to 3.
     */
    private void onWinPuzzle() {
        if (!gameStarted) {
            return;
        }
        scenesComplete++;
        gameStarted = false;
        currentBackgroundPosition = 100;
        physicsPause = true;

        // Removing the update handlers unregisters the world, so physics stops.
        clearTouchAreas();
        clearUpdateHandlers();

        int ballsShouldBeUsed = config.levels()[level].rounds()[puzzle].winBalls();
        int ballsWasUsedExtra = usedBalls - ballsShouldBeUsed;
        int countStars = 3 - ballsWasUsedExtra;
        if (countStars > 3) {
            countStars = 3;
        }
        if (countStars < 0) {
            countStars = 0;
        }
        int stars = countStars;
        int finalStars = stars;
        // After 2 s the block sprites fade over 1 s, the leftover balls burst for bonus points,
        // and then the score is recorded, state is saved and the round-complete modal opens.
        blocksRoot.registerEntityModifier(new DelayModifier(2, new IEntityModifier.IEntityModifierListener() {
            @Override
            public void onModifierStarted(IModifier<IEntity> iModifier, IEntity iEntity) {

            }

            @Override
            public void onModifierFinished(IModifier<IEntity> iModifier, IEntity iEntity) {
                for (int i = 0; i < blocksRoot.getChildCount(); i++) {
                    blocksRoot.getChildByIndex(i).getChildByIndex(0).registerEntityModifier(new AlphaModifier(1, 1, 0));
                }

                removeUnusedBalls(() -> {
                    getSound("nk/Sounds/hynk_level_win.mp3").play();

                    HYNkScore.addScore(totalScore);

                    try {
                        // Updates the JSON kept under game_state with the high score, this
                        // puzzle's star count as a string at the puzzle index of the level's
                        // rounds, and the words of all template characters. Any failure is only
                        // logged, and the modal still opens.
                        String state = ZenvilorApplication.currentActivityStatus.getString("game_state");
                        JSONObject object = new JSONObject(state);
                        object.put("hscores", String.valueOf(HYNkScore.getHighScore()));
                        JSONObject currentRound = JsonUtil.getJsonArray(object, "levels", null)
                                .getJSONObject(level);
                        JSONArray rounds = currentRound.getJSONArray("rounds");
                        rounds.put(puzzle, String.valueOf(finalStars));

                        JSONArray words = new JSONArray();
                        for (int i = 0; i < charOrigins.size(); i++) {
                            words.put(i, charOrigins.get(i).word);
                        }

                        object.put("words", words);
                        ZenvilorApplication.currentActivityStatus.put("game_state", object.toString());

                        ((HYNkGame) activity).modals().postScores(false, null);
                    } catch (Exception e) {
                        Debug.d(e.getMessage());
                    }

                    modals().showRoundComplete(totalScore, finalStars, () -> {
                        // Coming from a track, stop after three completed scenes
                        boolean isAllowRun = !(isFromTrack && scenesComplete >= 3);
                        // If is last puzzle and next level more than last one
                        isAllowRun = isAllowRun && !(puzzle == 11 && (level + 1) > (myLevel - 1));

                        // Example: with myLevel 3, finishing puzzle 11 of level 1 continues (2 > 2
                        // is false), but puzzle 11 of level 2 stops (3 > 2). Level 5 and above
                        // always leave.
                        if (level < 5 && isAllowRun) {
                            changeRound();
                            attempt = 1;
                            clearEntityModifiers();
                            clearUpdateHandlers();
                            detachChildren();
                            resetSceneOptions();
                            sceneCreated = false;
                            createScene();
                        } else {
                            exit(false, -1);
                        }
                    });
                });
            }
        }));
    }

    /**
     * The first loss offers a retry that rebuilds the round with attempt 2. A later loss first
     * offers a demolition, and a loss after a demolition has been chosen ends in game over. The
     * background target drops to 0 in every case.
     */
    private void onLosePuzzle() {

        currentBackgroundPosition = 0;
        if (attempt == 1) {
            getSound("nk/Sounds/hynk_level_lose.mp3").play();
            modals().showTryAgain(totalScore, () -> {
                attempt++;
                physicsPause = true;
                clearTouchAreas();
                clearUpdateHandlers();
                world.dispose();
                detachChildren();
                resetSceneOptions();
                sceneCreated = false;
                createScene();
            });
        } else {
            if (currentDemolition == DEMOLITION_NONE) {
                createDemolitionButton();
            } else {
                getSound("nk/Sounds/hynk_level_lose.mp3").play();
                try {
                    // Parses game_state and stores it back with no changes.
                    String state = ZenvilorApplication.currentActivityStatus.getString("game_state");
                    JSONObject object = new JSONObject(state);
                    ZenvilorApplication.currentActivityStatus.put("game_state", object.toString());
                } catch (Exception e) {
                    Debug.d(e.getMessage());
                }
                modals().showGameOver(totalScore, () -> {
                    physicsPause = true;
                    clearTouchAreas();
                    detachChildren();
                    exit(false, -1);
                });
            }
        }
    }

    /**
     * Moves to the next puzzle, or to puzzle 0 of the next level after a level's last round. Past
     * the final level it exits instead.
     */
    private void changeRound() {
        if (puzzle >= (config.levels()[level].rounds().length - 1)) {
            level++;
            if (level >= config.levels().length) {
                exit(!isFromTrack, -1);
                return;
            }
            puzzle = 0;
        } else {
            puzzle++;
        }
    }

    void createDemolitionButton() {

        // nextInt(3) + 1 yields 1, 2 or 3, matching the three demolition constants.
        currentDemolition = rnd.nextInt(DEMOLITION_TNT) + 1;

        // Hides the slingshot and unregisters the slingshot and background touch areas, so from
        // now on only the demolition button receives touches.
        slingshotArea.setVisible(false);
        unregisterTouchArea(slingshotArea);
        unregisterTouchArea(bgNegative);
        slingshotBack.setVisible(false);
        slingshotFront.setVisible(false);
        slingshotStone.setVisible(false);
        // Stands in the slingshot's spot, with its base on the ground.
        float centerX = config.screen().width() * .125f;

        switch (currentDemolition) {
            case DEMOLITION_LIGHTNING:
                ITiledTextureRegion lightningTexture = (ITiledTextureRegion) getImage("nk/Demolitions/umbrella.png");
                demolutionButton = new AnimatedSprite(centerX, HYNK_GROUND_HEIGHT + (lightningTexture.getHeight() * .5f), lightningTexture, vbo());
                break;
            case DEMOLITION_BOOT:
                ITextureRegion bootTexture = getImage("nk/Demolitions/hynk_boot.png");
                demolutionButton = new Sprite(centerX, HYNK_GROUND_HEIGHT + (bootTexture.getHeight() * .5f), bootTexture, vbo());
                break;
            case DEMOLITION_TNT:
                ITiledTextureRegion tntTexture = (ITiledTextureRegion) getImage("nk/Demolitions/tnt.png");
                demolutionButton = new AnimatedSprite(centerX, HYNK_GROUND_HEIGHT + (tntTexture.getHeight() * .5f), tntTexture, vbo());
                Sprite wire = new Sprite(-20, demolutionButton.getHeight() * 0.5f - 24, getImage("nk/Demolitions/wire.png"), vbo());
                wire.setX(wire.getX() + wire.getWidth() * 0.5f);
                demolutionButton.attachChild(wire);
                break;
        }
        pathViews.detachChildren();
        attachChild(demolutionButton);
        registerTouchArea(demolutionButton);

        // Placed at the top centre of the button in the button's local coordinates, then raised by
        // half its own height.
        arrow = new AnimatedSprite(demolutionButton.getWidth() * 0.5f, demolutionButton.getHeight(), (ITiledTextureRegion) getImage("nk/Demolitions/click_here_arrow.png"), vbo());
        arrow.setY(arrow.getY() + arrow.getHeight() * 0.5f);
        arrow.animate(40, true);
        demolutionButton.attachChild(arrow);

        clickHere = new Sprite(arrow.getX(), arrow.getY() + arrow.getHeight(), getImage("nk/Demolitions/hynk_click_here_title.png"), vbo());
        // The title image is drawn fully transparent. Its size sets where the label text goes and
        // how large it is scaled.
        clickHere.setColor(0, 0, 0, 0);

        TextOptions textOptions = new TextOptions();
        textOptions.setHorizontalAlign(HorizontalAlign.CENTER);

        Font font = isContrast
                ? getStrokeFont("", 28, 1, Color.BLACK, Color.argb(255, 128, 0, 0), 1f)
                : getStrokeFont("nk/Other/Handvetica-TTF.ttf", 28, 1, Color.WHITE, Color.argb(255, 102, 0, 0), 1f);

        Text clickText = new Text(
                clickHere.getWidth() * 0.5f,
                clickHere.getHeight() * 0.5f,
                font,
                activity.getString(R.string.nk_click_here),
                textOptions,
                vbo()
        );

        // Scales the label so its height is 1.3 times the title image height.
        clickText.setScale((clickHere.getHeight() * 1.3f) / clickText.getHeight());

        // Under high contrast, a 65% white panel 1.2 times the text width sits behind the label.
        if (isContrast) {
            Rectangle rectangle = new Rectangle(
                    clickText.getX(),
                    clickText.getY(),
                    clickText.getWidth() * 1.2f,
                    clickText.getHeight() * 1.05f,
                    vbo()
            );
            rectangle.setColor(1f, 1f, 1f, 0.65f);
            clickHere.attachChild(rectangle);
        }

        clickHere.attachChild(clickText);
        demolutionButton.attachChild(clickHere);

    }

    /**
     * The animated buttons, umbrella and TNT, play their frames once at 80 ms each, then drop the
     * hints and apply the effect. The boot is a plain sprite and applies at once.
     */
    void onDemolutionTap() {
        if (demolutionButton instanceof AnimatedSprite) {
            ((AnimatedSprite) demolutionButton).animate(80, false, new AnimatedSprite.IAnimationListener() {

                @Override
                public void onAnimationStarted(AnimatedSprite animatedSprite, int i) {

                }

                @Override
                public void onAnimationFrameChanged(AnimatedSprite animatedSprite, int i, int i1) {

                }

                @Override
                public void onAnimationLoopFinished(AnimatedSprite animatedSprite, int i, int i1) {

                }

                @Override
                public void onAnimationFinished(AnimatedSprite animatedSprite) {
                    arrow.detachSelf();
                    clickHere.detachSelf();
                    applyDemolution();
                }
            });
        } else {
            applyDemolution();
        }
    }

    void applyDemolution() {
        switch (currentDemolition) {
            case DEMOLITION_TNT:
                createTNT();
                break;
            case DEMOLITION_BOOT:
                arrow.detachSelf();
                clickHere.detachSelf();
                moveBoot();
                break;
            case DEMOLITION_LIGHTNING:
                arrow.detachSelf();
                clickHere.detachSelf();
                lighting();
                break;
        }
    }

    /**
     * Plays one of four explosion sounds and destroys every active glass or wood body and every
     * character body, with bursts. After 2 s the remaining character list is cleared and the
     * game-over modal exits the game.
     */
    void createTNT() {
        int soundIndex = rnd.nextInt(4) + 1;
        getSound("nk/Sounds/hynk_tnt_explosion_" + soundIndex + ".mp3").play();

        for (Iterator<Body> iter = world.getBodies(); iter.hasNext(); ) {
            Body item = iter.next();
            if (item == null || !item.isActive()) {
                continue;
            }
            ObjectDef def = (ObjectDef) item.getUserData();
            if (def.matter == ObjectMatter.MATTER_GLASS || def.matter == ObjectMatter.MATTER_WOOD) {
                item.setActive(false);
                createBurstWithInfo(def);
                def.view.detachSelf();
            } else if (def.type == ObjectType.OBJECT_CHAR) {
                item.setActive(false);
                createBurstWithInfo(def);
                def.view.detachSelf();

                NkChar ch = null;
                for (NkChar item2 : characters) {
                    if (item2.view == def.view) {
                        ch = item2;
                        break;
                    }
                }
                if (ch != null) {
                    characters.remove(ch);
                }
            }
        }

        currentBackgroundPosition = 100;

        registerEntityModifier(new DelayModifier(2, new IEntityModifier.IEntityModifierListener() {
            @Override
            public void onModifierStarted(IModifier<IEntity> iModifier, IEntity iEntity) {

            }

            @Override
            public void onModifierFinished(IModifier<IEntity> iModifier, IEntity iEntity) {
                characters.clear();
                modals().showGameOver(totalScore, () -> exit(false, -1));
            }
        }));
    }

    /**
     * Kicks characters one at a time, recursing after each kick. The boot flies to the first
     * character in 0.3 s while spinning to 360 degrees, destroys that character's body, then backs
     * off 50 px while tilting to -45 degrees in 0.4 s. With none left, the boot is removed, the
     * background is fully revealed and game over follows 2 s later.
     */
    void moveBoot() {
        if (characters.size() <= 0) {
            demolutionButton.detachSelf();
            characters.clear();
            currentBackgroundPosition = 100;
            dynamicBackground.registerEntityModifier(new DelayModifier(2, new IEntityModifier.IEntityModifierListener() {
                        @Override
                        public void onModifierStarted(IModifier<IEntity> iModifier, IEntity iEntity) {

                        }

                        @Override
                        public void onModifierFinished(IModifier<IEntity> iModifier, IEntity iEntity) {
                            modals().showGameOver(totalScore, () -> exit(false, -1));
                        }
                    }
            ));
            return;
        }

        NkChar character = characters.get(0);
        float x1 = demolutionButton.getX();
        float y1 = demolutionButton.getY();
        float x2 = character.root.getX();
        float y2 = character.root.getY();
        demolutionButton.registerEntityModifier(new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
            @Override
            public void onModifierStarted(IModifier<IEntity> iModifier, IEntity iEntity) {

            }

            @Override
            public void onModifierFinished(IModifier<IEntity> iModifier, IEntity iEntity) {
                moveBoot();
            }
        }, new ParallelEntityModifier(
                new IEntityModifier.IEntityModifierListener() {
                    @Override
                    public void onModifierStarted(IModifier<IEntity> iModifier, IEntity iEntity) {

                    }

                    @Override
                    public void onModifierFinished(IModifier<IEntity> iModifier, IEntity iEntity) {
                        // Matches the body whose view is the character's root.
                        // characters.remove(0) stays in step with the get(0) used to pick the
                        // target.
                        for (Iterator<Body> iter = world.getBodies(); iter.hasNext(); ) {
                            Body item = iter.next();
                            if (item == null || !item.isActive()) {
                                continue;
                            }
                            ObjectDef def = (ObjectDef) item.getUserData();
                            if (def.view == character.root) {
                                createBurstWithInfo(def);
                                def.view.detachSelf();
                                characters.remove(0);
                                item.setActive(false);

                                // One of five kick sounds, chosen at random.
                                int soundIndex = rnd.nextInt(5) + 1;
                                getSound("nk/Sounds/hynk_kick_" + soundIndex + ".mp3").play();

                            }
                        }
                    }
                },
                new MoveModifier(0.3f, x1, y1, x2, y2),
                new RotationModifier(0.3f, demolutionButton.getRotation(), 360)
        ), new ParallelEntityModifier(
                new RotationModifier(0.4f, demolutionButton.getRotation(), -45),
                new MoveModifier(0.4f, x2, y2, x2 - 50, y2)
        )));
    }

    /**
     * Strikes the first character with a bolt reaching from it to the top of the screen, with
     * length = screen height - y. The bolt is mirrored when an odd number of characters remain.
     * 0.2 s later the bolt is removed, the character's body is destroyed and the next strike
     * follows. With none left, game over follows 2 s later.
     */
    void lighting() {
        if (characters.size() <= 0) {
            characters.clear();
            currentBackgroundPosition = 100;
            dynamicBackground.registerEntityModifier(new DelayModifier(2, new IEntityModifier.IEntityModifierListener() {
                        @Override
                        public void onModifierStarted(IModifier<IEntity> iModifier, IEntity iEntity) {

                        }

                        @Override
                        public void onModifierFinished(IModifier<IEntity> iModifier, IEntity iEntity) {
                            modals().showGameOver(totalScore, () -> exit(false, -1));
                        }
                    }
            ));
            return;
        }

        NkChar character = characters.get(0);
        float x = character.root.getX();
        float y = character.root.getY();
        float length = config.screen().height() - y;
        ITextureRegion textureRegion = getImage("nk/Demolitions/hynk_lightning.png");
        Sprite lightning = new Sprite(x, y + length * .5f, textureRegion.getWidth(),
                length,
                textureRegion, vbo());
        lightning.setScaleX((characters.size() % 2 == 0) ? 1.f : -1.f);
        lightning.setZIndex(100);
        attachChild(lightning);

        lightning.registerEntityModifier(new DelayModifier(.2f, new IEntityModifier.IEntityModifierListener() {
            @Override
            public void onModifierStarted(IModifier<IEntity> iModifier, IEntity iEntity) {

            }

            @Override
            public void onModifierFinished(IModifier<IEntity> iModifier, IEntity iEntity) {
                lightning.detachSelf();
                for (Iterator<Body> iter = world.getBodies(); iter.hasNext(); ) {
                    Body item = iter.next();
                    if (item == null || !item.isActive()) {
                        continue;
                    }
                    ObjectDef def = (ObjectDef) item.getUserData();
                    if (def.view == character.root) {
                        createBurstWithInfo(def);
                        def.view.detachSelf();
                        characters.remove(0);
                        item.setActive(false);

                        int soundIndex = rnd.nextInt(5) + 1;
                        getSound("nk/Sounds/hynk_lightning_" + soundIndex + ".mp3").play();

                    }
                }
                lighting();
            }
        }));
    }

    /**
     * fromGame false clears the characters and shows the congratulations modal with the current
     * and high score. fromGame true hands the extra value to modals().exit, as the exit button
     * does with 0.
     */
    private void exit(boolean fromGame, int extra) {
        if (!fromGame) {
            characters.clear();
            modals().showCongratsModal(HYNkScore.getScore(), HYNkScore.getHighScore());
        } else {
            modals().exit(extra);
        }
    }

    /**
     * A separate world holding only one ball body and no ground or blocks, used to predict a
     * trajectory. step advances the underlying Box2D world directly, without the scene's onUpdate
     * or any connectors, and returns the ball position in pixels.
     */
    class Simulator extends PhysicsWorld {
        private Body physBody;

        Simulator(Vector2 gravity, boolean allowSleep, int velocityIterations, int positionIterations) {
            super(gravity, allowSleep, velocityIterations, positionIterations);
        }

        public void init(float x, float y, float vx, float vy) {

            BodyDef bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.DynamicBody;
            bodyDef.position.x = x / 32.0f;
            bodyDef.position.y = y / 32.0f;

            FixtureDef fixtureDef = createPhysicsParamsForFixture(ObjectType.OBJECT_BALL, ObjectMatter.MATTER_OTHER);
            CircleShape circle = new CircleShape();
            circle.setRadius((HYNK_BALL_SIZE / 2.0f) / 32.0f);
            fixtureDef.shape = circle;

            physBody = createBody(bodyDef);
            physBody.createFixture(fixtureDef);
            physBody.setLinearVelocity(vx, vy);
        }

        public Vector2 step(float dt) {
            mWorld.step(dt, mVelocityIterations, mPositionIterations);
            if (physBody == null) {
                return null;
            }
            Vector2 pos = physBody.getPosition().scl(32.0f);
            return pos;
        }

        public void freeBody() {
            if (physBody != null) {
                physBody.setActive(false);
                physBody = null;
            }
        }
    }

    /**
     * Rebuilt on every drag move. It launches the simulated ball from the slingshot centre with
     * the drag's velocity and steps it at 1/50 s. A dot is placed every third step while the ball
     * is above y = 100. It stops once the ball is more than 0.6 times the screen height from the
     * centre, for example 432 px on a 720 px screen. With no ground in that world, gravity always
     * carries the ball that far.
     */
    void updatePathHints(float xVel, float yVel) {
        pathHint.detachChildren();

        simulator = new Simulator(new Vector2(0, -10.f), true, 10, 10);
        simulator.init(slingshotArea.getX(), slingshotArea.getY(), xVel, yVel);
        int step = 0;
        while (true) {
            ++step;

            Vector2 point = simulator.step(1.f / 50.f);
            if (point == null) {
                break;
            }

            float xDiff = slingshotArea.getX() - point.x;
            float yDiff = slingshotArea.getY() - point.y;
            float dist = (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);

            boolean allow = (dist <= config.screen().height() * .6f);
            if (allow) {
                if (step % 3 == 0) {
                    if (point.y > 100) {
                        Sprite sprite = new Sprite(point.x, point.y, getImage("nk/Textures/Balls/hynk_path2.png"), vbo());
                        pathHint.attachChild(sprite);
                    }
                }
            } else {
                break;
            }
        }
        simulator.dispose();
    }

    /**
     * Characters with their own word are not animated. While animationDelay is non-zero it counts
     * down. After that the frame is refreshed every tick and framesCounter advances. When the
     * current animation's length is reached, a non-zero animation returns to 0, and animation 0
     * picks a random one, possibly 0 again.
     */
    void changeAnimationForCharacter(NkChar ch, long elapsed) {

        if (ch.isOwnWord) {
            return;
        }

        if (ch.animationDelay == 0) {
            ITextureRegion texture = getImage(ch.getFramePath());
            ch.view.setTextureRegion(texture);
            ch.framesCounter += elapsed;
        } else {
            ch.animationDelay -= elapsed;
        }
        if (ch.framesCounter >= ch.animationSizes[ch.animationIndex]) {
            ch.framesCounter = 0;
            int index;
            if (ch.animationIndex != 0) {
                index = 0;
            } else {
                index = rnd.nextInt(ch.animationSizes.length);
            }
            ch.animationIndex = index;
        }
    }

    /**
     * Once bannerAnimationDelay reaches 0, starts a looping sway on handView and clears
     * allowBannerAnimation. A character off the podium (-1) swings ±12 degrees around 0 over 1.2 s
     * per half. A podium character swings ±6 degrees around its podium angle over 1.8 s.
     */
    void animationForBannerInView(NkChar ch, long elapsed) {
        if (ch.bannerAnimationDelay == 0) {
            ch.allowBannerAnimation = false;
            float duration = (ch.placeOnPodium == -1) ? 1.2f : 1.8f;
            float startAngle = (ch.placeOnPodium == -1) ? 0 : config.podium()[ch.placeOnPodium].angle();
            float angleDelta = (ch.placeOnPodium == -1) ? 12 : 6;
            LoopEntityModifier loopEntityModifier = new LoopEntityModifier(new SequenceEntityModifier(
                    new RotationModifier(duration, startAngle - angleDelta, startAngle + angleDelta),
                    new RotationModifier(duration, startAngle + angleDelta, startAngle - angleDelta)
            ));
            ch.handView.registerEntityModifier(new SequenceEntityModifier(
                    new RotationModifier(duration, 0, startAngle - angleDelta),
                    loopEntityModifier
            ));
        } else {
            ch.bannerAnimationDelay -= elapsed;
        }
    }

    /**
     * Runs once per 120 ms zone crossed. bannerMoveDelay grows by the ticks elapsed, so with
     * single ticks the 61st tick triggers moveBanner, about every 7.3 s.
     */
    void onTimeTick(long current, long elapsed) {
        if (bannerMoveDelay >= 60) {
            bannerMoveDelay = 0;
            moveBanner();
        } else {
            bannerMoveDelay += elapsed;
        }

        for (NkChar ch : characters) {

            changeAnimationForCharacter(ch, elapsed);

            if (ch.allowBannerAnimation) {
                animationForBannerInView(ch, elapsed);
            }
        }
    }

    /**
     * Picks a random character and bobs its handView up 20 px and back twice over 0.8 s.
     * allowBannerAnimation stays false during the bob and is set true again at its end. Plays a
     * sign sound chosen by the character's kind.
     */
    void moveBanner() {
        if (characters.size() == 0) {
            return;
        }

        int index = rnd.nextInt(characters.size());
        NkChar ch = characters.get(index);
        float currentY = ch.handView.getY();
        ch.allowBannerAnimation = false;
        float highestY = currentY + PATH_SPACE_DELTA - 10;
        ch.handView.registerEntityModifier(new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
            @Override
            public void onModifierStarted(IModifier<IEntity> iModifier, IEntity iEntity) {

            }

            @Override
            public void onModifierFinished(IModifier<IEntity> iModifier, IEntity iEntity) {
                ch.allowBannerAnimation = true;
            }
        }, new MoveYModifier(0.2f, currentY, highestY), new MoveYModifier(0.2f, highestY, currentY),
                new MoveYModifier(0.2f, currentY, highestY), new MoveYModifier(0.2f, highestY, currentY)));

        // The sound variant is chosen at random: either no suffix or "_2".
        String chSound = rnd.nextInt(2) == 0 ? "" : "_2";
        chSound = "character1".equalsIgnoreCase(ch.kind)
                ? "nk/Sounds/hynk_sign_scared" + chSound + ".mp3"
                : "character2".equalsIgnoreCase(ch.kind)
                ? "nk/Sounds/hynk_sign_sad" + chSound + ".mp3"
                : "nk/Sounds/hynk_sign_angry" + chSound + ".mp3";

        getSound(chSound).play();
    }
}
