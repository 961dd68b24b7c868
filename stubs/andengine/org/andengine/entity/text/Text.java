// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.entity.text;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.align.HorizontalAlign;

import java.util.ArrayList;
import java.util.List;

/** Text in a font; its size follows the measured lines (or the wrap width when wrapping). */
public class Text extends RectangularShape {
    protected final IFont mFont;
    protected final TextOptions mTextOptions;
    protected CharSequence mText;
    protected final List<CharSequence> mLines = new ArrayList<>(1);
    protected float mLineWidthMaximum;

    public Text(final float pX, final float pY, final IFont pFont, final CharSequence pText, final VertexBufferObjectManager pVertexBufferObjectManager) {
        this(pX, pY, pFont, pText, new TextOptions(), pVertexBufferObjectManager);
    }

    /**
     * pCharactersMaximum is ignored in this stub, so later text of any length fits. AndEngine
     * sizes the text's vertex buffer by this number.
     */
    public Text(final float pX, final float pY, final IFont pFont, final CharSequence pText, final int pCharactersMaximum, final VertexBufferObjectManager pVertexBufferObjectManager) {
        this(pX, pY, pFont, pText, new TextOptions(), pVertexBufferObjectManager);
    }

    public Text(final float pX, final float pY, final IFont pFont, final CharSequence pText, final TextOptions pTextOptions, final VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, 0, 0, pVertexBufferObjectManager);
        mFont = pFont;
        mTextOptions = pTextOptions;
        mText = pText == null ? "" : pText;
        layout();
    }

    public IFont getFont() {
        return mFont;
    }

    public CharSequence getText() {
        return mText;
    }

    /**
     * Any length is accepted here. AndEngine throws OutOfCharactersException when the new text is
     * longer than the character maximum, and the five-argument constructor takes that maximum from
     * the length of the first text.
     */
    public void setText(final CharSequence pText) {
        mText = pText == null ? "" : pText;
        layout();
    }

    public float getAutoWrapWidth() {
        return mTextOptions.mAutoWrapWidth;
    }

    public void setAutoWrapWidth(final float pAutoWrapWidth) {
        mTextOptions.mAutoWrapWidth = pAutoWrapWidth;
        layout();
    }

    public HorizontalAlign getHorizontalAlign() {
        return mTextOptions.mHorizontalAlign;
    }

    public void setHorizontalAlign(final HorizontalAlign pHorizontalAlign) {
        mTextOptions.mHorizontalAlign = pHorizontalAlign;
    }

    private void layout() {
        mLines.clear();
        final boolean wrap = mTextOptions.mAutoWrap != AutoWrap.NONE && mTextOptions.mAutoWrapWidth > 0;
        for (final String paragraph : mText.toString().split("\n", -1)) {
            if (!wrap) {
                mLines.add(paragraph);
            } else if (mTextOptions.mAutoWrap == AutoWrap.WORDS) {
                wrapWords(paragraph);
            } else {
                wrapLetters(paragraph);
            }
        }
        mLineWidthMaximum = 0;
        for (final CharSequence line : mLines) {
            mLineWidthMaximum = Math.max(mLineWidthMaximum, mFont.measureText(line));
        }
        final float width = wrap ? mTextOptions.mAutoWrapWidth : mLineWidthMaximum;
        final int lineCount = mLines.size();
        final float height = lineCount * mFont.getLineHeight() + (lineCount - 1) * mTextOptions.mLeading;
        setSize(width, height);
    }

    private void wrapWords(final String pParagraph) {
        final StringBuilder line = new StringBuilder();
        for (final String word : pParagraph.split(" ")) {
            final String candidate = line.length() == 0 ? word : line + " " + word;
            if (line.length() > 0 && mFont.measureText(candidate) > mTextOptions.mAutoWrapWidth) {
                mLines.add(line.toString());
                line.setLength(0);
                line.append(word);
            } else {
                line.setLength(0);
                line.append(candidate);
            }
        }
        mLines.add(line.toString());
    }

    private void wrapLetters(final String pParagraph) {
        final StringBuilder line = new StringBuilder();
        for (int i = 0; i < pParagraph.length(); i++) {
            line.append(pParagraph.charAt(i));
            if (line.length() > 1 && mFont.measureText(line) > mTextOptions.mAutoWrapWidth) {
                line.setLength(line.length() - 1);
                mLines.add(line.toString());
                line.setLength(0);
                line.append(pParagraph.charAt(i));
            }
        }
        mLines.add(line.toString());
    }
}
