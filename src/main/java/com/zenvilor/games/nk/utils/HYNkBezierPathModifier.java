/*
 * Animates an AndEngine entity along a chain of cubic curves. The modifier drives one value from 0
 * to 1 over its duration through the ease function. On each step it asks the BezierPath for the
 * point at that value and moves the entity there. Points must be added with to() before the
 * modifier runs, because pointAt reads only the points added so far.
 */
package com.zenvilor.games.nk.utils;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.SingleValueSpanEntityModifier;
import org.andengine.util.modifier.ease.EaseLinear;
import org.andengine.util.modifier.ease.IEaseFunction;

/**
 * Moves an entity along a {@link BezierPath}. The eased progress is spread evenly over the path's
 * segments, so each segment takes the same share of the duration.
 */
public class HYNkBezierPathModifier extends SingleValueSpanEntityModifier {

    private final BezierPath path;

    public HYNkBezierPathModifier(float pDuration, BezierPath pPath) {
        this(pDuration, pPath, null, EaseLinear.getInstance());
    }

    public HYNkBezierPathModifier(float pDuration, BezierPath pPath, IEaseFunction pEaseFunction) {
        this(pDuration, pPath, null, pEaseFunction);
    }

    public HYNkBezierPathModifier(float pDuration, BezierPath pPath, IEntityModifierListener pEntityModifierListener, IEaseFunction pEaseFunction) {
        // The span 0 to 1 is exactly the t range pointAt expects.
        super(pDuration, 0, 1, pEntityModifierListener, pEaseFunction);
        this.path = pPath;
    }

    protected HYNkBezierPathModifier(HYNkBezierPathModifier pModifier) {
        super(pModifier);
        // The copy shares the same BezierPath object, so points added later show up in every copy.
        this.path = pModifier.path;
    }

    @Override
    public HYNkBezierPathModifier deepCopy() {
        return new HYNkBezierPathModifier(this);
    }

    @Override
    protected void onSetInitialValue(IEntity pEntity, float pValue) {
        // Called with the span's start value, 0, which puts the entity on the first point before
        // any update.
        float[] point = path.pointAt(pValue);
        pEntity.setPosition(point[0], point[1]);
    }

    @Override
    protected void onSetValue(IEntity pEntity, float pPercentageDone, float pValue) {
        float[] point = path.pointAt(pValue);
        pEntity.setPosition(point[0], point[1]);
    }

    /**
     * Points, each with a control point. Between two neighbouring points the path is the cubic
     * curve that leaves the first towards its control point and arrives at the second from the
     * direction of the second's control point.
     */
    public static class BezierPath {
        private final float[] x;
        private final float[] y;
        private final float[] controlX;
        private final float[] controlY;
        /**
         * Count of points added by to(); pointAt reads only indices below it.
         */
        private int count;

        public BezierPath(int pointCount) {
            x = new float[pointCount];
            y = new float[pointCount];
            controlX = new float[pointCount];
            controlY = new float[pointCount];
        }

        /**
         * Fills the next slot and returns this for chaining. Calling it more than pointCount times
         * runs past the arrays and throws ArrayIndexOutOfBoundsException.
         */
        public BezierPath to(float pX, float pY, float pControlX, float pControlY) {
            x[count] = pX;
            y[count] = pY;
            controlX[count] = pControlX;
            controlY[count] = pControlY;
            count++;
            return this;
        }

        /**
         * @param t from 0 (the first point) to 1 (the last point)
         */
        float[] pointAt(float t) {
            // A single point has no segment, so every t gives that point.
            if (count == 1) {
                return new float[]{x[0], y[0]};
            }
            int segments = count - 1;
            // t is clamped to [0, 1] and scaled to segment units. The whole part picks the segment
            // and the rest is the progress u inside it. With 4 points there are 3 segments: t =
            // 0.5 gives scaled 1.5, segment 1 and u 0.5. t = 1 gives scaled 3, which the min caps
            // to segment 2 with u 1, the last point.
            float scaled = Math.max(0, Math.min(1, t)) * segments;
            int i = Math.min((int) scaled, segments - 1);
            float u = scaled - i;
            float v = 1 - u;
            // Cubic Bernstein weights, which always sum to 1. At u = 0.5 they are 0.125, 0.375,
            // 0.375 and 0.125.
            float b0 = v * v * v;
            float b1 = 3 * v * v * u;
            float b2 = 3 * v * u * u;
            float b3 = u * u * u;
            return new float[]{
                    b0 * x[i] + b1 * controlX[i] + b2 * controlX[i + 1] + b3 * x[i + 1],
                    b0 * y[i] + b1 * controlY[i] + b2 * controlY[i + 1] + b3 * y[i + 1]
            };
        }
    }
}
