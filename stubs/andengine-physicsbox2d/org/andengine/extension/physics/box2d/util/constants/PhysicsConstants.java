// Stand-in for the AndEngine Box2D physics extension (not served): only the members this app calls.
package org.andengine.extension.physics.box2d.util.constants;

public final class PhysicsConstants {
    public static final float PIXEL_TO_METER_RATIO_DEFAULT = 32.0f;

    private PhysicsConstants() {
    }
}
