/*
 * Item views come from a WheelViewAdapter, are cached by index and drawn by hand onto this view's
 * canvas; they are never added as children. The current item and scrollingOffset together place
 * the rows. Drags and fling steps both go through turnBy, which moves the offset and swaps the
 * current item as rows pass the middle. settle then scrolls the remaining offset back to zero
 * through the same scroller and computeScroll loop.
 */
package com.zenvilor.view.general.wheel.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.OverScroller;

import com.zenvilor.util.ConvertUtil;
import com.zenvilor.view.general.wheel.widget.adapters.WheelViewAdapter;

/**
 * Vertical wheel picker: five item rows are visible and the row between the two lines in the middle
 * is the current item. Dragging or flinging turns the wheel, which then settles on the nearest item.
 */
public class WheelView extends View {

    /**
     * Sets the measured height: five rows, which is two above and two below the current one.
     */
    private static final int VISIBLE_ITEMS = 5;
    private static final int SETTLE_DURATION = 200;

    private WheelViewAdapter viewAdapter;
    private int currentItem;
    /**
     * How far the rows are moved from the resting position, in pixels; positive moves them down.
     */
    private int scrollingOffset;
    /**
     * Taken from the first item in onMeasure. It is 0 until measured and after items change, and
     * while it is 0 the wheel neither draws nor turns.
     */
    private int itemHeight;
    /**
     * The scroller's previous y, so computeScroll can pass turnBy only the change since the last
     * frame.
     */
    private int lastScrollerY;

    /**
     * Parent handed to the adapter for the item views; the views are drawn by this view and never
     * attached.
     */
    private final LinearLayout itemsLayout;
    /**
     * Keyed by item index; each cached view is offered back to the adapter to reuse.
     */
    private final SparseArray<View> itemViews = new SparseArray<>();
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            onItemsChanged();
        }

        @Override
        public void onInvalidated() {
            onItemsChanged();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch stops any running fling or settle, so the finger takes hold of the
                // wheel.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is the previous position minus the new one, so negating it moves the
                // rows with the finger.
                turnBy((int) -distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastScrollerY = 0;
                // The fling starts at y 0 to match the reset lastScrollerY. Its limits are never
                // reached in practice; turnBy stops the scroller at the first or last item.
                scroller.fling(0, 0, 0, (int) velocityY, 0, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
                postInvalidateOnAnimation();
                return true;
            }
        });
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(ConvertUtil.convertDpToPx(context, 1f));
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        // Unregistering from the old adapter keeps its later changes from rebuilding this wheel.
        if (this.viewAdapter != null) {
            this.viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        this.viewAdapter = viewAdapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        onItemsChanged();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Moves to the item at once; an index outside the items is clamped to the first or last.
     */
    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        scrollingOffset = 0;
        // With items 0 to 9, index 12 gives 9 and -3 gives 0. With no items, min gives -1 and max
        // lifts it to 0.
        currentItem = Math.max(0, Math.min(index, getItemsCount() - 1));
        invalidate();
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private void onItemsChanged() {
        // The cached views and row height may not fit the new data, so both are dropped and
        // measured again in the requested layout, and the current item is clamped to the new
        // count.
        itemViews.clear();
        itemHeight = 0;
        setCurrentItem(currentItem);
        requestLayout();
    }

    private View getItemView(int index) {
        View view = viewAdapter.getItem(index, itemViews.get(index), itemsLayout);
        itemViews.put(index, view);
        return view;
    }

    private void measureItem(View view, int width) {
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // Laying out by hand gives the unattached view a size, so draw can render it.
        view.layout(0, 0, width, view.getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (getItemsCount() > 0) {
            // The first item gives the row height for all rows.
            View first = getItemView(0);
            // With no width limit, the first item's own width plus padding becomes the wheel's
            // width.
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                first.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                width = first.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
            }
            measureItem(first, Math.max(0, width - getPaddingLeft() - getPaddingRight()));
            itemHeight = first.getMeasuredHeight();
        }
        // For example, rows of 48 px with 8 px padding at top and bottom ask for 48 * 5 + 16 = 256
        // px, which resolveSize keeps within the parent's limit.
        int height = resolveSize(itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        if (count == 0 || itemHeight == 0) {
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float currentTop = centerY - itemHeight / 2f + scrollingOffset;

        // One extra row on each side fills the edges while the wheel turns.
        int half = VISIBLE_ITEMS / 2 + 1;
        // For example, with current item 5 of 7, items 2 to 6 are drawn, since 5 + 3 is clamped to
        // the last index.
        for (int i = Math.max(0, currentItem - half); i <= Math.min(count - 1, currentItem + half); i++) {
            View view = getItemView(i);
            measureItem(view, width);
            canvas.save();
            canvas.translate(getPaddingLeft(), currentTop + (i - currentItem) * itemHeight);
            view.draw(canvas);
            canvas.restore();
        }

        float lineTop = centerY - itemHeight / 2f;
        float lineBottom = centerY + itemHeight / 2f;
        // The lines mark the bounds of the resting middle row and do not move with the offset.
        canvas.drawLine(getPaddingLeft(), lineTop, getWidth() - getPaddingRight(), lineTop, linePaint);
        canvas.drawLine(getPaddingLeft(), lineBottom, getWidth() - getPaddingRight(), lineBottom, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Keeps a scrolling parent from taking over the drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // A fling started by this up keeps the scroller running and settles when it ends.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            // Only the change since the last frame is applied; a settle from an offset of -15
            // passes 15 in total and ends at 0.
            turnBy(y - lastScrollerY);
            lastScrollerY = y;
            if (scroller.isFinished()) {
                // When the offset is already 0, settle does nothing, which ends the loop.
                settle();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    /**
     * Moves the rows by delta pixels. Each half row passed makes the next item current; the wheel
     * stops at the first and the last item.
     */
    private void turnBy(int delta) {
        if (itemHeight == 0 || delta == 0) {
            return;
        }
        int count = getItemsCount();
        scrollingOffset += delta;
        // For example, with 40 px rows, an offset of 25 rounds to a shift of 1. The previous item
        // becomes current and the offset becomes 25 - 40 = -15, so the rows do not jump.
        int shift = Math.round((float) scrollingOffset / itemHeight);
        int newItem = Math.max(0, Math.min(currentItem - shift, count - 1));
        scrollingOffset -= (currentItem - newItem) * itemHeight;
        currentItem = newItem;
        // For example, on the last of 10 items, a delta of -30 keeps item 9 and resets the offset
        // from -30 to 0.
        if ((currentItem == 0 && scrollingOffset > 0) || (currentItem == count - 1 && scrollingOffset < 0)) {
            scrollingOffset = 0;
            scroller.forceFinished(true);
        }
        invalidate();
    }

    /**
     * Brings the current item back to the middle.
     */
    private void settle() {
        if (scrollingOffset == 0) {
            return;
        }
        lastScrollerY = 0;
        // Scrolling by -scrollingOffset over SETTLE_DURATION milliseconds moves the rows back by
        // exactly their offset through computeScroll.
        scroller.startScroll(0, 0, 0, -scrollingOffset, SETTLE_DURATION);
        postInvalidateOnAnimation();
    }
}
