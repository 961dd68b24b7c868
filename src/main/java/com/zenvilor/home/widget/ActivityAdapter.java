/*
 * Feeds ActivityItem rows to a RecyclerView through a diffing ListAdapter that matches rows by id
 * and compares them by value. Each row is an ActivityItemView. Taps and swap requests are filtered
 * by the item's flags and forwarded, with the section id, to an OnActivityClickListener. A swap
 * first marks the row as loading through onItemSwiped and updateItem, which edit the stored list
 * and resubmit it. The submitList override also rebinds the row at the end of the shorter list
 * when the last item changes.
 */
package com.zenvilor.home.widget;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ActivityAdapter extends ListAdapter<ActivityItem, ActivityViewHolder> {

  public static final int SWIPE_DISALLOWED = 0;
  public static final int SWIPE_ALLOWED = 1;

  private List<ActivityItem> items = new ArrayList<>();

  private int sectionId;
  private SectionAdapter.Mode mode;
  private OnActivityClickListener onActivityClickListener;

  public ActivityAdapter(SectionAdapter.Mode mode) {
    // Rows count as the same item when their ids match, and as unchanged only when all their
    // values are equal, since ActivityItem is an AutoValue value class.
    super(new DiffUtil.ItemCallback<ActivityItem>() {
      @Override
      public boolean areItemsTheSame(ActivityItem oldItem, ActivityItem newItem) {
        return oldItem.id() == newItem.id();
      }

      @Override
      public boolean areContentsTheSame(ActivityItem oldItem, ActivityItem newItem) {
        return oldItem.equals(newItem);
      }
    });
    this.mode = mode;
    // Stable ids come from getItemId, which returns the item's id, so ids must be unique within
    // one list.
    setHasStableIds(true);
  }

  @Override
  public long getItemId(int position) {
    return getItem(position).id();
  }

  @Override
  public void submitList(List<ActivityItem> list, Runnable commitCallback) {
    items = list;
    // Read before super.submitList, so inside the commit callback it still holds the old list.
    final List<ActivityItem> currentList = getCurrentList();
    // nothing to compare against - just submit and return
    if (currentList.isEmpty() || list == null || list.isEmpty()) {
      super.submitList(list, commitCallback);
      return;
    }

    // E.g. old ids [1, 2, 3] and new ids [1, 2, 3, 4]: the last ids 3 and 4 differ and the new
    // list is longer, so position 2, the former last row, is rebound. New ids [1, 2] would rebind
    // position 1, the new last row. Equal sizes with a different last id also take the else
    // branch.
    final int newDataSize = list.size();
    final int oldDataSize = currentList.size();
    // The caller's commitCallback runs first and the extra rebind runs after it, both once the
    // differ has applied the new list.
    super.submitList(list, () -> {
      if (commitCallback != null) {
        commitCallback.run();
      }
      boolean lastActivityChanged = list.get(newDataSize - 1).id() != currentList.get(oldDataSize - 1).id();
      if (lastActivityChanged) {
        // Refresh the item at the end of the shorter list
        if (newDataSize < oldDataSize) {
          // Assuming that activity removed in between
          notifyItemChanged(newDataSize - 1);
        } else {
          // Assuming that activity added in the end
          notifyItemChanged(oldDataSize - 1);
        }
      }
    });
  }

  @Override
  public ActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Every row gets a new ActivityItemView built with this adapter's mode, whatever the viewType.
    return new ActivityViewHolder(new ActivityItemView(parent.getContext(), null, 0, mode));
  }

  @Override
  public void onBindViewHolder(final ActivityViewHolder holder, int position) {
    // Listeners are set again on each bind and read the position at tap time, because a row's
    // position can change after inserts or removals without a rebind.
    final ActivityItemView itemView = ((ActivityItemView) holder.itemView);
    itemView.setItem(getItem(position));
    itemView.setOnClickListener(v -> {
      // A holder no longer bound to the adapter reports NO_POSITION, and its taps are ignored.
      if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
        return;
      }
      final ActivityItem item = getItem(holder.getBindingAdapterPosition());
      // Rows that are mid-swap or unavailable swallow taps. The listener is called without a null
      // check, so setOnActivityClickListener must run before any row can be tapped.
      if (!item.swappingLoading() && item.available()) {
        onActivityClickListener.onActivityClick(holder.getBindingAdapterPosition(), item, sectionId);
      }
    });
    itemView.setOnSwapActivityListener(v -> {
      if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
        return;
      }
      final ActivityItem item = getItem(holder.getBindingAdapterPosition());
      if (!item.swappingLoading()) {
        // The view swaps its own content and returns the previous activity id, which onItemSwiped
        // stores in the row while marking it as loading. The listener then gets the item as it was
        // before that update.
        final String originalActivityItemId = itemView.swapActivityItem(item);
        onItemSwiped(holder.getBindingAdapterPosition(), originalActivityItemId);
        onActivityClickListener.onSwapActivity(holder.getBindingAdapterPosition(), item);
      }
    });
  }

  /**
   * onCreateViewHolder builds the same view for both types, so the two types only keep swappable
   * rows and fixed rows in separate recycled pools.
   */
  @Override
  public int getItemViewType(int position) {
    boolean swappingAllowed = getItem(position).swappingAllowed();
    return swappingAllowed ? SWIPE_ALLOWED : SWIPE_DISALLOWED;
  }

  /**
   * Rebuilds the row with swappingLoading set, which blocks further taps and swaps on it, and with
   * activityId replaced by the given id.
   */
  public void onItemSwiped(int position, String originalActivityItemId) {
    final ActivityItem item = getItem(position);
    updateItem(position, item.toBuilder().swappingLoading(true).activityId(originalActivityItemId).build());
  }

  /**
   * Passed back in every onActivityClick so that the listener gets the row's section.
   */
  public void setSectionId(int sectionId) {
    this.sectionId = sectionId;
  }

  void setOnActivityClickListener(OnActivityClickListener clickListener) {
    onActivityClickListener = clickListener;
  }

  public void updateItem(int position, ActivityItem newItem) {
    // This modifies the shared list in place before resubmitting, so the caller's list changes
    // too. The differ holds that same list and skips it as unchanged, so the row is redrawn here.
    items.set(position, newItem);
    submitList(items);
    notifyItemChanged(position);
  }

  /**
   * Receives the filtered row taps and swap requests from onBindViewHolder.
   */
  public interface OnActivityClickListener {
    void onActivityClick(int position, ActivityItem item, int sectionId);
    void onSwapActivity(int position, ActivityItem item);
  }
}
