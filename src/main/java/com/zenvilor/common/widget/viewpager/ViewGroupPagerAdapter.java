/*
 * PagerAdapter that builds pages from ViewHolder objects and reuses them. instantiateItem takes
 * the first detached holder, or asks the subclass to create one, then attaches its view to the
 * container and has the subclass bind it. destroyItem detaches the holder so a later page can
 * reuse it. ViewPager tracks the holder itself as each page's key object.
 */
package com.zenvilor.common.widget.viewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewGroupPagerAdapter<T, VH extends ViewGroupPagerAdapter.ViewHolder> extends PagerAdapter {

    private List<T> items = new ArrayList<>();
    /**
     * Every holder ever created. The list only grows, so its size equals the most pages that were
     * attached at the same moment.
     */
    private List<VH> viewHolders = new ArrayList<>();


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public int getItemPosition(Object object) {

        ViewHolder h = ((ViewHolder) object);
        // Every holder reports POSITION_NONE, so ViewPager drops it from its records and rebinds
        // its page after a data change.
        return POSITION_NONE;
    }

    public T getItem(int position) {
        // Throws for a position outside the list, as List.get does.
        return items.get(position);
    }

    /**
     * The list is kept as given, not copied, so later changes to it show up in getCount and
     * getItem. notifyDataSetChanged then makes ViewPager recheck every page.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH holder, int position);

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Matches a page view to the holder that owns it.
        return ((ViewHolder) o).itemView == view;
    }

    VH getViewHolder(ViewGroup parent) {

        // Linear scan that reuses the first holder not in a container. A reused holder still shows
        // its old page, so onBindViewHolder has to set every view it uses.
        for (VH holder : viewHolders) {
            if (!holder.isAttached()) {
                return holder;
            }
        }

        VH holder = onCreateViewHolder(parent);
        viewHolders.add(holder);

        return holder;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        VH viewHolder = getViewHolder(container);
        // Attaching before binding means the view is already in the container and tagged with its
        // position when the subclass binds it.
        viewHolder.attach(container, position);
        onBindViewHolder(viewHolder, position);

        return viewHolder;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewHolder) object).detach(container);
    }


    public static abstract class ViewHolder {

        private boolean isAttached;
        private int position;

        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /**
         * Tags the view with its position as an Integer and adds it to the container. addView
         * throws if the view already has a parent, so a holder must be detached before it can be
         * attached again.
         */
        void attach(ViewGroup container, int position) {
            isAttached = true;
            this.position = position;
            this.itemView.setTag(position);
            container.addView(this.itemView);
        }

        void detach(ViewGroup container) {
            isAttached = false;
            container.removeView(this.itemView);
        }

        boolean isAttached() {
            return isAttached;
        }

    }

}
