package com.zenvilor.common.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener that asks for more items when the list is scrolled near its end.
 **/

public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
  // The minimum amount of items to have below your current scroll position
  // before loading more.
  private int visibleThreshold = 5;
  // The total number of items in the dataset after the last load
  private int previousTotalItemCount = 0;
  // True if we are still waiting for the last set of data to load.
  private boolean loading = true;

  private final LinearLayoutManager layoutManager;

  public LoadMoreScrollListener(LinearLayoutManager layoutManager) {
    this.layoutManager = layoutManager;
  }

  public LoadMoreScrollListener(LinearLayoutManager layoutManager, int visibleThreshold) {
    this.layoutManager = layoutManager;
    this.visibleThreshold = visibleThreshold;
  }

  public void reset() {
    loading = true;
    previousTotalItemCount = 0;
  }

  @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);

    // A drop in the item count, as after a refresh, lowers the baseline so that growth can be
    // detected again.
    int totalItemCount = layoutManager.getItemCount();
    int lastVisibleItem = layoutManager.findLastVisibleItemPosition();

    if (totalItemCount < previousTotalItemCount) {
      previousTotalItemCount = totalItemCount;
    }

    // The loading flag clears only once the count grows. The first fill from empty never triggers
    // a load in the same pass.
    if (loading && totalItemCount > previousTotalItemCount) { // Waiting loading of the data
      loading = false;
      boolean wasEmpty = previousTotalItemCount == 0;
      previousTotalItemCount = totalItemCount;
      if (wasEmpty) {
        return; // We should not act until data will appear
      }
    }

    // Triggers when the last visible position is within the threshold of the end. For example,
    // with 20 items and a threshold of 5, this fires at position 14 or later. A null listener here
    // throws.
    if (!loading && lastVisibleItem + visibleThreshold >= totalItemCount - 1) {
      // List is scrolled to bottom area, so we should load more
      loading = true;
      onLoadMoreListener.onLoadMore();
    }
  }

  private OnLoadMoreListener onLoadMoreListener;

  public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
    this.onLoadMoreListener = onLoadMoreListener;
  }

  public interface OnLoadMoreListener {

    void onLoadMore();
  }
}
