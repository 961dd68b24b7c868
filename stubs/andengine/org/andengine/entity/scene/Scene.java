// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.entity.scene;

import android.util.SparseArray;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.input.touch.TouchEvent;

import java.util.ArrayList;
import java.util.List;

/** The root entity: holds the background and dispatches touches to its registered touch areas. */
public class Scene extends Entity {
    private Background mBackground = new Background();
    protected final List<ITouchArea> mTouchAreas = new ArrayList<>();
    protected IOnAreaTouchListener mOnAreaTouchListener;
    private boolean mOnAreaTouchTraversalBackToFront = true;
    private boolean mTouchAreaBindingOnActionDownEnabled;
    private final SparseArray<ITouchArea> mTouchAreaBindings = new SparseArray<>();

    public Scene() {
    }

    public Background getBackground() {
        return mBackground;
    }

    public void setBackground(final Background pBackground) {
        mBackground = pBackground;
    }

    public IOnAreaTouchListener getOnAreaTouchListener() {
        return mOnAreaTouchListener;
    }

    public void setOnAreaTouchListener(final IOnAreaTouchListener pOnAreaTouchListener) {
        mOnAreaTouchListener = pOnAreaTouchListener;
    }

    public void setOnAreaTouchTraversalBackToFront() {
        mOnAreaTouchTraversalBackToFront = true;
    }

    public void setOnAreaTouchTraversalFrontToBack() {
        mOnAreaTouchTraversalBackToFront = false;
    }

    public void setTouchAreaBindingOnActionDownEnabled(final boolean pEnabled) {
        if (mTouchAreaBindingOnActionDownEnabled && !pEnabled) {
            mTouchAreaBindings.clear();
        }
        mTouchAreaBindingOnActionDownEnabled = pEnabled;
    }

    public void registerTouchArea(final ITouchArea pTouchArea) {
        mTouchAreas.add(pTouchArea);
    }

    public boolean unregisterTouchArea(final ITouchArea pTouchArea) {
        return mTouchAreas.remove(pTouchArea);
    }

    public void clearTouchAreas() {
        mTouchAreas.clear();
    }

    /** @return true if an area handled the touch (scene coordinates). */
    public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
        final int action = pSceneTouchEvent.getAction();
        final boolean isActionDown = pSceneTouchEvent.isActionDown();
        final float sceneX = pSceneTouchEvent.getX();
        final float sceneY = pSceneTouchEvent.getY();

        if (!isActionDown && mTouchAreaBindingOnActionDownEnabled) {
            final ITouchArea bound = mTouchAreaBindings.get(pSceneTouchEvent.getPointerID());
            if (bound != null) {
                if (action == TouchEvent.ACTION_UP || action == TouchEvent.ACTION_CANCEL) {
                    mTouchAreaBindings.remove(pSceneTouchEvent.getPointerID());
                }
                if (onAreaTouchEvent(pSceneTouchEvent, sceneX, sceneY, bound)) {
                    return true;
                }
            }
        }

        final List<ITouchArea> areas = new ArrayList<>(mTouchAreas);
        final int count = areas.size();
        for (int i = 0; i < count; i++) {
            final ITouchArea area = areas.get(mOnAreaTouchTraversalBackToFront ? i : count - 1 - i);
            if (area.contains(sceneX, sceneY) && onAreaTouchEvent(pSceneTouchEvent, sceneX, sceneY, area)) {
                if (mTouchAreaBindingOnActionDownEnabled && isActionDown) {
                    mTouchAreaBindings.put(pSceneTouchEvent.getPointerID(), area);
                }
                return true;
            }
        }

        // When no area takes the touch, this stub just returns false, whereas AndEngine's Scene
        // next tries a child scene and then its scene touch listener.
        return false;
    }

    private boolean onAreaTouchEvent(final TouchEvent pSceneTouchEvent, final float pSceneX, final float pSceneY, final ITouchArea pTouchArea) {
        final float[] local = pTouchArea.convertSceneCoordinatesToLocalCoordinates(pSceneX, pSceneY);
        if (pTouchArea.onAreaTouched(pSceneTouchEvent, local[0], local[1])) {
            return true;
        }
        return mOnAreaTouchListener != null && mOnAreaTouchListener.onAreaTouched(pSceneTouchEvent, pTouchArea, local[0], local[1]);
    }
}
