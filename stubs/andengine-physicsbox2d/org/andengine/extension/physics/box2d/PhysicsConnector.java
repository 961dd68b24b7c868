// Stand-in for the AndEngine Box2D physics extension (not served): only the members this app calls.
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.IEntity;
import org.andengine.extension.physics.box2d.util.constants.PhysicsConstants;

/** Copies a body's position (metres to pixels) and angle onto an entity each step. */
public class PhysicsConnector implements IUpdateHandler {
    protected final IEntity mEntity;
    protected final Body mBody;
    protected final boolean mUpdatePosition;
    protected final boolean mUpdateRotation;
    protected final float mPixelToMeterRatio;

    public PhysicsConnector(final IEntity pEntity, final Body pBody) {
        this(pEntity, pBody, true, true);
    }

    public PhysicsConnector(final IEntity pEntity, final Body pBody, final boolean pUpdatePosition, final boolean pUpdateRotation) {
        this(pEntity, pBody, pUpdatePosition, pUpdateRotation, PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT);
    }

    public PhysicsConnector(final IEntity pEntity, final Body pBody, final boolean pUpdatePosition, final boolean pUpdateRotation, final float pPixelToMeterRatio) {
        mEntity = pEntity;
        mBody = pBody;
        mUpdatePosition = pUpdatePosition;
        mUpdateRotation = pUpdateRotation;
        mPixelToMeterRatio = pPixelToMeterRatio;
    }

    public IEntity getEntity() {
        return mEntity;
    }

    public Body getBody() {
        return mBody;
    }

    @Override
    public void onUpdate(final float pSecondsElapsed) {
        if (mUpdatePosition) {
            final Vector2 position = mBody.getPosition();
            mEntity.setPosition(position.x * mPixelToMeterRatio, position.y * mPixelToMeterRatio);
        }
        if (mUpdateRotation) {
            mEntity.setRotation(-MathUtils.radiansToDegrees * mBody.getAngle());
        }
    }

    @Override
    public void reset() {
    }
}
