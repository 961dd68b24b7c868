/*
 * Shows a list of NotificationItem rows in a RecyclerView and passes taps back to listeners set by
 * the screen that owns it. DiffUtil matches rows by id and then compares full equality to decide
 * whether to rebind. Stable ids taken from the item id feed the SelectionTracker and
 * NotificationItemKeyProvider, and a bound row is marked activated when the tracker has it
 * selected. Items of type HAPPINESS_ASSESSMENT get their own view type. The item-click and
 * long-click handlers are installed only when their listener was already set at bind time, while
 * the review and dismiss handlers read their listener when the tap happens.
 */
package com.zenvilor.notification.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvilor.notification.model.NotificationType;
import com.zenvilor.util.BuildUtil;

import java.util.List;

public class NotificationRecyclerAdapter extends ListAdapter<NotificationItem, NotificationViewHolder> {

    /**
     * Uses -1 so that it cannot clash with 0, the value the default getItemViewType returns for
     * every other row.
     */
    private static final int HAPPINESS_ASSESSMENT_ID = -1;
    private SelectionTracker<Long> tracker;
    private NotificationRecyclerAdapter.OnItemClickListener onItemClickListener;
    private NotificationRecyclerAdapter.OnItemLongClickListener onItemLongClickListener;
    private NotificationRecyclerAdapter.OnReviewClickListener onReviewClickListener;
    private NotificationRecyclerAdapter.OnDeleteClickListener onDeleteClickListener;

    public NotificationRecyclerAdapter() {
        super(new DiffUtil.ItemCallback<NotificationItem>() {
            @Override
            public boolean areItemsTheSame(NotificationItem oldItem, NotificationItem newItem) {
                // Rows count as the same item when their ids match. Contents count as the same
                // only when every value is equal, so a change such as viewed flipping causes a
                // rebind.
                return oldItem.id() == newItem.id();
            }

            @Override
            public boolean areContentsTheSame(NotificationItem oldItem, NotificationItem newItem) {
                return oldItem.equals(newItem);
            }
        });

        // Stable ids are needed for the selection keys and for findViewHolderForItemId in
        // NotificationItemKeyProvider, so item ids must be unique within one list.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).id();
    }

    public void setTracker(SelectionTracker<Long> tracker) {
        this.tracker = tracker;
    }

    public void setOnItemClickListener(NotificationRecyclerAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(NotificationRecyclerAdapter.OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setOnReviewClickListener(NotificationRecyclerAdapter.OnReviewClickListener onReviewClickListener) {
        this.onReviewClickListener = onReviewClickListener;
    }

    public void setOnDeleteClickListener(NotificationRecyclerAdapter.OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Chooses the view type from the item's own type, so assessment rows are never recycled
        // into ordinary rows.
        if (getItem(position).notificationType() == NotificationType.HAPPINESS_ASSESSMENT) return HAPPINESS_ASSESSMENT_ID;

        return super.getItemViewType(position);
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // When BuildUtil.isRework() is false, assessment items fall back to NotificationItemView
        // but keep view type -1, so RecyclerView still pools them apart from other rows.
        if (BuildUtil.isRework() && viewType == HAPPINESS_ASSESSMENT_ID) {
            return new NotificationViewHolder(new AssessmentNotificationItemView(parent.getContext()));
        }

        return new NotificationViewHolder(new NotificationItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, final int position) {
        // AssessmentNotificationItemView rows get no item, activation state or listeners here.
        // They get only the click handler added in the payload overload.
        if (holder.itemView instanceof NotificationItemView) {
            NotificationItemView view = (NotificationItemView) holder.itemView;
            view.setItem(getItem(position));

            view.setOnReviewClickListener(v -> {
                // Reads the position at tap time because the row may have moved since it was
                // bound. NO_POSITION means a pending update or removal, and the tap is ignored.
                int adapterPosition = holder.getAdapterPosition();
                if (onReviewClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    onReviewClickListener.onReviewClick(adapterPosition, getItem(adapterPosition));
                }
            });

            view.setOnDismissClickListener(v -> {
                int adapterPosition = holder.getAdapterPosition();
                if (onDeleteClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    onDeleteClickListener.onDeleteClickListener(adapterPosition, getItem(adapterPosition));
                }
            });

            if (tracker != null) {
                // Shows the selected state through the view's activated flag, with the item id
                // used as the key.
                view.setActivated(tracker.isSelected(getItemId(holder.getAdapterPosition())));
            }

            if (onItemClickListener == null) {
                // Clears any handler a recycled view may carry from an earlier bind.
                view.setOnClickListener(null);
            } else {
                view.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        onItemClickListener.onItemClick(adapterPosition, getItem(adapterPosition));
                    }
                });
            }

            if (onItemLongClickListener != null) {
                view.setOnLongClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        onItemLongClickListener.onItemLongClick(adapterPosition, getItem(adapterPosition));
                    }
                    // Returning true consumes the long press, so a normal click is not also
                    // delivered for it.
                    return true;
                });
            }
        }
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position, List<Object> payloads) {
        // The base implementation passes on to the two-argument onBindViewHolder. After that, the
        // click handler is set on every row type, assessment views included.
        super.onBindViewHolder(holder, position, payloads);

        final View v = holder.itemView;
        if (onItemClickListener == null) {
            v.setOnClickListener(null);
        } else {
            v.setOnClickListener(view -> {
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(adapterPosition, getItem(adapterPosition));
                }
            });
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int position, NotificationItem item);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position, NotificationItem item);
    }

    public interface OnReviewClickListener {
        void onReviewClick(int position, NotificationItem item);
    }

    public interface OnDeleteClickListener {
        void onDeleteClickListener(int position, NotificationItem item);
    }
}
