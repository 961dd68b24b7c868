// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.opengl.font;

import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;
import org.andengine.util.adt.color.Color;

/** A font whose glyphs carry an outline of pStrokeWidth in pStrokeColor. */
public class StrokeFont extends Font {
    private final float mStrokeWidth;
    private final int mStrokeColor;

    public StrokeFont(final FontManager pFontManager, final ITexture pTexture, final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final int pColor, final float pStrokeWidth, final int pStrokeColor) {
        super(pFontManager, pTexture, pTypeface, pSize, pAntiAlias, pColor);
        mStrokeWidth = pStrokeWidth;
        mStrokeColor = pStrokeColor;
    }

    public StrokeFont(final FontManager pFontManager, final ITexture pTexture, final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final Color pColor, final float pStrokeWidth, final Color pStrokeColor) {
        this(pFontManager, pTexture, pTypeface, pSize, pAntiAlias, pColor.getARGBPackedInt(), pStrokeWidth, pStrokeColor.getARGBPackedInt());
    }

    @Override
    public float measureText(final CharSequence pText) {
        return super.measureText(pText) + (pText.length() == 0 ? 0 : 2 * mStrokeWidth);
    }

    @Override
    public float getLineHeight() {
        return super.getLineHeight() + 2 * mStrokeWidth;
    }
}
