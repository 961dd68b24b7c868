// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.entity.text;

import org.andengine.util.adt.align.HorizontalAlign;

public class TextOptions {
    AutoWrap mAutoWrap;
    float mAutoWrapWidth;
    float mLeading;
    HorizontalAlign mHorizontalAlign;

    public TextOptions() {
        this(AutoWrap.NONE, 0, HorizontalAlign.LEFT, 0);
    }

    public TextOptions(final HorizontalAlign pHorizontalAlign) {
        this(AutoWrap.NONE, 0, pHorizontalAlign, 0);
    }

    public TextOptions(final AutoWrap pAutoWrap, final float pAutoWrapWidth, final HorizontalAlign pHorizontalAlign, final float pLeading) {
        mAutoWrap = pAutoWrap;
        mAutoWrapWidth = pAutoWrapWidth;
        mHorizontalAlign = pHorizontalAlign;
        mLeading = pLeading;
    }

    public float getAutoWrapWidth() {
        return mAutoWrapWidth;
    }

    public void setAutoWrapWidth(final float pAutoWrapWidth) {
        mAutoWrapWidth = pAutoWrapWidth;
    }

    public HorizontalAlign getHorizontalAlign() {
        return mHorizontalAlign;
    }

    public void setHorizontalAlign(final HorizontalAlign pHorizontalAlign) {
        mHorizontalAlign = pHorizontalAlign;
    }

    public float getLeading() {
        return mLeading;
    }
}
