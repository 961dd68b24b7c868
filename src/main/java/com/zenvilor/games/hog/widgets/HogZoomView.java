/*
 * Shows a scene built from a list of HogEntity images inside a horizontal scroll view, with
 * double-tap and pinch zoom and drag panning. Touch handling only sets target values (smoothZoom,
 * smoothZoomX, smoothZoomY). Each dispatchDraw eases the current zoom and focus toward those
 * targets, rebuilds one Matrix per child and draws every visible child through it. On ACTION_UP,
 * taps are mapped back through child 0's matrix and hit-tested against entity rectangles, which
 * calls the entity's click listener. The lists children, matrixes, chs and hogEntities are matched
 * by index, and index 0 is the reference: its size bounds the focus, its matrix maps taps, and the
 * hit test skips it.
 */
package com.zenvilor.games.hog.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import com.zenvilor.games.utils.ImageScaled;
import com.zenvilor.happifyinc.utils.HYScaleUtils;
import com.zenvilor.logging.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class HogZoomView extends HorizontalScrollView {

    /**
     * Used only when drawing cached child bitmaps in dispatchDraw.
     */
    private final Paint p = new Paint();
    private final Paint hintCirclePaint = new Paint();
    /**
     * Added to the hinted child's width to give the hint circle's radius before zoom.
     */
    private final float hintAdditionalWidth = HYScaleUtils.ScaledX(30f);
    private final float hintBoarderStrokeWidth = HYScaleUtils.ScaledX(10f);
    /**
     * The blink runs for numberOfTimesToBlink * 1000 ms, toggling every blinkInterval ms.
     */
    private final int numberOfTimesToBlink = 3;
    private final long blinkInterval = 500;
    /**
     * Animated focus point, in child 0's unscaled coordinates, eased toward
     * smoothZoomX/smoothZoomY on every frame.
     */
    float zoomX, zoomY;
    private float touchStartX;
    float touchStartY;
    private float touchLastX;
    float touchLastY;
    /**
     * Target focus, set by smoothZoomTo and by drag panning, and clamped in dispatchDraw so the
     * zoomed window stays inside child 0.
     */
    float smoothZoomX, smoothZoomY;
    ZoomViewListener listener;
    /**
     * Current animated zoom; smoothZoom is its target, kept within [1, maxZoom] by smoothZoomTo.
     */
    float zoom = 1f;
    float maxZoom = 2f;
    float smoothZoom = 1f;
    /**
     * Pointer positions from the previous two-finger event, used to derive per-event deltas.
     */
    private float lastdx1;
    float lastdy1;
    private float lastdx2;
    float lastdy2;
    /**
     * lastd is the finger spread at the previous event; startd is the spread when the gesture
     * began, used to decide when a pinch starts.
     */
    private float lastd;
    private float startd;
    private boolean pinching;
    private boolean scrolling;
    /**
     * Reset to 0 after a double tap, so a third quick tap starts a new pair.
     */
    private long lastTapTime;
    /**
     * Scale from entity coordinates to layout pixels, set in addView(List).
     */
    private float rate = 0f;
    private FrameLayout mainLayout;
    private float hintcurrentWidth = 0f;
    private int hintChildID = 0;

    private float hintX = 0f;
    private float hintY = 0f;
    private boolean showingHint = false;
    /**
     * When true, ACTION_UP taps skip the hit test; an item click sets it, and only setLock clears
     * it.
     */
    boolean isLock = false;
    /**
     * Over 3000 ms it ticks every 500 ms, and each tick flips showingHint so the circle blinks;
     * onFinish hides it and zeroes the radius.
     */
    final CountDownTimer blinkTimer = new CountDownTimer(numberOfTimesToBlink * 1000, blinkInterval) {

        public void onTick(long millisUntilFinished) {
            if (showingHint)
                showingHint = !showingHint;
            else
                showingHint = !showingHint;
        }

        public void onFinish() {
            showingHint = false;
            hintcurrentWidth = 0f;
        }
    };
    private List<HogEntity> hogEntities = new ArrayList<>();
    private ArrayList<ImageView> children = new ArrayList<>();
    private ArrayList<Matrix> matrixes = new ArrayList<>();
    /**
     * Drawing-cache bitmap for each child, or null when there is none.
     */
    private ArrayList<Bitmap> chs = new ArrayList<>();

    public HogZoomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public HogZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HogZoomView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Disables the scrollbars, makes mainLayout the single direct child filling this view, and
     * sets up the red stroke paint for the hint circle.
     */
    void init(Context context) {
        LogUtil.d("HogZoomView : init");
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mainLayout = new FrameLayout(context);
        chs = new ArrayList<>();
        children = new ArrayList<>();
        matrixes = new ArrayList<>();
        hintCirclePaint.setColor(Color.RED);
        hintCirclePaint.setStyle(Paint.Style.STROKE);
        hintCirclePaint.setStrokeWidth(hintBoarderStrokeWidth);
        // The two-argument addView goes to the superclass overload, not the overridden
        // addView(View), so mainLayout becomes the scroll view's own child.
        addView(mainLayout, lp);
    }

    public ArrayList<ImageView> getChildren() {
        return children;
    }

    /**
     * Sets only the targets; dispatchDraw moves toward them over several frames. For example, z =
     * 3 becomes 2 and z = 0.5 becomes 1.
     */
    public void smoothZoomTo(float z, float x, float y) {
        smoothZoom = clamp(1, z, maxZoom);
        smoothZoomX = x;
        smoothZoomY = y;

        if (listener != null) {
            listener.onZoomStarted(smoothZoom, smoothZoomX, smoothZoomY);
        }
    }

    public ZoomViewListener getListener() {
        return listener;
    }

    /**
     * Routes events by pointer count, so events with three or more pointers are not forwarded; it
     * always consumes the event and requests a redraw.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getPointerCount() == 1) {
            processSingleTouchEvent(ev);
        }

        if (ev.getPointerCount() == 2) {
            processDoubleTouchEvent(ev);
        }
        getRootView().invalidate();
        invalidate();
        return true;
    }

    private void processSingleTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        // dist is measured from the gesture start and dx/dy from the previous event; on
        // ACTION_DOWN the start and last values are then reset.
        float dist = (float) Math.hypot(x - touchStartX, y - touchStartY);
        float dx = x - touchLastX;
        float dy = y - touchLastY;
        touchLastX = x;
        touchLastY = y;

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchLastX = touchStartX = x;
                touchLastY = touchStartY = y;
                scrolling = false;
                super.dispatchTouchEvent(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning starts only when zoomed in and the finger has moved more than 30 px from
                // the down point, and it continues until the next ACTION_DOWN; its first move
                // sends a cancel so the scroll view and children stop tracking.
                if (scrolling || (smoothZoom > 1 && dist > 30)) {
                    if (!scrolling) {
                        scrolling = true;
                        ev.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(ev);
                    } else {
                        super.dispatchTouchEvent(ev);
                    }
                    // Dividing by zoom turns screen pixels into content units: at zoom 2, a 40 px
                    // drag right moves the focus 20 units left, so the content follows the finger.
                    smoothZoomX -= dx / zoom;
                    smoothZoomY -= dy / zoom;
                } else {
                    super.dispatchTouchEvent(ev);
                    super.dispatchTouchEvent(ev);
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_OUTSIDE:
                // A move under 30 px counts as a tap. A second tap within 500 ms zooms to maxZoom
                // at the tap point from zoom 1, or otherwise back to 1 at the view centre, and
                // sends a cancel instead of the up.
                if (dist < 30) {
                    if (System.currentTimeMillis() - lastTapTime < 500) {
                        if (smoothZoom == 1) {
                            smoothZoomTo(maxZoom, x, y);
                        } else {
                            smoothZoomTo(1, getWidth() / 2f, getHeight() / 2f);
                        }
                        lastTapTime = 0;
                        ev.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(ev);
                    } else {
                        lastTapTime = System.currentTimeMillis();
                        // A single tap passes the up on, which reaches the hit test in
                        // onTouchEvent.
                        performClick();
                        super.dispatchTouchEvent(ev);
                    }
                } else {
                    super.dispatchTouchEvent(ev);
                }
                break;

            default:
                super.dispatchTouchEvent(ev);
                break;
        }
    }

    private void processDoubleTouchEvent(MotionEvent ev) {
        float x0 = ev.getX(0);
        float dx1 = x0 - lastdx1;
        lastdx1 = x0;
        float y0 = ev.getY(0);
        float dy1 = y0 - lastdy1;
        lastdy1 = y0;

        float x1 = ev.getX(1);
        float dx2 = x1 - lastdx2;
        lastdx2 = x1;
        float y1 = ev.getY(1);
        float dy2 = y1 - lastdy2;
        lastdy2 = y1;

        float dx = x1 - x0;
        float dy = y1 - y0;
        // d is the distance between the fingers, and dd is its change since the previous event.
        float d = (float) Math.hypot(dx, dy);
        float dd = d - lastd;
        lastd = d;

        float gap = Math.abs(d - startd);

        float angle = (float) Math.atan2(dy, dx);

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startd = d;
                pinching = false;

                break;
            case MotionEvent.ACTION_MOVE:
                // The pinch starts once the spread differs from its starting value by more than 30
                // px, and it stays on until an up, outside or other action.
                if (pinching || gap > 30) {
                    pinching = true;
                    // Ratio of the current spread to the previous one: a change from 200 to 220
                    // gives 1.1, so zoom 1.5 targets 1.65, and smoothZoomTo caps it at maxZoom.
                    float is = d / (d - dd);
                    float z = Math.max(1, this.zoom * is);
                    // Subtracts the fingers' average movement, divided by zoom, from the current
                    // focus: both fingers moving 20 px right at zoom 2 shift the focus 10 units
                    // left.
                    PointF pA = new PointF((-zoomX + (dx1 + dx2) * .5f / this.zoom), (-zoomY + (dy1 + dy2) * .5f / this.zoom));
                    smoothZoomTo(z, -pA.x, -pA.y);
                }

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_OUTSIDE:
                pinching = false;
                break;

            default:
                pinching = false;
                break;
        }

        // Every two-finger event reaches the superclass only as a cancel, so the scroll view does
        // not scroll during a pinch.
        ev.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(ev);
    }

    /**
     * Expects a <= b; for example, clamp(1, 3, 2) is 2.
     */
    private float clamp(float a, float x, float b) {
        return Math.max(a, Math.min(x, b));
    }

    /**
     * Moves c toward t by exactly r, or returns t when it is closer than r: bias(1, 2, .05) is
     * 1.05 and bias(1.98, 2, .05) is 2.
     */
    private float bias(float c, float t, float r) {
        float d = t - c;
        return Math.abs(d) >= r ? c + r * Math.signum(d) : t;
    }

    private float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }

    /**
     * Accepts only ImageViews and drops other views; each one appends a null cache and a new
     * Matrix, so the lists stay aligned.
     */
    @Override
    public void addView(View child) {
        if (child instanceof ImageView) {
            mainLayout.addView(child);
            children.add((ImageView) child);
            matrixes.add(new Matrix());
            chs.add(null);
        }
    }

    public void setLock(boolean b) {
        isLock = b;
    }

    /**
     * The delayed task reads getHeight(), so this view must be measured by the time it runs. new
     * Handler() needs a Looper on the calling thread, and entities needs at least one element for
     * get(0).
     */
    public void addView(List<HogEntity> entities) {
        new Handler().postDelayed(() -> {
                    hogEntities = entities;
                    // for using another zoomView must remove pre views
                    mainLayout.removeAllViewsInLayout();
                    children.clear();

                    int width = entities.get(0).getWidth();
                    int height = entities.get(0).getHeight();
                    float layoutHeight = getHeight();
                    // Example: entity 0 is 2000x1000 and the view is 500 tall, so rate is 0.5 and
                    // layoutWidth is 1000.
                    rate = layoutHeight / height;
                    int layoutWidth = (int) (layoutHeight * (width / (float) height));
                    LayoutParams
                            layoutParams = new LayoutParams(layoutWidth, getHeight());

                    mainLayout.setLayoutParams(layoutParams);
                    mainLayout.requestLayout();
                    for (HogEntity entity : hogEntities) {
                        FrameLayout.LayoutParams childLayoutParams;
                        ImageView child;
                        if (entity.isBackGround()) {
                            childLayoutParams = new FrameLayout.LayoutParams(layoutWidth, getHeight());
                            child = new ImageView(getContext(), null);
                            child.setScaleType(ImageView.ScaleType.FIT_XY);
                            child.setImageBitmap(entity.getBitmap());
                            child.setLayoutParams(childLayoutParams);
                        } else {
                            // An item at (400, 200) of size 100x60 with rate 0.5 gets margins of
                            // 200 and 100 and a size of 50x30; bottom holds the scaled width and
                            // right the scaled height.
                            int left = Math.round(entity.getX() * rate);
                            int top = Math.round(entity.getY() * rate);
                            int bottom = Math.round(entity.getWidth() * rate);
                            int right = Math.round(entity.getHeight() * rate);
                            childLayoutParams = new FrameLayout.LayoutParams(bottom, right);
                            childLayoutParams.setMargins(left, top, 0, 0);
                            child = new ImageScaled(getContext(), null);
                            child.setImageBitmap(entity.getBitmap());
                            child.setLayoutParams(childLayoutParams);
                        }
                        // dispatchDraw updates this matrix in place on every frame.
                        Matrix m = new Matrix();
                        child.setImageMatrix(m);
                        child.setAdjustViewBounds(true);
                        mainLayout.addView(child);
                        chs.add(null);
                        matrixes.add(m);
                        children.add(child);
                    }

                    getRootView().invalidate();
                    invalidate();
                }
                , 100);
    }

    /**
     * On ACTION_UP while unlocked, the touch is mapped into layout coordinates by undoing child
     * 0's matrix translation and scale and adding the scroll offset.
     */
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (matrixes != null && matrixes.size() != 0) {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP && !isLock) {
                float values[] = new float[9];
                matrixes.get(0).getValues(values);
                // Example: touch x 300, translation -250, scale 2 and scrollX 0 give (300 + 250) /
                // 2 = 275.
                float x = (motionEvent.getX() - values[Matrix.MTRANS_X] + this.getScrollX()) / values[Matrix.MSCALE_X];
                float y = (motionEvent.getY() - values[Matrix.MTRANS_Y] + this.getScrollY()) / values[Matrix.MSCALE_Y];

                // The first entity rectangle that contains the point consumes the tap, even with
                // no listener or a hidden child. isLock is set before the listener runs, and a
                // true result hides the item.
                for (int i = 1; i < children.size(); i++) {
                    float lx = hogEntities.get(i).getX() * rate;
                    float by = hogEntities.get(i).getY() * rate;
                    float r = (hogEntities.get(i).getWidth() * rate) + lx;
                    float t = (hogEntities.get(i).getHeight() * rate) + by;
                    RectF rect = new RectF(lx, by, r, t);
                    if (rect.contains((int) x, (int) y)) {
                        HogEntity hogEntity = hogEntities.get(i);
                        if (hogEntity.getClickListener() != null) {
                            if (children.get(i).getVisibility() == View.VISIBLE) {
                                isLock = true;
                                boolean isCats = hogEntity.getClickListener().onItemClick(rect, children.get(i), matrixes.get(i), hogEntity);
                                if (isCats) {
                                    children.get(i).setVisibility(GONE);
                                }
                            }
                        }
                        return true;
                    }
                }
                return false;
            } else {
                // Other actions go to the scroll view; an IllegalArgumentException from it is
                // logged and the event is counted as consumed.
                try {
                    return super.onTouchEvent(motionEvent);
                } catch (IllegalArgumentException e) {
                    LogUtil.e(e.getMessage(), e);
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (children != null && children.size() > 0 || matrixes.size() > 0) {
            // Takes a fixed 0.05 step and then 20% of the remaining gap: from 1 toward 2, that is
            // 1.05 and then 1.24.
            zoom = bias(zoom, smoothZoom, .05f);
            zoom = lerp(zoom, smoothZoom, .2f);

            // Keeps a window of width w / zoom around the focus inside child 0: with w = 1000 and
            // zoom 2, the range is [250, 750]; at zoom 1 it is only 500, so the focus re-centres.
            smoothZoomX = clamp(children.get(0).getWidth() * .5f / smoothZoom, smoothZoomX, children.get(0).getWidth() - children.get(0).getWidth() * .5f / smoothZoom);
            smoothZoomY = clamp(children.get(0).getHeight() * .5f / smoothZoom, smoothZoomY, children.get(0).getHeight() - children.get(0).getHeight() * .5f / smoothZoom);

            zoomX = bias(zoomX, smoothZoomX, .1f);
            zoomX = lerp(zoomX, smoothZoomX, .35f);
            zoomY = bias(zoomY, smoothZoomY, .1f);
            zoomY = lerp(zoomY, smoothZoomY, .35f);

            if (listener != null && zoom != smoothZoom) {
                listener.onZooming(zoom, zoomX, zoomY);
            }

            // True while any value is still easing, which selects the cached-bitmap path below.
            boolean invalidate = Math.abs(zoom - smoothZoom) > .0000001f
                    || Math.abs(zoomX - smoothZoomX) > .0000001f
                    || Math.abs(zoomY - smoothZoomY) > .0000001f;

            for (int i = 0; i < children.size(); i++) {
                if (children.get(i).getVisibility() == View.VISIBLE) {
                    // Maps a child-local point p to (p + child offset - focus) * zoom + half of
                    // child 0's size, so the focus lands at the centre of child 0's area.
                    matrixes.get(i).setTranslate(children.get(0).getWidth() * .5f, children.get(0).getHeight() * .5f);
                    matrixes.get(i).preScale(zoom, zoom);
                    matrixes.get(i).preTranslate(
                            -clamp(children.get(0).getWidth() * .5f / zoom, zoomX, children.get(0).getWidth() - children.get(0).getWidth() * .5f / zoom),
                            -clamp(children.get(0).getHeight() * .5f / zoom, zoomY, children.get(0).getHeight() - children.get(0).getHeight() * .5f / zoom));
                    matrixes.get(i).preTranslate(children.get(i).getLeft(), children.get(i).getTop());
                    children.get(i).setImageMatrix(matrixes.get(i));

                    // While animating with the animation cache enabled, the child's drawing cache
                    // is taken once and drawn through the matrix; once settled, the cache is
                    // dropped and the child is drawn directly.
                    if (invalidate && chs.get(i) == null && isAnimationCacheEnabled()) {
                        children.get(i).setDrawingCacheEnabled(true);
                        chs.set(i, children.get(i).getDrawingCache());
                    }

                    if (invalidate && isAnimationCacheEnabled() && chs.get(i) != null) {
                        p.setColor(Color.WHITE);
                        canvas.drawBitmap(chs.get(i), matrixes.get(i), p);
                    } else {
                        chs.set(i, null);
                        canvas.save();
                        canvas.concat(matrixes.get(i));
                        children.get(i).draw(canvas);
                        canvas.restore();
                    }
                }
            }

            // The hint centre is the hinted child's matrix translation plus half its width and
            // height, using integer halves; the radius grows with zoom.
            float values[] = new float[9];
            matrixes.get(hintChildID).getValues(values);
            hintX = values[Matrix.MTRANS_X] + children.get(hintChildID).getWidth() / 2;
            hintY = values[Matrix.MTRANS_Y] + children.get(hintChildID).getHeight() / 2;
            if (showingHint)
                canvas.drawCircle(hintX, hintY, (hintcurrentWidth * zoom), hintCirclePaint);
        }

        getRootView().invalidate();
        // Requests another frame after every draw, so the easing keeps advancing.
        invalidate();
    }

    /**
     * Also invalidates each child so that its updated image matrix gets drawn.
     */
    @Override
    public void invalidate() {
        super.invalidate();
        for (View v : children) {
            v.invalidate();
        }
    }

    /**
     * Picks the first visible child after index 0 that has a click listener and a non-zero x and
     * y. It resets the target zoom to 1, scrolls to the item's scaled position and restarts the
     * blink from hidden; if no child qualifies, nothing changes.
     */
    public void showHint() {
        for (int i = 1; i < children.size(); i++) {
            if (children.get(i).getVisibility() == View.VISIBLE) {
                if (hogEntities.get(i).getClickListener() != null) {
                    if (children.get(i).getX() != 0 && children.get(i).getY() != 0) {
                        smoothZoomTo(1f, children.get(i).getX(), children.get(i).getY());
                        hintChildID = i;
                        hintcurrentWidth = children.get(i).getWidth() + hintAdditionalWidth;
                        scrollTo((int) (hogEntities.get(i).getX() * rate), (int) (hogEntities.get(i).getY() * rate));
                        blinkTimer.cancel();
                        showingHint = false;
                        blinkTimer.start();
                        break;
                    }
                }
            }
        }
    }

    /**
     * onZoomStarted runs whenever smoothZoomTo sets a target, and onZooming runs on each frame
     * while zoom still differs from the target.
     */
    public interface ZoomViewListener {

        void onZoomStarted(float zoom, float zoomX, float zoomY);

        void onZooming(float zoom, float zoomX, float zoomY);

        void onZoomEnded(float zoom, float zoomX, float zoomY);

    }
}
