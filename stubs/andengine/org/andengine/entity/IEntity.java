// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.entity;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.opengl.util.GLState;
import org.andengine.util.adt.color.Color;

public interface IEntity extends IUpdateHandler, ITouchArea {
    int TAG_INVALID = Integer.MIN_VALUE;

    /**
     * Both dispose methods are declared directly in this stub, while AndEngine's IEntity inherits
     * them from IDisposable and also extends IDrawHandler, which this stub does not, so onDraw
     * appears below as a plain member.
     */
    boolean isDisposed();

    void dispose();

    boolean isVisible();

    void setVisible(boolean pVisible);

    int getTag();

    void setTag(int pTag);

    int getZIndex();

    void setZIndex(int pZIndex);

    boolean hasParent();

    IEntity getParent();

    void setParent(IEntity pEntity);

    float getX();

    float getY();

    void setX(float pX);

    void setY(float pY);

    void setPosition(float pX, float pY);

    float getWidth();

    float getHeight();

    void setWidth(float pWidth);

    void setHeight(float pHeight);

    void setSize(float pWidth, float pHeight);

    float getRotation();

    void setRotation(float pRotation);

    void setRotationCenter(float pRotationCenterX, float pRotationCenterY);

    float getScaleX();

    float getScaleY();

    void setScaleX(float pScaleX);

    void setScaleY(float pScaleY);

    void setScale(float pScale);

    void setScale(float pScaleX, float pScaleY);

    float getScaleCenterX();

    float getScaleCenterY();

    Color getColor();

    void setColor(Color pColor);

    void setColor(float pRed, float pGreen, float pBlue);

    void setColor(float pRed, float pGreen, float pBlue, float pAlpha);

    float getAlpha();

    void setAlpha(float pAlpha);

    int getChildCount();

    IEntity getChildByTag(int pTag);

    IEntity getChildByIndex(int pIndex);

    IEntity getFirstChild();

    IEntity getLastChild();

    void attachChild(IEntity pEntity);

    boolean detachSelf();

    boolean detachChild(IEntity pEntity);

    void detachChildren();

    void sortChildren();

    void onAttached();

    void onDetached();

    void registerUpdateHandler(IUpdateHandler pUpdateHandler);

    boolean unregisterUpdateHandler(IUpdateHandler pUpdateHandler);

    void clearUpdateHandlers();

    void registerEntityModifier(IEntityModifier pEntityModifier);

    boolean unregisterEntityModifier(IEntityModifier pEntityModifier);

    void clearEntityModifiers();

    void resetEntityModifiers();

    int getEntityModifierCount();

    float[] getSceneCenterCoordinates();

    boolean collidesWith(IEntity pOtherEntity);

    Object getUserData();

    void setUserData(Object pUserData);

    void onDraw(GLState pGLState, Camera pCamera);
}
