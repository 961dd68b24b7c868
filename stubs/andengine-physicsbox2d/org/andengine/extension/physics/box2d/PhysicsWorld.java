// Stand-in for the AndEngine Box2D physics extension (not served): only the members this app calls.
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.JointDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;

import org.andengine.engine.handler.IUpdateHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A Box2D world stepped as an update handler; its connectors then move their entities. */
public class PhysicsWorld implements IUpdateHandler {
    public static final int VELOCITY_ITERATIONS_DEFAULT = 8;
    public static final int POSITION_ITERATIONS_DEFAULT = 8;

    protected final World mWorld;
    protected int mVelocityIterations = VELOCITY_ITERATIONS_DEFAULT;
    protected int mPositionIterations = POSITION_ITERATIONS_DEFAULT;
    protected final List<PhysicsConnector> mPhysicsConnectors = new ArrayList<>();

    public PhysicsWorld(final Vector2 pGravity, final boolean pAllowSleep) {
        this(pGravity, pAllowSleep, VELOCITY_ITERATIONS_DEFAULT, POSITION_ITERATIONS_DEFAULT);
    }

    public PhysicsWorld(final Vector2 pGravity, final boolean pAllowSleep, final int pVelocityIterations, final int pPositionIterations) {
        mWorld = new World(pGravity, pAllowSleep);
        mVelocityIterations = pVelocityIterations;
        mPositionIterations = pPositionIterations;
    }

    @Override
    public void onUpdate(final float pSecondsElapsed) {
        mWorld.step(pSecondsElapsed, mVelocityIterations, mPositionIterations);
        for (final PhysicsConnector connector : new ArrayList<>(mPhysicsConnectors)) {
            connector.onUpdate(pSecondsElapsed);
        }
    }

    @Override
    public void reset() {
    }

    public void registerPhysicsConnector(final PhysicsConnector pPhysicsConnector) {
        mPhysicsConnectors.add(pPhysicsConnector);
    }

    public void unregisterPhysicsConnector(final PhysicsConnector pPhysicsConnector) {
        mPhysicsConnectors.remove(pPhysicsConnector);
    }

    public Body createBody(final BodyDef pDef) {
        return mWorld.createBody(pDef);
    }

    public void destroyBody(final Body pBody) {
        mWorld.destroyBody(pBody);
    }

    public Joint createJoint(final JointDef pDef) {
        return mWorld.createJoint(pDef);
    }

    public void destroyJoint(final Joint pJoint) {
        mWorld.destroyJoint(pJoint);
    }

    public Iterator<Body> getBodies() {
        final Array<Body> bodies = new Array<>();
        mWorld.getBodies(bodies);
        final List<Body> list = new ArrayList<>(bodies.size);
        for (final Body body : bodies) {
            list.add(body);
        }
        return list.iterator();
    }

    public void setContactListener(final ContactListener pListener) {
        mWorld.setContactListener(pListener);
    }

    public void setContinuousPhysics(final boolean pFlag) {
        mWorld.setContinuousPhysics(pFlag);
    }

    public void dispose() {
        mWorld.dispose();
    }
}
