/*
 * Base AndEngine scene that loads images, sounds and fonts from expansion files and caches them in
 * static maps. A new scene replaces every cache, so entries are shared until the next GameScene is
 * constructed and are then loaded again on first use. getImage turns a picture plus an optional
 * sibling XML atlas into either one region or a tiled region. Subclasses supply scene creation,
 * disposal and back-key handling; onResume and onPause are empty hooks they may override.
 */
package com.zenvilor.games.base;

import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.Xml;

import com.zenvilor.andengine.GameActivity;
import com.zenvilor.di.entries.LegacyEntryPoint;
import com.zenvilor.expansionmanager.ExpansionManager;
import com.zenvilor.games.nk.HYNkGame;
import com.zenvilor.logging.LogUtil;

import dagger.hilt.EntryPoints;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.font.StrokeFont;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class GameScene extends Scene {

    /**
     * Keyed by the exact path passed to getImage; a path with an atlas maps to its tiled region.
     */
    private static Map<String, ITextureRegion> imageCache; // filePath -- image

    /**
     * Plain and stroke fonts share this map and are kept apart by their different key formats.
     */
    private static Map<String, Font> fontCache; // fileName;size;style;color -- font

    private static Map<String, Sound> soundCache; // filePath -- sound

    private static ExpansionManager expansionManager = null;

    protected final GameActivity activity;

    /**
     * Runs for every new scene and resets the static caches and expansion manager for all scenes.
     */
    public GameScene(HYNkGame activity) {
        this.activity = activity;
        fontCache = new HashMap<>();
        imageCache = new HashMap<>();
        soundCache = new HashMap<>();
        expansionManager = EntryPoints.get(activity.getApplicationContext(), LegacyEntryPoint.class).expansionManager();
    }

    public GameActivity getActivity() {
        return activity;
    }

    public VertexBufferObjectManager vbo() {
        return activity.getVertexBufferObjectManager();
    }

    // return either a single region or tiled one
    public ITextureRegion getImage(String filename) {
        // check cache first
        if (imageCache.containsKey(filename))
            return imageCache.get(filename);
        // create the asset and cache it
        ITextureRegion player;
        try {
            // The texture pulls its bytes through this supplier from the expansion files when
            // load() runs.
            ITexture playerTexture = new BitmapTexture(this.activity.getTextureManager(), () -> expansionManager.getInputStream(filename));
            playerTexture.load();
            player = TextureRegionFactory.extractFromTexture(playerTexture);
            imageCache.put(filename, player);
        } catch (IOException e) {
            LogUtil.e(e);
            return null;
        }

        // check for xml
        String xmlfilename = filename.replace(".png", ".xml").replace(".jpg", ".xml");
        try {
            try (InputStream is = expansionManager.getInputStream(xmlfilename)) {
                ArrayList<ITextureRegion> list = new ArrayList<>();
                XmlPullParser parser = Xml.newPullParser();
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
                parser.setInput(new BufferedReader(new InputStreamReader(is, "UTF-8")));
                int count = 0;
                // create the character list of subtextures
                parser.nextTag();
                parser.require(XmlPullParser.START_TAG, "", "TextureAtlas");
                // Reads children of TextureAtlas until its closing tag; for each SubTexture the
                // inner loop below skips to that element's own end tag.
                while (parser.next() != XmlPullParser.END_TAG) {
                    int eventType = parser.getEventType();
                    if (eventType != XmlPullParser.START_TAG)
                        continue;
                    String name = parser.getName();
                    if (name == null || !"SubTexture".equalsIgnoreCase(name))
                        continue;
                    parser.getAttributeValue(null, "name");
                    // Each rectangle is cut from the one loaded texture in document order, so tile
                    // n is the n-th SubTexture.
                    int x = Integer.parseInt(parser.getAttributeValue(null, "x"));
                    int y = Integer.parseInt(parser.getAttributeValue(null, "y"));
                    int w = Integer.parseInt(parser.getAttributeValue(null, "width"));
                    int h = Integer.parseInt(parser.getAttributeValue(null, "height"));
                    count++;
                    list.add(TextureRegionFactory.extractFromTexture(player.getTexture(), x, y, w, h));
                    while (parser.next() != XmlPullParser.END_TAG)
                        ;
                }
                // With no SubTexture entries the plain region stays cached; otherwise the tiled
                // region replaces it in the cache.
                if (count > 0) {
                    ITextureRegion[] arr = list.toArray(new ITextureRegion[list.size()]);
                    TiledTextureRegion tiled_player = new TiledTextureRegion(player.getTexture(), arr);
                    imageCache.put(filename, tiled_player);
                    return tiled_player;
                }
            }
        } catch (IOException | XmlPullParserException e) {
            LogUtil.e(e);
        }
        return player;
    }

    /**
     * Any failure logs at debug level and returns null without caching, so a later call tries
     * again.
     */
    public Sound getSound(String filename) {
        Sound result = null;
        if (soundCache.containsKey(filename)) {
            result = soundCache.get(filename);
        } else {
            try {
                result = SoundFactory.createSoundFromFile(this.activity.getSoundManager(), expansionManager.getFile(filename));
                soundCache.put(filename, result);
            } catch (Exception e) {
                LogUtil.d(e.getMessage());
            }
        }
        return result;
    }

    public Font getStrokeFont(String fontpath, float size, int style, int color, int strokeColor, float strokeWidth) {
        Font mFont;
        // The key adds strokeColor and strokeWidth to the fields getFont uses, so stroke fonts and
        // plain fonts get separate cache entries.
        String key = fontpath + ";" + size + ";" + style + ";" + color + ";" + strokeColor + ";" + strokeWidth;
        if (fontCache.containsKey(key)) {
            return fontCache.get(key);
        }
        Typeface mTypeface = null;

        try {
            // A font file that can't be read leaves the typeface null, which selects the fallback
            // below.
            mTypeface = Typeface.createFromFile(expansionManager.getFile(fontpath));
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }

        // The fallback uses the bold default typeface regardless of style; both branches draw into
        // a 512x512 bilinear atlas and cache under the key, so a failed file is not retried.
        if (mTypeface == null) {
            activity.getResources().getDisplayMetrics();
            BitmapTextureAtlas fontStroke = new BitmapTextureAtlas(this.activity.getTextureManager(),
                    512, 512, TextureOptions.BILINEAR);
            mFont = new StrokeFont(this.activity.getFontManager(), fontStroke,
                    Typeface.create(Typeface.DEFAULT, Typeface.BOLD), size, true, color, strokeWidth, strokeColor);
            mFont.load();
            fontCache.put(key, mFont);
            return mFont;
        }
        BitmapTextureAtlas fontStroke = new BitmapTextureAtlas(this.activity.getTextureManager(),
                512, 512, TextureOptions.BILINEAR);
        mFont = new StrokeFont(this.activity.getFontManager(), fontStroke,
                Typeface.create(mTypeface, style), size, true, color, strokeWidth, strokeColor);
        mFont.load();
        fontCache.put(key, mFont);
        return mFont;
    }

    public Font getFont(String fontpath, float size, int style, int color) {
        Font mFont;
        // Example: path fonts/a.ttf, size 24, style 1, color -1 give fonts/a.ttf;24.0;1;-1, since
        // the float prints with a decimal.
        String key = fontpath + ";" + size + ";" + style + ";" + color;
        if (fontCache.containsKey(key)) {
            return fontCache.get(key);
        }
        Typeface mTypeface = null;

        try {
            mTypeface = Typeface.createFromFile(expansionManager.getFile(fontpath));
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }

        // Only this fallback scales size by screen density: at density 2.0, size 20 becomes 40,
        // while a font from the file uses 20 as given.
        if (mTypeface == null) {
            DisplayMetrics dms = activity.getResources().getDisplayMetrics();
            mFont = FontFactory.create(this.activity.getFontManager(),
                    this.activity.getEngine().getTextureManager(), 1024, 1024,
                    Typeface.create(Typeface.DEFAULT, style), size * dms.density, color);
            mFont.load();
            fontCache.put(key, mFont);
            return mFont;
        }
        // The file font uses a 1024x1024 atlas and is cached under the same key.
        mFont = FontFactory.create(this.activity.getFontManager(),
                this.activity.getTextureManager(), 1024, 1024,
                Typeface.create(mTypeface, style), size, color);
        mFont.load();
        fontCache.put(key, mFont);
        return mFont;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public abstract void createScene();

    public abstract void disposeScene();

    public abstract void onBackKeyPressed();

}
