// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.entity;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;
import org.andengine.util.adt.color.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node of the scene tree: position (of its anchor, the centre), size, scale, rotation, colour,
 * children, modifiers and update handlers. The y axis points up.
 */
public class Entity implements IEntity {
    private static final float ANCHOR_CENTER = 0.5f;

    protected boolean mDisposed;
    protected boolean mVisible = true;
    protected boolean mIgnoreUpdate;
    protected boolean mChildrenIgnoreUpdate;
    protected int mTag = TAG_INVALID;
    protected int mZIndex;
    private Object mUserData;
    private IEntity mParent;
    protected List<IEntity> mChildren;
    private List<IEntityModifier> mEntityModifiers;
    private List<IUpdateHandler> mUpdateHandlers;

    protected float mX;
    protected float mY;
    protected float mWidth;
    protected float mHeight;
    protected float mRotation;
    protected float mRotationCenterX = ANCHOR_CENTER;
    protected float mRotationCenterY = ANCHOR_CENTER;
    protected float mScaleX = 1;
    protected float mScaleY = 1;
    protected float mScaleCenterX = ANCHOR_CENTER;
    protected float mScaleCenterY = ANCHOR_CENTER;
    protected final Color mColor = new Color(Color.WHITE);

    public Entity() {
        this(0, 0);
    }

    public Entity(final float pX, final float pY) {
        this(pX, pY, 0, 0);
    }

    public Entity(final float pX, final float pY, final float pWidth, final float pHeight) {
        mX = pX;
        mY = pY;
        mWidth = pWidth;
        mHeight = pHeight;
    }

    @Override
    public boolean isDisposed() {
        return mDisposed;
    }

    @Override
    public void dispose() {
        // A second call here only sets the flag again, unlike AndEngine's Entity, which throws
        // AlreadyDisposedException when dispose is called on an entity already disposed.
        mDisposed = true;
    }

    @Override
    public boolean isVisible() {
        return mVisible;
    }

    @Override
    public void setVisible(final boolean pVisible) {
        mVisible = pVisible;
    }

    @Override
    public int getTag() {
        return mTag;
    }

    @Override
    public void setTag(final int pTag) {
        mTag = pTag;
    }

    @Override
    public int getZIndex() {
        return mZIndex;
    }

    @Override
    public void setZIndex(final int pZIndex) {
        mZIndex = pZIndex;
    }

    @Override
    public boolean hasParent() {
        return mParent != null;
    }

    @Override
    public IEntity getParent() {
        return mParent;
    }

    @Override
    public void setParent(final IEntity pEntity) {
        mParent = pEntity;
    }

    @Override
    public float getX() {
        return mX;
    }

    @Override
    public float getY() {
        return mY;
    }

    @Override
    public void setX(final float pX) {
        mX = pX;
    }

    @Override
    public void setY(final float pY) {
        mY = pY;
    }

    @Override
    public void setPosition(final float pX, final float pY) {
        mX = pX;
        mY = pY;
    }

    @Override
    public float getWidth() {
        return mWidth;
    }

    @Override
    public float getHeight() {
        return mHeight;
    }

    @Override
    public void setWidth(final float pWidth) {
        mWidth = pWidth;
    }

    @Override
    public void setHeight(final float pHeight) {
        mHeight = pHeight;
    }

    @Override
    public void setSize(final float pWidth, final float pHeight) {
        mWidth = pWidth;
        mHeight = pHeight;
    }

    @Override
    public float getRotation() {
        return mRotation;
    }

    @Override
    public void setRotation(final float pRotation) {
        mRotation = pRotation;
    }

    @Override
    public void setRotationCenter(final float pRotationCenterX, final float pRotationCenterY) {
        mRotationCenterX = pRotationCenterX;
        mRotationCenterY = pRotationCenterY;
    }

    @Override
    public float getScaleX() {
        return mScaleX;
    }

    @Override
    public float getScaleY() {
        return mScaleY;
    }

    @Override
    public void setScaleX(final float pScaleX) {
        mScaleX = pScaleX;
    }

    @Override
    public void setScaleY(final float pScaleY) {
        mScaleY = pScaleY;
    }

    @Override
    public void setScale(final float pScale) {
        mScaleX = pScale;
        mScaleY = pScale;
    }

    @Override
    public void setScale(final float pScaleX, final float pScaleY) {
        mScaleX = pScaleX;
        mScaleY = pScaleY;
    }

    @Override
    public float getScaleCenterX() {
        return mScaleCenterX;
    }

    @Override
    public float getScaleCenterY() {
        return mScaleCenterY;
    }

    @Override
    public Color getColor() {
        return mColor;
    }

    @Override
    public void setColor(final Color pColor) {
        mColor.set(pColor);
    }

    @Override
    public void setColor(final float pRed, final float pGreen, final float pBlue) {
        mColor.set(pRed, pGreen, pBlue);
    }

    @Override
    public void setColor(final float pRed, final float pGreen, final float pBlue, final float pAlpha) {
        mColor.set(pRed, pGreen, pBlue, pAlpha);
    }

    @Override
    public float getAlpha() {
        return mColor.getAlpha();
    }

    @Override
    public void setAlpha(final float pAlpha) {
        mColor.setAlpha(pAlpha);
    }

    // ---------------------------------------------------------------- children

    @Override
    public int getChildCount() {
        return mChildren == null ? 0 : mChildren.size();
    }

    @Override
    public IEntity getChildByTag(final int pTag) {
        if (mChildren != null) {
            for (final IEntity child : mChildren) {
                if (child.getTag() == pTag) {
                    return child;
                }
            }
        }
        return null;
    }

    @Override
    public IEntity getChildByIndex(final int pIndex) {
        return mChildren == null ? null : mChildren.get(pIndex);
    }

    @Override
    public IEntity getFirstChild() {
        return mChildren == null || mChildren.isEmpty() ? null : mChildren.get(0);
    }

    @Override
    public IEntity getLastChild() {
        return mChildren == null || mChildren.isEmpty() ? null : mChildren.get(mChildren.size() - 1);
    }

    @Override
    public void attachChild(final IEntity pEntity) {
        if (pEntity.hasParent()) {
            throw new IllegalStateException("pEntity '" + pEntity.getClass().getSimpleName() + "' already has a parent: '" + pEntity.getParent().getClass().getSimpleName() + "'.");
        }
        if (mChildren == null) {
            mChildren = new ArrayList<>(4);
        }
        mChildren.add(pEntity);
        pEntity.setParent(this);
        pEntity.onAttached();
    }

    @Override
    public boolean detachSelf() {
        final IEntity parent = mParent;
        return parent != null && parent.detachChild(this);
    }

    @Override
    public boolean detachChild(final IEntity pEntity) {
        if (mChildren == null || !mChildren.remove(pEntity)) {
            return false;
        }
        pEntity.setParent(null);
        pEntity.onDetached();
        return true;
    }

    @Override
    public void detachChildren() {
        if (mChildren == null) {
            return;
        }
        final List<IEntity> children = new ArrayList<>(mChildren);
        mChildren.clear();
        for (final IEntity child : children) {
            child.setParent(null);
            child.onDetached();
        }
    }

    /** Orders the children by z-index; equal z-indices keep their attach order. */
    @Override
    public void sortChildren() {
        if (mChildren != null) {
            Collections.sort(mChildren, (a, b) -> Integer.compare(a.getZIndex(), b.getZIndex()));
        }
    }

    @Override
    public void onAttached() {
    }

    @Override
    public void onDetached() {
    }

    // ---------------------------------------------------------------- handlers and modifiers

    @Override
    public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
        if (mUpdateHandlers == null) {
            mUpdateHandlers = new ArrayList<>(4);
        }
        mUpdateHandlers.add(pUpdateHandler);
    }

    @Override
    public boolean unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
        return mUpdateHandlers != null && mUpdateHandlers.remove(pUpdateHandler);
    }

    @Override
    public void clearUpdateHandlers() {
        if (mUpdateHandlers != null) {
            mUpdateHandlers.clear();
        }
    }

    @Override
    public void registerEntityModifier(final IEntityModifier pEntityModifier) {
        if (mEntityModifiers == null) {
            mEntityModifiers = new ArrayList<>(4);
        }
        mEntityModifiers.add(pEntityModifier);
    }

    @Override
    public boolean unregisterEntityModifier(final IEntityModifier pEntityModifier) {
        return mEntityModifiers != null && mEntityModifiers.remove(pEntityModifier);
    }

    @Override
    public void clearEntityModifiers() {
        if (mEntityModifiers != null) {
            mEntityModifiers.clear();
        }
    }

    @Override
    public void resetEntityModifiers() {
        if (mEntityModifiers != null) {
            for (final IEntityModifier modifier : new ArrayList<>(mEntityModifiers)) {
                modifier.reset();
            }
        }
    }

    @Override
    public int getEntityModifierCount() {
        return mEntityModifiers == null ? 0 : mEntityModifiers.size();
    }

    // ---------------------------------------------------------------- update and draw

    @Override
    public void onUpdate(final float pSecondsElapsed) {
        if (!mIgnoreUpdate) {
            onManagedUpdate(pSecondsElapsed);
        }
    }

    protected void onManagedUpdate(final float pSecondsElapsed) {
        if (mEntityModifiers != null && !mEntityModifiers.isEmpty()) {
            // Modifiers are walked here in registration order, from first to last, unlike
            // AndEngine's modifier list, which walks from the last entry to the first; the order
            // matters when two modifiers write the same property in one frame.
            for (final IEntityModifier modifier : new ArrayList<>(mEntityModifiers)) {
                if (!mEntityModifiers.contains(modifier)) {
                    continue;
                }
                modifier.onUpdate(pSecondsElapsed, this);
                if (modifier.isFinished() && modifier.isAutoUnregisterWhenFinished()) {
                    mEntityModifiers.remove(modifier);
                }
            }
        }
        if (mUpdateHandlers != null && !mUpdateHandlers.isEmpty()) {
            // Update handlers also run in registration order here, whereas AndEngine's update
            // handler list calls them from the last registered to the first.
            for (final IUpdateHandler handler : new ArrayList<>(mUpdateHandlers)) {
                if (mUpdateHandlers.contains(handler)) {
                    handler.onUpdate(pSecondsElapsed);
                }
            }
        }
        if (mChildren != null && !mChildrenIgnoreUpdate) {
            for (final IEntity child : new ArrayList<>(mChildren)) {
                if (child.getParent() == this) {
                    child.onUpdate(pSecondsElapsed);
                }
            }
        }
    }

    @Override
    public void onDraw(final GLState pGLState, final Camera pCamera) {
        if (mVisible) {
            onManagedDraw(pGLState, pCamera);
        }
    }

    /** Nothing is rendered here; only the children are visited. */
    protected void onManagedDraw(final GLState pGLState, final Camera pCamera) {
        if (mChildren != null) {
            for (final IEntity child : new ArrayList<>(mChildren)) {
                child.onDraw(pGLState, pCamera);
            }
        }
    }

    @Override
    public void reset() {
        mVisible = true;
        mIgnoreUpdate = false;
        mChildrenIgnoreUpdate = false;
        mRotation = 0;
        mScaleX = 1;
        mScaleY = 1;
        mColor.set(Color.WHITE);
        resetEntityModifiers();
        if (mChildren != null) {
            for (final IEntity child : new ArrayList<>(mChildren)) {
                child.reset();
            }
        }
    }

    // ---------------------------------------------------------------- coordinates and touch

    /** Local (bottom-left origin) to parent coordinates: scale, then rotation, then translation. */
    private void localToParent(final float[] pPoint) {
        float x = pPoint[0];
        float y = pPoint[1];
        final float scx = mScaleCenterX * mWidth;
        final float scy = mScaleCenterY * mHeight;
        x = scx + (x - scx) * mScaleX;
        y = scy + (y - scy) * mScaleY;
        if (mRotation != 0) {
            final float rcx = mRotationCenterX * mWidth;
            final float rcy = mRotationCenterY * mHeight;
            final double rad = Math.toRadians(-mRotation);
            final float cos = (float) Math.cos(rad);
            final float sin = (float) Math.sin(rad);
            final float dx = x - rcx;
            final float dy = y - rcy;
            x = rcx + dx * cos - dy * sin;
            y = rcy + dx * sin + dy * cos;
        }
        pPoint[0] = x + mX - mWidth * ANCHOR_CENTER;
        pPoint[1] = y + mY - mHeight * ANCHOR_CENTER;
    }

    private void parentToLocal(final float[] pPoint) {
        float x = pPoint[0] - (mX - mWidth * ANCHOR_CENTER);
        float y = pPoint[1] - (mY - mHeight * ANCHOR_CENTER);
        if (mRotation != 0) {
            final float rcx = mRotationCenterX * mWidth;
            final float rcy = mRotationCenterY * mHeight;
            final double rad = Math.toRadians(mRotation);
            final float cos = (float) Math.cos(rad);
            final float sin = (float) Math.sin(rad);
            final float dx = x - rcx;
            final float dy = y - rcy;
            x = rcx + dx * cos - dy * sin;
            y = rcy + dx * sin + dy * cos;
        }
        final float scx = mScaleCenterX * mWidth;
        final float scy = mScaleCenterY * mHeight;
        pPoint[0] = mScaleX == 0 ? scx : scx + (x - scx) / mScaleX;
        pPoint[1] = mScaleY == 0 ? scy : scy + (y - scy) / mScaleY;
    }

    @Override
    public float[] convertLocalCoordinatesToSceneCoordinates(final float pX, final float pY) {
        final float[] point = {pX, pY};
        IEntity entity = this;
        while (entity instanceof Entity) {
            ((Entity) entity).localToParent(point);
            entity = entity.getParent();
        }
        return point;
    }

    @Override
    public float[] convertSceneCoordinatesToLocalCoordinates(final float pX, final float pY) {
        final List<Entity> chain = new ArrayList<>();
        IEntity entity = this;
        while (entity instanceof Entity) {
            chain.add((Entity) entity);
            entity = entity.getParent();
        }
        final float[] point = {pX, pY};
        for (int i = chain.size() - 1; i >= 0; i--) {
            chain.get(i).parentToLocal(point);
        }
        return point;
    }

    @Override
    public float[] getSceneCenterCoordinates() {
        return convertLocalCoordinatesToSceneCoordinates(mWidth * 0.5f, mHeight * 0.5f);
    }

    /** The four corners in scene coordinates, as x0, y0, x1, y1, ... */
    protected float[] getSceneCorners() {
        final float[] a = convertLocalCoordinatesToSceneCoordinates(0, 0);
        final float[] b = convertLocalCoordinatesToSceneCoordinates(mWidth, 0);
        final float[] c = convertLocalCoordinatesToSceneCoordinates(mWidth, mHeight);
        final float[] d = convertLocalCoordinatesToSceneCoordinates(0, mHeight);
        return new float[]{a[0], a[1], b[0], b[1], c[0], c[1], d[0], d[1]};
    }

    /** Overlap of the two entities' bounding boxes in scene coordinates. */
    @Override
    public boolean collidesWith(final IEntity pOtherEntity) {
        if (!(pOtherEntity instanceof Entity)) {
            return false;
        }
        final float[] a = getSceneCorners();
        final float[] b = ((Entity) pOtherEntity).getSceneCorners();
        return max(a, 0) >= min(b, 0) && max(b, 0) >= min(a, 0) && max(a, 1) >= min(b, 1) && max(b, 1) >= min(a, 1);
    }

    private static float min(final float[] pCorners, final int pOffset) {
        float m = pCorners[pOffset];
        for (int i = pOffset; i < pCorners.length; i += 2) {
            m = Math.min(m, pCorners[i]);
        }
        return m;
    }

    private static float max(final float[] pCorners, final int pOffset) {
        float m = pCorners[pOffset];
        for (int i = pOffset; i < pCorners.length; i += 2) {
            m = Math.max(m, pCorners[i]);
        }
        return m;
    }

    @Override
    public boolean contains(final float pX, final float pY) {
        final float[] local = convertSceneCoordinatesToLocalCoordinates(pX, pY);
        return local[0] >= 0 && local[0] <= mWidth && local[1] >= 0 && local[1] <= mHeight;
    }

    @Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        return false;
    }

    @Override
    public Object getUserData() {
        return mUserData;
    }

    @Override
    public void setUserData(final Object pUserData) {
        mUserData = pUserData;
    }
}
