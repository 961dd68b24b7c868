// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;
import org.andengine.util.adt.color.Color;

/** A typeface at a size and colour; glyph metrics come from an Android Paint. */
public class Font implements IFont {
    protected final FontManager mFontManager;
    protected final ITexture mTexture;
    protected final Paint mPaint;
    protected final int mColor;

    public Font(final FontManager pFontManager, final ITexture pTexture, final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final Color pColor) {
        this(pFontManager, pTexture, pTypeface, pSize, pAntiAlias, pColor.getARGBPackedInt());
    }

    /**
     * Nothing here ever draws glyphs into mTexture, unlike AndEngine, whose font renders each
     * requested letter into its texture before it is drawn.
     */
    public Font(final FontManager pFontManager, final ITexture pTexture, final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final int pColor) {
        mFontManager = pFontManager;
        mTexture = pTexture;
        mColor = pColor;
        mPaint = new Paint();
        mPaint.setTypeface(pTypeface);
        mPaint.setTextSize(pSize);
        mPaint.setAntiAlias(pAntiAlias);
        mPaint.setColor(pColor);
    }

    @Override
    public ITexture getTexture() {
        return mTexture;
    }

    @Override
    public float getLineHeight() {
        final Paint.FontMetrics metrics = mPaint.getFontMetrics();
        final float height = metrics.descent - metrics.ascent;
        return height > 0 ? height : mPaint.getTextSize();
    }

    @Override
    public float measureText(final CharSequence pText) {
        return mPaint.measureText(pText, 0, pText.length());
    }

    @Override
    public void load() {
        mTexture.load();
        mFontManager.loadFont(this);
    }

    @Override
    public void unload() {
        mTexture.unload();
        mFontManager.unloadFont(this);
    }
}
