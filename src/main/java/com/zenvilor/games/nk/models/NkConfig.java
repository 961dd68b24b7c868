/*
 * Loads the game's layout, word lists, textures, characters, welcome-screen placements and level
 * data from two JSON documents fetched through the expansion manager, and exposes them through
 * accessors on a per-Context cached instance. The constructor runs the loaders in a fixed order
 * because later loaders read state set by earlier ones: loadScreenSize sets screenSize, frameSize,
 * originScreenWidth and xScale, which loadWelcome and loadLevels use, and loadTextures fills the
 * map that loadLevels resolves block textures from. Any JSON or resource failure is logged and
 * stops loading, leaving the remaining fields null.
 */
package com.zenvilor.games.nk.models;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import com.zenvilor.di.entries.LegacyEntryPoint;
import com.zenvilor.expansionmanager.ExpansionManager;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.util.JsonUtil;

import dagger.hilt.EntryPoints;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NkConfig {
    /**
     * Asset paths read through the expansion manager; the additional file supplies the
     * welcome-screen placements and the per-round premium flags.
     */
    static final String JSON_CONFIG = "nk/JSON/hynk_config.json";
    static final String JSON_CONFIG_ADDITIONAL = "nk/JSON/hynk_config_additional.json";
    static final String LEVEL_ICONS[] = {"nk/Other/hynk_level_1_icon.png", "nk/Other/hynk_level_2_icon.png"};

    /**
     * Cached instance; get rebuilds it whenever the caller passes a different Context object.
     */
    static NkConfig instance;

    Context ctx;

    /**
     * screenSize is the scaled stage with its origin at 0,0, frameSize the frame in config units,
     * and podiumFrame a strip as wide as the scaled screen.
     */
    Rect screenSize, frameSize, podiumFrame;
    GameLevel[] levels;
    /**
     * originScreenWidth is the configured background width; xScale maps that width onto
     * screenSize's width.
     */
    float originScreenWidth, xScale;

    Map<String, String> textures;
    /**
     * Keyed by the names in the "words" object; each array holds the resolved string resources in
     * config order.
     */
    Map<String, String[]> words;
    Map<String, Enemy> enemies;
    WelcomePositions[] welcome;
    PodiumPositions[] podium;

    /**
     * Contexts are compared by reference, not with equals, so a different Context object reparses
     * both JSON files; there is no locking.
     */
    public static NkConfig get(Context ctx) {
        if (instance == null || instance.ctx != ctx) {
            instance = new NkConfig(ctx);
        }
        return instance;
    }

    /**
     * Drops the cached instance so the next get reparses the configuration.
     */
    public static void release() {
        instance = null;
    }

    protected NkConfig(Context ctx) {
        this.ctx = ctx;

        // The expansion manager comes from the Hilt entry point on the application context because
        // instances are created with new in get rather than injected.
        ExpansionManager expansionManager = EntryPoints.get(ctx.getApplicationContext(), LegacyEntryPoint.class).expansionManager();
        JSONObject config = JsonUtil.getJsonObject(expansionManager.getText(JSON_CONFIG), null);
        JSONObject addConfig = JsonUtil.getJsonObject(expansionManager.getText(JSON_CONFIG_ADDITIONAL), null);
        // Order matters: loadScreenSize must precede loadWelcome and loadLevels, and loadTextures
        // must precede loadLevels. The first exception skips every later loader, so accessors such
        // as levels() then return null.
        try {
            loadWords(config);
            loadScreenSize(config);
            loadTextures(config);
            loadEnemies(config);
            loadWelcome(addConfig);
            loadLevels(config, addConfig);
        } catch (Exception e) {
            LogUtil.e(e.getLocalizedMessage());
        }
    }

    public Rect screen() { return screenSize; }

    public Rect frame() { return frameSize; }

    /**
     * Keys are the raw keys under "characters", not the enemy's name field; an unknown key returns
     * null.
     */
    public Enemy enemies(String name) { return enemies.get(name); }

    public float getXScale() { return xScale; }

    public Rect getPodiumFrame() { return podiumFrame; }

    public WelcomePositions[] welcome() { return welcome; }

    public String[] words(String key) { return words.get(key); }

    public PodiumPositions[] podium() { return podium; }

    public GameLevel[] levels() { return levels; }

    /**
     * Each string passes through getWordString, so every word needs a matching nk_ string resource
     * or loading stops here.
     */
    void loadWords(JSONObject j) throws JSONException {
        words = new HashMap<>();
        JSONObject jWords = j.getJSONObject("words");
        JSONArray keys = jWords.names();

        for (int i = 0; i < jWords.length(); i++) {
            String key = keys.getString(i);
            JSONArray jArrayValues = jWords.getJSONArray(key);
            String values[] = new String[jArrayValues.length()];
            for (int k = 0; k < values.length; k++)
                values[k] = getWordString(jArrayValues.getString(k));
            words.put(key, values);
        }
    }

    /**
     * Maps each texture key to its "src" path, which loadLevels uses to resolve the texture names
     * of blocks.
     */
    void loadTextures(JSONObject j) throws JSONException {
        JSONObject jTextures = j.getJSONObject("textures");
        JSONArray keysTextures = jTextures.names();
        textures = new HashMap<>();
        for (int i = 0; i < jTextures.length(); i++) {
            String keyTexture = keysTextures.getString(i);
            String textureSrc = jTextures.getJSONObject(keyTexture).getString("src");
            textures.put(keyTexture, textureSrc);
        }
    }

    /**
     * The stage width is derived from the background height alone: width = height × 1.778,
     * truncated. For example, a height of 720 gives 1280.16, which becomes 1280, so screenSize is
     * (0, 0, 1280, 720) whatever the configured width.
     */
    void loadScreenSize(JSONObject j) throws JSONException {
        JSONObject jStage = j.getJSONObject("layout").getJSONObject("game");
        JSONObject jScreen = jStage.getJSONObject("background");
        originScreenWidth = jScreen.getInt("width");
        int valueScreenHeight = jScreen.getInt("height");
        float valueScreenWidth = valueScreenHeight * 1.778f;
        int pxScreenWidth = (int) valueScreenWidth;
        int pxScreenHeight = valueScreenHeight;

        screenSize = new Rect(0, 0, pxScreenWidth, pxScreenHeight);

        jScreen = jStage.getJSONObject("screen");

        int x = jScreen.getInt("x");
        int y = jScreen.getInt("y");
        int w = jScreen.getInt("width");
        int h = jScreen.getInt("height");

        // The frame stays in config coordinates and is not scaled.
        frameSize = new Rect(x, y, x + w, y + h);

        // Needs screenSize set first. Example: a configured width of 1024 and a computed width of
        // 1280 give an xScale of 1.25.
        xScale = screen().width() / originScreenWidth;

        jScreen = j.getJSONObject("images").getJSONObject("welcome_podium");

        x = jScreen.getInt("x");
        y = jScreen.getInt("y");
        w = jScreen.getInt("w");
        h = jScreen.getInt("h");

        // podiumFrame takes its height from the welcome_podium image and spans the full scaled
        // screen width.
        podiumFrame = new Rect(0, 0, screen().width(), h);
    }

    void loadEnemies(JSONObject j) throws JSONException {
        JSONObject jCharacters = j.getJSONObject("characters");
        JSONArray keysCharacters = jCharacters.names();

        enemies = new HashMap<>();
        for (int i = 0; i < keysCharacters.length(); i++) {
            String character = keysCharacters.getString(i);
            Enemy enemy = new Enemy();
            JSONObject jCharacter = jCharacters.getJSONObject(character);
            enemy.name = jCharacter.getString("name");

            JSONArray jAnimations = jCharacter.getJSONArray("frames");
            // Only each animation's "end" value is kept, one entry per animation in array order.
            enemy.animationsFrames = new int[jAnimations.length()];
            for (int k = 0; k < jAnimations.length(); k++) {
                JSONObject animation = jAnimations.getJSONObject(k);
                int animEnd = animation.getInt("end");
                enemy.animationsFrames[k] = animEnd;
            }

            String texturePath = jCharacter.getString("src");
            // Builds a path template from the key with "character" replaced by "Char_". For
            // example, key character3 with src foo gives
            // NK/Textures/Char_3/foo_[animation]_[frame].png; the bracketed placeholders are kept
            // literally.
            enemy.path = "NK/Textures/" + character.replace("character", "Char_") + "/" + texturePath + "_[animation]_[frame].png";

            enemy.width = jCharacter.getInt("w");
            enemy.height = jCharacter.getInt("h");

            JSONObject leftHand = jCharacter.getJSONObject("hand").getJSONObject("left");
            JSONObject rightHand = jCharacter.getJSONObject("hand").getJSONObject("right");

            // Hand y offsets are negated, flipping the config's vertical direction.
            enemy.leftHand = new Point(leftHand.getInt("x"), -leftHand.getInt("y"));
            enemy.rightHand = new Point(rightHand.getInt("x"), -rightHand.getInt("y"));

            enemies.put(character, enemy);
        }
    }

    /**
     * Reads character placements and podium places from the additional config, then converts each
     * position from config coordinates to the scaled screen.
     */
    void loadWelcome(JSONObject j) throws JSONException {
        JSONArray jArrayChars = j.getJSONObject("welcome_screen").getJSONArray("chars");
        welcome = new WelcomePositions[jArrayChars.length()];

        for (int i = 0; i < jArrayChars.length(); i++) {
            JSONObject jChar = jArrayChars.getJSONObject(i);
            WelcomePositions welcomePos = new WelcomePositions();

            welcomePos.showPosition = new Point(jChar.getInt("x"), jChar.getInt("y"));
            // hidePosition stays in raw config coordinates; only showPosition is converted below.
            welcomePos.hidePosition = new Point(jChar.getJSONObject("off").getInt("x"), jChar.getJSONObject("off").getInt("y"));

            welcomePos.scale = (float) jChar.getDouble("rate");
            welcomePos.angle = (float) jChar.getDouble("angle");

            // A hand value of 0 means the left hand; any other value counts as the right hand.
            welcomePos.isLeftHand = jChar.getInt("hand") == 0;

            // Stored before correction; the Point fields are then mutated in place, so the array
            // holds the corrected values.
            welcome[i] = welcomePos;

            /** Correction scale **/
            float xStage = (originScreenWidth - frame().width()) * 0.5f;
            // xStage is the horizontal margin between the background and the frame, and yStage the
            // vertical margin between the scaled screen and the frame.
            float yStage = (screen().height() - frame().height()) * 0.5f;

            // Recentres x by adding the margin, measuring from the background centre, scaling and
            // re-adding the screen centre. Example: width 1024, frame width 800, xScale 1.25,
            // screen width 1280 and x 100 give 100+112=212, then 212−512=−300, then
            // −300×1.25=−375, then −375+640=265.
            float x = welcomePos.showPosition.x + xStage;
            float w = x - originScreenWidth * 0.5f;
            w *= xScale;

            welcomePos.showPosition.x = (int) (w + screenSize.centerX());

            // Flips y so that config values count up from the bottom, without scaling: screen
            // height 720, frame height 600 and y 50 give 720−60−50=610.
            float y = screen().height() - yStage;
            welcomePos.showPosition.y =  (int) (y - welcomePos.showPosition.y);

            // Sprite scale grows with the horizontal stretch.
            welcomePos.scale *= xScale;
        }

        JSONArray jArrayPlaces = j.getJSONObject("welcome_screen").getJSONArray("places");
        podium = new PodiumPositions[jArrayPlaces.length()];

        for (int i = 0; i < podium.length; i++) {
            JSONObject jPlace = jArrayPlaces.getJSONObject(i);
            PodiumPositions podiumPos = new PodiumPositions();

            podiumPos.position = new Point(jPlace.getInt("x"), jPlace.getInt("y"));
            podiumPos.side = jPlace.getInt("side");
            podiumPos.angle = (float) jPlace.getDouble("angle");
            // hand and handShift are kept as raw config offsets and are not converted.
            podiumPos.hand = new Point(jPlace.getJSONObject("hand").getInt("x"), jPlace.getJSONObject("hand").getInt("y"));
            podiumPos.handShift = new Point(jPlace.getJSONObject("handShift").getInt("x"), jPlace.getJSONObject("handShift").getInt("y"));

            podium[i] = podiumPos;

            /** Correction scale **/
            float xStage = (originScreenWidth - frame().width()) * 0.5f;
            float yStage = (screen().height() - frame().height()) * 0.5f;

            // Same horizontal recentring as for welcome positions; position() returns the stored
            // Point, so the assignment changes it in place.
            float x = podiumPos.position().x + xStage;
            float w = x - originScreenWidth * 0.5f;
            w *= xScale;

            podiumPos.position().x = (int) (w + screenSize.centerX());

            float y = screen().height() - yStage;
            // Same vertical flip as above, then 85 more is subtracted.
            podiumPos.position().y =  (int) (y - podiumPos.position().y) - 85;
        }
    }

    /**
     * The level count comes from plus_rounds in the additional config, and each level's round
     * count from its plus_rounds entry; "level" and "level_name" need at least that many entries
     * or a JSONException stops loading.
     */
    void loadLevels(JSONObject j, JSONObject j2) throws JSONException {
        JSONArray jArray = j.getJSONArray("level");
        JSONArray jLevelName = j.getJSONArray("level_name");

        JSONArray jPlusRounds = j2.getJSONArray("plus_rounds");
        levels = new GameLevel[jPlusRounds.length()];

        for (int i = 0; i < levels.length; i++) {
            GameLevel level = new GameLevel();
            level.name = getWordString(jLevelName.getString(i));

            JSONArray jRounds = jArray.getJSONArray(i);
            JSONArray jPlusRound = jPlusRounds.getJSONArray(i);
            level.rounds = new GameRound[jPlusRound.length()];
            for (int j1 = 0; j1 < jPlusRound.length(); j1++) {
                JSONObject jRound = jRounds.getJSONObject(j1);
                GameRound gameRound = new GameRound();

                // Any nonzero flag marks the round as premium.
                gameRound.premium = jPlusRound.getInt(j1) != 0;
                gameRound.winBalls = jRound.getInt("best_win_balls");

                gameRound.posBackground = jRound.getJSONObject("bg").getString("positive");
                gameRound.negBackground = jRound.getJSONObject("bg").getString("negative");

                JSONArray jBlocks = jRound.getJSONArray("block");

                gameRound.blocks = new Block[jBlocks.length()];
                for (int k = 0; k < jBlocks.length(); k++) {
                    JSONObject jBlock = jBlocks.getJSONObject(k);
                    Block block = new Block();

                    block.type = jBlock.getInt("type");

                    float x = (float) jBlock.getDouble("x");
                    // y is flipped against the scaled screen height and x is used unscaled; the
                    // rectangle is centred on (x, y). Example: screen height 720, x 100, y 200, w
                    // 40 and h 20 give RectF(80, 510, 120, 530).
                    float y = (float) screen().height() - (float) jBlock.getDouble("y");
                    float w = jBlock.getInt("w");
                    float h = jBlock.getInt("h");
                    block.rectangle = new RectF(x - w * 0.5f, y - h * 0.5f, x + w * 0.5f, y + h * 0.5f);
                    // An unknown texture key yields null.
                    block.texture = textures.get(jBlock.getString("texture"));

                    // When absent, shape falls back to -1 and angle to 0; angle is read as an int.
                    if (jBlock.has("shape")) block.shape = jBlock.getInt("shape");
                    else block.shape = -1;
                    if (jBlock.has("angle")) block.angle = jBlock.getInt("angle");
                    else block.angle = 0;

                    gameRound.blocks[k] = block;
                }

                JSONArray jBalls = jRound.getJSONArray("balls");
                gameRound.balls = new Point[jBalls.length()];

                // Ball positions keep raw config coordinates, unlike enemy positions below, whose
                // y is flipped.
                for (int k = 0; k < jBalls.length(); k++) {
                    Point point = new Point(jBalls.getJSONObject(k).getInt("x"), jBalls.getJSONObject(k).getInt("y"));
                    gameRound.balls[k] = point;
                }

                JSONArray jEnemies = jRound.getJSONArray("character");
                gameRound.enemies = new Point[jEnemies.length()];

                for (int k = 0; k < jEnemies.length(); k++) {
                    Point point = new Point(jEnemies.getJSONObject(k).getInt("x"), screen().height() - jEnemies.getJSONObject(k).getInt("y"));
                    gameRound.enemies[k] = point;
                }

                level.rounds[j1] = gameRound;
            }

            // Built from the 1-based level index, so index 0 gives hynk_level_1_icon.png.
            level.icon = "NK/Other/hynk_level_" + (i + 1) + "_icon.png";

            levels[i] = level;
        }
    }

    /**
     * Turns a config word into a resource name by lowercasing it with Locale.ROOT, turning spaces
     * into underscores and adding the nk_ prefix, so "Level One" becomes nk_level_one.
     * getIdentifier returns 0 when no such resource exists, and getString(0) then throws
     * Resources.NotFoundException, which ends loading.
     */
    String getWordString(String key) {
        key = "nk_" + key.toLowerCase(Locale.ROOT).replace(" ", "_");
        String packName = ctx.getPackageName();
        int resId = ctx.getResources().getIdentifier(key, "string", packName);
        return ctx.getString(resId);
    }

    /**
     * Fixed fallback icon path, independent of the levels loaded.
     */
    public String defaultIcon() {
        return "nk/Other/hynk_level_5_blurred_icon.png";
    }

    /**
     * Character description filled by loadEnemies through package-private fields.
     */
    public static class Enemy {
        int[] animationsFrames;
        Point leftHand, rightHand;
        String name, path;
        int width, height;

        public String name() { return name; }
        public int[] anims() { return animationsFrames; }
        public String path() { return path; }
        /**
         * Creates a new Rect on each call; the hand accessors below return the stored Points
         * themselves.
         */
        public Rect size() { return new Rect(0, 0, width, height); }
        public Point leftHandPosition() { return leftHand; }
        public Point rightHandPosition() { return rightHand; }
    }

    /**
     * show() is in scaled screen coordinates, hide() in raw config coordinates, and scale is
     * already multiplied by xScale.
     */
    public static class WelcomePositions {
        Point showPosition, hidePosition;
        float scale, angle;
        boolean isLeftHand;

        public Point show() { return showPosition; }
        public Point hide() { return hidePosition; }
        public float scale() { return scale; }
        public float angle() { return angle; }
        public boolean isLeftHand() { return isLeftHand; }
    }

    /**
     * position() is in screen coordinates; hand and handShift are raw config offsets.
     */
    public static class PodiumPositions {
        Point position, hand, handShift;
        float angle;
        int side;

        public Point position() { return position; }
        public Point hand() { return hand; }
        public Point handShift() { return handShift; }
        public int side() { return side; }
        public float angle() { return angle; }
    }

    /**
     * name is a resolved string resource, and the number of rounds follows the level's plus_rounds
     * entry.
     */
    public static class GameLevel {
        GameRound rounds[];
        String name, icon;

        public String name() { return name; }
        public String icon() { return icon; }
        public GameRound[] rounds() { return rounds; }
    }

    /**
     * Enemy points have their y flipped to screen coordinates, ball points keep config values, and
     * block rectangles are in screen space.
     */
    public static class GameRound {
        Block blocks[];
        Point balls[];
        Point enemies[];
        boolean premium;

        int winBalls;
        String posBackground;
        String negBackground;

        public Point[] enemies() { return enemies; }
        public boolean premium() { return premium; }
        public int winBalls() { return winBalls; }
        public Point[] balls() { return balls; }
        public String posBackground() { return posBackground; }
        public String negBackground() { return negBackground; }
        public Block[] blocks() { return blocks; }
    }

    /**
     * The defaults match what loadLevels assigns when shape or angle is absent.
     */
    public static class Block {
        int type;
        int shape = -1;
        float angle = 0;
        RectF rectangle;
        String texture;

        public int type() { return type; }
        public RectF rectangle() { return rectangle; }
        public String texture() { return texture; }
        public int shape() { return shape; }
        public float angle() { return angle; }
    }
}
