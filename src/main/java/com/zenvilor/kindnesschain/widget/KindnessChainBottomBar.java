/*
 * Horizontal tab bar that adds one KindnessChainBottomBarItemView per Item, each with equal width
 * and tagged with the item's id. A tap on a tab that is not current updates the selection and then
 * notifies the listener. setCurrentItem marks the child whose tag equals the id as selected and
 * clears every other child.
 */
package com.zenvilor.kindnesschain.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class KindnessChainBottomBar extends LinearLayout {

    private int currentItem;
    private OnTabSelectedListener onTabSelectedListener;

    public KindnessChainBottomBar(Context context) {
        this(context, null);
    }

    public KindnessChainBottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KindnessChainBottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        // -1 means no tab is selected; it matches only an item added with id -1.
        currentItem = -1;
    }

    public void addItem(final Item item) {
        KindnessChainBottomBarItemView view = new KindnessChainBottomBarItemView(getContext());
        view.setTag(item.id);
        view.setItem(item);
        // Taps are ignored while no listener is set, and a tap on the current tab does nothing;
        // otherwise the selection changes before the listener runs.
        view.setOnClickListener(v -> {
            if(currentItem != item.id && onTabSelectedListener != null) {
                setCurrentItem(item.id);
                onTabSelectedListener.onTabSelected(item.id);
            }
        });

        // Width 0 with weight 1 divides the bar evenly, so with three items each tab gets a third
        // of the width.
        LayoutParams layoutParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
        addView(view, layoutParams);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;

        for(int i = 0; i < getChildCount(); i++) {
            // The tag is the boxed Integer set in addItem, and equals compares it by value with
            // the boxed id; every child must carry a tag or this call throws.
            if(getChildAt(i).getTag().equals(currentItem)) {
                getChildAt(i).setSelected(true);
            } else {
                getChildAt(i).setSelected(false);
            }
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int tabId);
    }

    public static class Item {
        int id;
        int icon;
        String title;

        public Item(int id, String title, int icon) {
            this.id = id;
            this.icon = icon;
            this.title = title;
        }
    }

}
