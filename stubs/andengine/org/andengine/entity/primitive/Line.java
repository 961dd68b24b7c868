// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.entity.primitive;

import org.andengine.entity.shape.Shape;
import org.andengine.opengl.vbo.DrawType;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** A line from (x, y) to (x2, y2). */
public class Line extends Shape {
    public static final float LINE_WIDTH_DEFAULT = 1.0f;

    protected float mX2;
    protected float mY2;
    protected float mLineWidth;

    public Line(final float pX1, final float pY1, final float pX2, final float pY2, final VertexBufferObjectManager pVertexBufferObjectManager) {
        this(pX1, pY1, pX2, pY2, LINE_WIDTH_DEFAULT, pVertexBufferObjectManager, DrawType.STATIC);
    }

    public Line(final float pX1, final float pY1, final float pX2, final float pY2, final float pLineWidth, final VertexBufferObjectManager pVertexBufferObjectManager) {
        this(pX1, pY1, pX2, pY2, pLineWidth, pVertexBufferObjectManager, DrawType.STATIC);
    }

    /**
     * The draw type is ignored here, because this stub builds no vertex buffer. In AndEngine it
     * sets how the line's vertex buffer is used.
     */
    public Line(final float pX1, final float pY1, final float pX2, final float pY2, final float pLineWidth, final VertexBufferObjectManager pVertexBufferObjectManager, final DrawType pDrawType) {
        super(pX1, pY1, 0, 0, pVertexBufferObjectManager);
        mX2 = pX2;
        mY2 = pY2;
        mLineWidth = pLineWidth;
    }

    public float getX1() {
        return mX;
    }

    public float getY1() {
        return mY;
    }

    public void setLineWidth(final float pLineWidth) {
        mLineWidth = pLineWidth;
    }

    public void setPosition(final float pX1, final float pY1, final float pX2, final float pY2) {
        mX2 = pX2;
        mY2 = pY2;
        super.setPosition(pX1, pY1);
    }
}
