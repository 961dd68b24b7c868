/*
 * Loads and holds the assets of one Uplift level and hands them out during play: per-round
 * background textures, atlas sub-images, balloon colour pairs, word lists, stroke fonts and
 * sounds, all read through the ExpansionManager. load() must run first, since the other members
 * read the engine, activity, maps or arrays it fills. Random picks of words and balloon names draw
 * from the arrays built there, while updateWordFactors() sets the table that getRandomWordType()
 * samples. Mute and pause state is tracked here and pushed to the engine's sound and music
 * managers or to the stored sound entries.
 */
package com.zenvilor.uplift.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Pair;
import android.util.Xml;

import com.zenvilor.expansionmanager.ExpansionManager;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.uplift.R;
import com.zenvilor.uplift.util.ColorUtil;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.JsonUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.andengine.audio.BaseAudioEntity;
import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.StrokeFont;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.color.Color;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class UpliftResources {
    Activity activity;
    Engine engine;
	/**
	 * One region per round of the level, in round order; an entry is null if its file failed to
	 * load.
	 */
	ITextureRegion[] background;
    Rect screen;
    Rect frame;

    /**
     * Region lookup by image name, filled from the atlas XML plus the optional white balloon.
     */
    Map<String, ITextureRegion> images;
    private final Random random = new Random(System.currentTimeMillis());
    String[] positiveWords;
    String[] negativeWords;
    /**
     * Balloon image names with the .png suffix removed; the same strings are the keys of colors.
     */
    String[] balloonsImg;
    String[] nightBalloonsImg;
    HashMap<String, StrokeFont> strokeFonts = new HashMap<>();
    HashMap<String, BaseAudioEntity> sounds = new HashMap<>();
    /**
     * Fill and stroke colour per balloon image name, read by getStrokeFont().
     */
    HashMap<String, Pair<Color,Color>> colors = new HashMap<>();
    StrokeFont   scoreFont;
    StrokeFont   powerUpScoreFont;
    StrokeFont   airplaneFont;
    StrokeFont   powerUpHintFont;

    private boolean mute = false;

    /**
     * Sampled by getRandomWordType(); every slot starts false, so that method returns false for a
     * running game until updateWordFactors() has been called.
     */
    private boolean[] wordsFactor = new boolean[100];
    boolean paused = false;

    private boolean accessibility;

	UpliftLevel level;
    ExpansionManager expansionManager;
    public UpliftResources(boolean accessibility) {
        this.accessibility = accessibility;
    }

    public boolean isHighContrast() {
        return A11YUtil.isAppHighContrastModeEnabled(activity);
    }

    /**
     * Returns true only when every step finishes; any exception is logged and yields false,
     * leaving whatever fields were set up to that point. The order matters: expansionManager is
     * stored before loadTexture reads it, activity before isHighContrast() uses it, and images is
     * created before loadAtlas writes into it.
     */
    public boolean load(Context context, ExpansionManager expansionManager, Engine engine, UpliftLevel level, Rect screen, Rect frame) {
        try {
            this.level = level;
            this.engine = engine;
            this.screen = screen;
            this.frame = frame;
            activity = (Activity) context;
            this.expansionManager = expansionManager;

            //backgrounds
            background = new ITextureRegion[level.getRounds().length];
            // Index i matches round i, which getBackground(currentRound) relies on.
            for (int i = 0; i < background.length; i++) {
                background[i] = loadTexture(engine, "uplift/backgrounds/" + level.getRounds()[i].getBackgroundImageFile());
            }

            images = new HashMap<>();
            // A malformed number in the atlas XML throws NumberFormatException out of loadAtlas,
            // which reaches the catch below and makes load return false; XML and IO errors are
            // instead swallowed inside loadAtlas.
            loadAtlas(engine, "uplift/atlas/atlas");

            // In high-contrast mode an extra white balloon image is added to images under the key
            // uplift_balloon_white.
            if (isHighContrast()) {
                ITextureRegion image = loadTexture(engine, "uplift/uplift_balloon_white.png");
                images.put("uplift_balloon_white", image);
            }

            //words and balloon config
            positiveWords = context.getResources().getStringArray(R.array.uplift_positive_words);
            // These resource arrays are only defaults; setWords() can later replace either one.
            negativeWords = context.getResources().getStringArray(R.array.uplift_negative_words);

            // Both the balloons and night_balloons arrays must be present in the JSON; a missing
            // key throws and load returns false.
            JSONObject balloonsConfig = JsonUtil.getJsonObject(expansionManager.getText("uplift/json/uplift_images.json"), null);
            JSONArray balloons = balloonsConfig.getJSONArray("balloons");
            balloonsImg = new String[balloons.length()];

            JSONArray nightBalloons = balloonsConfig.getJSONArray("night_balloons");
            nightBalloonsImg = new String[nightBalloons.length()];
            for (int i = 0; i < balloons.length(); i++) {
                // The stripped name is what getBalloonName() later returns and what
                // getStrokeFont() looks up in colors.
                balloonsImg[i] = balloons.getJSONObject(i).getString("file").replace(".png", "");
                String sColor = balloons.getJSONObject(i).getString("color");
                String sStroke= balloons.getJSONObject(i).getString("stroke");
                // Replacing '#' with '0xFF' turns '#00aaea' into '0xFF00aaea', an opaque ARGB
                // string in the form passed to ColorUtil.colorFromHex.
                sColor = sColor.replace("#", "0xFF");
                sStroke = sStroke.replace("#", "0xFF");
                final Color color = ColorUtil.colorFromHex(sColor);
                final Color stroke= ColorUtil.colorFromHex(sStroke);
                colors.put(balloonsImg[i], new Pair<>(color, stroke));
            }
            // Night entries share the colors map with day entries, and this loop runs second, so a
            // file name used in both lists keeps its night colours.
            for (int i = 0; i < nightBalloons.length(); i++) {
                nightBalloonsImg[i] = nightBalloons.getJSONObject(i).getString("file").replace(".png", "");
                String sColor = nightBalloons.getJSONObject(i).getString("color");
                String sStroke= nightBalloons.getJSONObject(i).getString("stroke");
                sColor = sColor.replace("#", "0xFF");
                sStroke = sStroke.replace("#", "0xFF");
                final Color color = ColorUtil.colorFromHex(sColor);
                final Color stroke= ColorUtil.colorFromHex(sStroke);
                colors.put(nightBalloonsImg[i], new Pair<>(color, stroke));
            }

            // Each font gets its own 512x512 atlas; the score font is drawn black with a black
            // stroke in high-contrast mode and white with a white stroke otherwise.
            final BitmapTextureAtlas bitmapTextureAtlas = new BitmapTextureAtlas(engine.getTextureManager(), 512, 512, TextureOptions.BILINEAR);
            String blue = "0xff00aaea";
            if (isHighContrast()) {
                this.scoreFont = new StrokeFont(engine.getFontManager(), bitmapTextureAtlas, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 45f, true, Color.BLACK, 2, Color.BLACK);
            } else {
                this.scoreFont = new StrokeFont(engine.getFontManager(), bitmapTextureAtlas, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 45f, true, Color.WHITE, 2, Color.WHITE);
            }
            this.scoreFont.load();

            final BitmapTextureAtlas scoreFontTexture = new BitmapTextureAtlas(engine.getTextureManager(), 512, 512, TextureOptions.BILINEAR);
            String orange = "0xfff28000";
            String darkOrange = "0xff7c3c00";

            powerUpScoreFont = new StrokeFont(engine.getFontManager(), scoreFontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 45f, true, ColorUtil.colorFromHex(orange), 2, ColorUtil.colorFromHex(darkOrange));
            powerUpScoreFont.load();

            final BitmapTextureAtlas airPlaneFontTexture = new BitmapTextureAtlas(engine.getTextureManager(), 512, 512, TextureOptions.BILINEAR);
            String airPlane = "0xff2f4b47";
            airplaneFont = new StrokeFont(engine.getFontManager(), airPlaneFontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 40f, true, ColorUtil.colorFromHex(airPlane), 1, ColorUtil.colorFromHex(airPlane));
            airplaneFont.load();

            final BitmapTextureAtlas powerUpHintTexture = new BitmapTextureAtlas(engine.getTextureManager(), 512, 512, TextureOptions.BILINEAR);
            powerUpHintFont = new StrokeFont(engine.getFontManager(), powerUpHintTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 45f, true, ColorUtil.colorFromHex(blue), 2, Color.WHITE);
            powerUpHintFont.load();

            // An IOException while loading sounds is logged inside loadSounds and does not make
            // load return false.
            loadSounds();

            return true;
        } catch (Exception e) {
            LogUtil.e(e);
        }

        return false;
    }

    /**
     * An empty list keeps the current array for that word type, so a caller can replace just one
     * of them; non-empty lists are copied element by element into new arrays.
     */
    public void setWords(List<String> negetaveWords, List<String> positiveWords) {
        if(!negetaveWords.isEmpty()) {
            this.negativeWords = new String[negetaveWords.size()];
            for(int i = 0; i < this.negativeWords.length; i++) {
                this.negativeWords[i] = negetaveWords.get(i);
            }
        }

        if(!positiveWords.isEmpty()) {
            this.positiveWords = new String[positiveWords.size()];
            for(int i = 0; i < this.positiveWords.length; i++) {
                this.positiveWords[i] = positiveWords.get(i);
            }
        }
    }

    public Activity getActivity() {
        return activity;
    }

    public Engine getEngine() {
        return engine;
    }

    public Scene getScene() {
        return engine.getScene();
    }

    public Rect getScreen() {
        return screen;
    }

    public Rect getFrame() {
        return frame;
    }

    public StrokeFont getScoreFont() {
        return scoreFont;
    }

    public StrokeFont getScorePowerFont() {
        return powerUpScoreFont;
    }

    public StrokeFont getAirplaneFont() {
        return airplaneFont;
    }

    public StrokeFont getPowerUpHintFont() {
        return powerUpHintFont;
    }

    /**
     * Fonts are built once per name and cached in strokeFonts. The name must be 'accessibility',
     * which gives a black fill with a white stroke, or a balloon name put into colors by load();
     * any other name yields a null pair, and reading colorPair.first then throws.
     */
    public StrokeFont getStrokeFont(String name) {
        if(strokeFonts.containsKey(name)) {
            return strokeFonts.get(name);
        }

        Pair<Color, Color> colorPair;
        if("accessibility".equals(name)) {
            colorPair = new Pair<>(Color.BLACK, Color.WHITE);
        } else {
            colorPair = colors.get(name);
        }

        BitmapTextureAtlas texture = new BitmapTextureAtlas(engine.getTextureManager(), 512, 512, TextureOptions.BILINEAR);
        StrokeFont font = new StrokeFont(engine.getFontManager(), texture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 40f, true, colorPair.first, 2, colorPair.second);
        font.load();

        strokeFonts.put(name, font);

        return font;
    }

    /**
     * gameOver forces true. Otherwise one of the 100 slots is picked uniformly, so the chance of
     * true equals the share of true slots set by updateWordFactors().
     */
    public boolean getRandomWordType(boolean gameOver) {

        if (gameOver) return true;
        int rand = random.nextInt (wordsFactor.length);
        return wordsFactor[rand];
    }

    /**
     * Only the first two thirds of a list longer than four entries are used: 9 words give len 6,
     * so indices 0 to 5; with four or fewer words all are eligible. An empty array makes
     * nextInt(0) throw.
     */
    public String getPositiveWord () {
        int len = positiveWords.length;
        if (len > 4)
            len = (len * 2) / 3;
        return positiveWords[random.nextInt (len)];
    }

    /**
     * Same two-thirds rule as getPositiveWord(): 5 words give (5*2)/3 = 3, so only the first three
     * are drawn.
     */
    public String getNegativeWord () {
        int len = negativeWords.length;
        if (len > 4)
            len = (len * 2) / 3;

        return negativeWords[random.nextInt (len)];
    }

    /**
     * true picks uniformly from the day list, false from the night list.
     */
    public String getBalloonName (boolean currentBackgroundDay) {
        if (currentBackgroundDay) {
            int rand = random.nextInt (balloonsImg.length);
            return  balloonsImg[rand];
        } else {
            int rand = random.nextInt(nightBalloonsImg.length);
            return nightBalloonsImg[rand];
        }
    }

    /**
     * Unknown names are logged and give null, so callers must handle a missing region.
     */
    public ITextureRegion getImage(String name) {
        if (!images.containsKey(name)){
            LogUtil.e("NOT TEXTURE : " + name);
            return null;
        }

        return images.get(name);
    }

	/**
	 * currentRound indexes the per-round array built by load(); an out-of-range round throws
	 * ArrayIndexOutOfBoundsException, and a round whose file failed to load gives null.
	 */
	public ITextureRegion getBackground (int currentRound) {
		return background[currentRound];
	}

    public VertexBufferObjectManager getVBO() {
        return engine.getVertexBufferObjectManager();
    }

    /**
     * The texture reads its bitmap through a supplier that opens the stream from the expansion
     * files; any failure is logged and null is returned instead of throwing.
     */
    private ITextureRegion loadTexture(Engine engine, String name) {
        try {
            ITexture texture = new BitmapTexture(engine.getTextureManager(), () -> expansionManager.getInputStream(name));

            texture.load();
            return TextureRegionFactory.extractFromTexture(texture);
        } catch (Exception e) {
            LogUtil.e(e);
        }

        return null;
    }

    /**
     * Reads name.xml for region rectangles and name.png for the pixels. The root must be a
     * TextureAtlas element, and each SubTexture element's name, x, y, width and height become one
     * region in images. XmlPullParserException and IOException are swallowed, so regions added
     * before the error stay in the map.
     */
    private void loadAtlas(Engine engine, String name) {
        try (InputStream xmlIs = expansionManager.getInputStream(name + ".xml")) {

            ITexture texture = new BitmapTexture(engine.getTextureManager(), () -> expansionManager.getInputStream(name + ".png"));

            texture.load();

            XmlPullParser parser = Xml.newPullParser();

            // With namespace processing off, every tag's namespace is the empty string, which the
            // require call below matches.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(new BufferedReader(new InputStreamReader(xmlIs, "UTF-8")));

            parser.nextTag();

            parser.require(XmlPullParser.START_TAG, "", "TextureAtlas");

            // The outer loop ends at the first end tag seen at this level, normally the closing
            // TextureAtlas tag.
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }

                String tagName = parser.getName();
                if (tagName != null && "SubTexture".equalsIgnoreCase(tagName)) {
                    String imageName = parser.getAttributeValue(null, "name");
                    int x = Integer.parseInt(parser.getAttributeValue(null, "x"));
                    int y = Integer.parseInt(parser.getAttributeValue(null, "y"));
                    int w = Integer.parseInt(parser.getAttributeValue(null, "width"));
                    int h = Integer.parseInt(parser.getAttributeValue(null, "height"));
                    ITextureRegion region = TextureRegionFactory.extractFromTexture(texture, x, y, w, h);
                    images.put(imageName, region);

                    // Skips forward to the SubTexture's own end tag so the outer loop does not
                    // take it as the end of the atlas.
                    while (parser.next() != XmlPullParser.END_TAG) {
                    }
                }
            }

        } catch (XmlPullParserException | IOException e) {
            // a broken or missing atlas leaves the images map as it is
        }
    }

    /**
     * Each sound is stored under a short key used by playSound, stopSound and setPaused. All calls
     * share one try block, so the first IOException skips every later sound and leaves those keys
     * absent.
     */
    private void loadSounds() {
        try {
            sounds.put("+10", SoundFactory.createSoundFromFile(this.engine.getSoundManager(), expansionManager.getFile("uplift/sounds/uplift_+10_points.mp3")));
            sounds.put("+20", SoundFactory.createSoundFromFile(this.engine.getSoundManager(), expansionManager.getFile("uplift/sounds/uplift_+20_points.mp3")));
            sounds.put("+50", SoundFactory.createSoundFromFile(this.engine.getSoundManager(), expansionManager.getFile("uplift/sounds/uplift_+50_points.mp3")));
            sounds.put("+100", SoundFactory.createSoundFromFile(this.engine.getSoundManager(), expansionManager.getFile("uplift/sounds/uplift_+100_points.mp3")));
            sounds.put("-20", SoundFactory.createSoundFromFile(this.engine.getSoundManager(), expansionManager.getFile("uplift/sounds/uplift_-20_points.mp3")));
            sounds.put("beep", SoundFactory.createSoundFromFile(this.engine.getSoundManager(), expansionManager.getFile("uplift/sounds/uplift_beep.mp3")));
            sounds.put("ping", SoundFactory.createSoundFromFile(this.engine.getSoundManager(), expansionManager.getFile("uplift/sounds/ping_notification.mp3")));
            sounds.put("ufo", SoundFactory.createSoundFromFile(this.engine.getSoundManager(), expansionManager.getFile("uplift/sounds/uplift_ufo.mp3")));
            sounds.put("plane_buzz", SoundFactory.createSoundFromFile(this.engine.getSoundManager(), expansionManager.getFile("uplift/sounds/uplift_plane_buzz_by_2_distant.mp3")));
            sounds.put("start banner", SoundFactory.createSoundFromFile(this.engine.getSoundManager(), expansionManager.getFile("uplift/sounds/uplift_start_banner.mp3")));
            sounds.put("last_balloon", SoundFactory.createSoundFromFile(this.engine.getSoundManager(), expansionManager.getFile("uplift/sounds/uplift_last_balloon_of_level.mp3")));
            sounds.put("powerup_on", SoundFactory.createSoundFromFile(this.engine.getSoundManager(), expansionManager.getFile("uplift/sounds/powerup_on.mp3")));
            sounds.put("powerup_off", SoundFactory.createSoundFromFile(this.engine.getSoundManager(), expansionManager.getFile("uplift/sounds/powerup_off.mp3")));
            sounds.put("powerup locked", SoundFactory.createSoundFromFile(this.engine.getSoundManager(), expansionManager.getFile("uplift/sounds/power-up_is_loked.mp3")));
            sounds.put("wind", SoundFactory.createSoundFromFile(this.engine.getSoundManager(), expansionManager.getFile("uplift/sounds/uplift_wind_loop.mp3")));

            sounds.put("breathe", SoundFactory.createSoundFromFile(this.engine.getSoundManager(), expansionManager.getFile("uplift/sounds/breathe_in_out.mp3")));
            sounds.put("lantern", SoundFactory.createSoundFromFile(this.engine.getSoundManager(), expansionManager.getFile("uplift/sounds/sonar_for_beacon.mp3")));
            sounds.put("resilence", SoundFactory.createSoundFromFile(this.engine.getSoundManager(), expansionManager.getFile("uplift/sounds/wind_blowing_for_rock_of_resilience.mp3")));
            sounds.put("flock", SoundFactory.createSoundFromFile(this.engine.getSoundManager(), expansionManager.getFile("uplift/sounds/cheerful_birds_for_friendly_flock.mp3")));
        } catch (IOException e) {
            LogUtil.e(e.getMessage(), e);
        }
    }

    /**
     * Does nothing when the state is unchanged; otherwise sets the master volume of both the sound
     * and music managers to 0 when muting or 1 when unmuting.
     */
    public void soundVolume(boolean mute) {
        if (this.mute == mute)
            return;

        float val;
        if (mute) val = 0; else val = 1;
        this.engine.getSoundManager().setMasterVolume (val);
        this.engine.getMusicManager().setMasterVolume (val);
        this.mute = mute;
    }

    public boolean isMute() {
        return mute;
    }

    /**
     * Unknown keys are ignored. A Sound is stopped before play so it restarts from the beginning;
     * the loop flag is applied only to Music entries, and loadSounds stores only Sound objects.
     */
    public void playSound(String key, boolean loop) {
        if (!sounds.containsKey(key))
            return;

        BaseAudioEntity audioEntity = sounds.get(key);

        if(audioEntity instanceof Sound) {
            Sound sound = (Sound)audioEntity;
            sound.stop();
            sound.play();
        } else if(audioEntity instanceof Music) {
            Music music = (Music)audioEntity;
            music.setLooping(loop);
            music.play();
        }
    }

    /**
     * A missing key gives a NullPointerException, which is caught and logged like any other
     * failure.
     */
    public void stopSound(String key) {
        try {
            this.sounds.get(key).stop();
        } catch (Exception e) {
            LogUtil.e(e.getMessage(), e);
        }
    }

    /**
     * Only 10, 20, 50, 100 and -20 have sounds; any other value plays nothing.
     */
    public void playPointSound (int point) {
        switch (point) {
            case 10 :
                playSound ("+10", false);
                break;
            case 20 :
                playSound ("+20", false);
                break;
            case 50 :
                playSound ("+50", false);
                break;
            case 100 :
                playSound ("+100", false);
                break;
            case -20 :
                playSound ("-20", false);
                break;
        }
    }

    /**
     * Each entry is stopped before it is released, and the map is cleared so later playSound calls
     * find no key and return without playing.
     */
    public void releaseAllAudio () {
        for (BaseAudioEntity sound : sounds.values()) {
            sound.stop();
            sound.release();
        }

        sounds.clear();
    }

    public boolean getPaused() {
        return paused;
    }

    /**
     * Acts only when the paused state changes. With pauseEveryThing every sound is paused or
     * resumed, each inside its own try so one failure does not stop the rest; otherwise only the
     * ufo and plane_buzz sounds are touched.
     */
    public void setPaused(boolean paused, boolean pauseEveryThing) {
        if (this.paused != paused) {
            this.paused = paused;

            if(pauseEveryThing) {

                for (BaseAudioEntity audioEntity : sounds.values()) {
                    try {
                        if (paused)
                            audioEntity.pause();
                        else
                            audioEntity.resume();
                    } catch (Exception e) {
                        LogUtil.e(e.getMessage());
                    }
                }
            } else {
                Sound ufo = (Sound) sounds.get("ufo");
                Sound planeBuzz = (Sound) sounds.get("plane_buzz");

                // One try covers both sounds here, so a failure on planeBuzz skips ufo.
                try {
                    if (paused) {
                        planeBuzz.pause();
                        ufo.pause();
                    } else {
                        planeBuzz.resume();
                        ufo.resume();
                    }
                } catch (Exception e) {
                    LogUtil.e(e.getMessage());
                }
            }
        }
    }

    /**
     * Slot i becomes true when i < (int)(100 * factor): factor 0.25 gives 25 true slots (0 to 24)
     * out of 100, so getRandomWordType returns true about a quarter of the time. A factor of 1 or
     * more makes every slot true; 0 or less makes none true.
     */
    public void updateWordFactors (float factor) {
        for (int i = 0; i < wordsFactor.length; i++)
            if (i < (int)(100f * factor))
                wordsFactor[i] = true;
            else
                wordsFactor[i] = false;
    }
}
