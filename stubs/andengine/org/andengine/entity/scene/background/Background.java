// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.entity.scene.background;

import org.andengine.util.adt.color.Color;

/** The colour a scene is cleared with. */
public class Background {
    private final Color mColor = new Color(Color.BLACK);
    private boolean mColorEnabled = true;

    public Background() {
    }

    public Background(final float pRed, final float pGreen, final float pBlue) {
        mColor.set(pRed, pGreen, pBlue);
    }

    public Background(final float pRed, final float pGreen, final float pBlue, final float pAlpha) {
        mColor.set(pRed, pGreen, pBlue, pAlpha);
    }

    public Background(final Color pColor) {
        mColor.set(pColor);
    }

    public Color getColor() {
        return mColor;
    }

    public void setColor(final float pRed, final float pGreen, final float pBlue) {
        mColor.set(pRed, pGreen, pBlue);
    }

    public void setColor(final float pRed, final float pGreen, final float pBlue, final float pAlpha) {
        mColor.set(pRed, pGreen, pBlue, pAlpha);
    }

    public void setColor(final Color pColor) {
        mColor.set(pColor);
    }

    public boolean isColorEnabled() {
        return mColorEnabled;
    }

    public void setColorEnabled(final boolean pColorEnabled) {
        mColorEnabled = pColorEnabled;
    }
}
