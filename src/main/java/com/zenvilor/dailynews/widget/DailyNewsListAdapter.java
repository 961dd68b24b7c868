/*
 * Shows a list of news items in which any item whose id is -1 is drawn as a subscribe module
 * instead of a news row. getItemViewType picks the view type from the id, onCreateViewHolder
 * builds the matching view, and onBindViewHolder fills it and connects clicks to the listener. The
 * sign-up flag set by changeSignUpModuleButton is read at bind time, so rows with id -1 are
 * re-notified to turn their button to the done state.
 */
package com.zenvilor.dailynews.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class DailyNewsListAdapter extends ListAdapter<DailyNewsItem, DailyNewsListViewHolder> {

    /**
     * An item with this id marks the place of the subscribe module in the list.
     */
    private static final int DAILY_NEWS_ITEM_SUBSCRIBE_POSITION_ID = -1;
    /**
     * View types: 1 means a news row and 0 means the subscribe module.
     */
    private static final int DAILY_NEWS_LIST_ITEM_VIEW_ID = 1;
    private static final int DAILY_NEWS_SUBSCRIBE_VIEW_ID = 0;

    private OnItemClickListener onItemClickListener;

    private boolean isDailyNewsSignUpDone = false;
    /**
     * Only stored and returned here; nothing else in this adapter reads it.
     */
    private boolean isNeedShowZenvilorDailySignup = false;

    public interface OnItemClickListener {
        void onItemClick(int position, DailyNewsItem dailyNewsItem);

        void onSubscribeClick();
    }

    public DailyNewsListAdapter() {
        // Items count as the same entry when their ids match, and as unchanged when equals holds,
        // so list diffs animate only real changes.
        super(new DiffUtil.ItemCallback<DailyNewsItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull DailyNewsItem oldItem,
                                           @NonNull DailyNewsItem newItem) {
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull DailyNewsItem oldItem,
                                              @NonNull DailyNewsItem newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    /**
     * Only a true value triggers rebinding: each position whose id is -1 is notified, so the next
     * bind calls changeDailyNewsSignUpButtonToDone. Setting false notifies nothing.
     */
    public void changeSignUpModuleButton(boolean isDailyNewsSignUpDone) {
        this.isDailyNewsSignUpDone = isDailyNewsSignUpDone;
        if (isDailyNewsSignUpDone) {
            for (int i = 0; i < getCurrentList().size(); i++) {
                if (getItem(i).getId() == DAILY_NEWS_ITEM_SUBSCRIBE_POSITION_ID) {
                    notifyItemChanged(i);
                }
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setNeedShowZenvilorDailySignup(boolean needShowZenvilorDailySignup) {
        isNeedShowZenvilorDailySignup = needShowZenvilorDailySignup;
    }

    public boolean isNeedShowZenvilorDailySignup() {
        return isNeedShowZenvilorDailySignup;
    }

    public boolean isDailyNewsSignUpDone() {
        return isDailyNewsSignUpDone;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: for items with ids [5, -1, 7], position 1 gets type 0 (subscribe) and positions
        // 0 and 2 get type 1.
        return getItem(position).getId() != DAILY_NEWS_ITEM_SUBSCRIBE_POSITION_ID
                ? DAILY_NEWS_LIST_ITEM_VIEW_ID : DAILY_NEWS_SUBSCRIBE_VIEW_ID;
    }

    @NonNull
    @Override
    public DailyNewsListViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        return viewType != DAILY_NEWS_SUBSCRIBE_VIEW_ID
                ? new DailyNewsListViewHolder(new DailyNewsListItemView(parent.getContext()))
                : new DailyNewsListViewHolder(new DailyNewsSubscribeModuleView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull DailyNewsListViewHolder holder,
                                 int position) {
        // The view's class, fixed when the holder was created, decides how the holder is bound.
        if (holder.itemView instanceof DailyNewsListItemView) {
            DailyNewsListItemView newsListItemView = ((DailyNewsListItemView) holder.itemView);
            newsListItemView.setItem(getItem(position));

            newsListItemView.setOnClickListener(
                    view -> {
                        // The position is read when the click happens, since the bound position
                        // can be stale after list changes. It is NO_POSITION when the item has
                        // left the adapter.
                        int clickedPosition = holder.getBindingAdapterPosition();
                        if (clickedPosition == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // A listener must have been set before any click, because it is called
                        // without a null check.
                        onItemClickListener.onItemClick(clickedPosition, getItem(clickedPosition));
                    });

        } else {
            ((DailyNewsSubscribeModuleView) holder.itemView).setOnClickListener(
                    view -> onItemClickListener.onSubscribeClick()
            );
            // The done state is only applied when the flag is true.
            if (isDailyNewsSignUpDone) {
                ((DailyNewsSubscribeModuleView) holder.itemView).changeDailyNewsSignUpButtonToDone();
            }
        }
    }

}
