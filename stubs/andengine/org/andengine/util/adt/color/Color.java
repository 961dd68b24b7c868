// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.util.adt.color;

/** An RGBA colour with float channels in [0, 1]. */
public class Color {
    public static final Color WHITE = new Color(1, 1, 1, 1);
    public static final Color BLACK = new Color(0, 0, 0, 1);

    private float mRed;
    private float mGreen;
    private float mBlue;
    private float mAlpha;

    public Color(final Color pColor) {
        this(pColor.mRed, pColor.mGreen, pColor.mBlue, pColor.mAlpha);
    }

    public Color(final float pRed, final float pGreen, final float pBlue) {
        this(pRed, pGreen, pBlue, 1);
    }

    public Color(final float pRed, final float pGreen, final float pBlue, final float pAlpha) {
        set(pRed, pGreen, pBlue, pAlpha);
    }

    public float getRed() {
        return mRed;
    }

    public float getGreen() {
        return mGreen;
    }

    public float getBlue() {
        return mBlue;
    }

    public float getAlpha() {
        return mAlpha;
    }

    public void setAlpha(final float pAlpha) {
        mAlpha = pAlpha;
    }

    public void set(final float pRed, final float pGreen, final float pBlue) {
        mRed = pRed;
        mGreen = pGreen;
        mBlue = pBlue;
    }

    public void set(final float pRed, final float pGreen, final float pBlue, final float pAlpha) {
        set(pRed, pGreen, pBlue);
        mAlpha = pAlpha;
    }

    public void set(final Color pColor) {
        set(pColor.mRed, pColor.mGreen, pColor.mBlue, pColor.mAlpha);
    }

    /** The colour as an Android ARGB int. */
    public int getARGBPackedInt() {
        return ((int) (mAlpha * 255) << 24) | ((int) (mRed * 255) << 16) | ((int) (mGreen * 255) << 8) | (int) (mBlue * 255);
    }

    @Override
    public boolean equals(final Object pOther) {
        if (!(pOther instanceof Color)) {
            return false;
        }
        final Color other = (Color) pOther;
        return mRed == other.mRed && mGreen == other.mGreen && mBlue == other.mBlue && mAlpha == other.mAlpha;
    }

    @Override
    public int hashCode() {
        return getARGBPackedInt();
    }
}
