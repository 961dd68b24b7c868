/*
 * Holds typed references to the daily_news_list_fragment layout: a ShimmerFrameLayout root, which
 * getRoot returns, and four child views. Both inflate overloads end in bind. bind finds the
 * empty-message TextView, the DailyNewsHeader, the placeholder LinearLayout and the HYRecyclerView
 * by id, in that order. A missing view stops the search and raises a NullPointerException carrying
 * its resource name; otherwise all references stay fixed for the binding's lifetime.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenvilor.common.widget.recyclerview.HYRecyclerView;
import com.zenvilor.dailynews.widget.DailyNewsHeader;
import com.zenvilor.happifyinc.R;

public final class DailyNewsListFragmentBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView dailyNewsEmptyMessage;

  @NonNull
  public final DailyNewsHeader dailyNewsHeader;

  @NonNull
  public final LinearLayout dailyNewsListPlaceholder;

  @NonNull
  public final HYRecyclerView dailyNewsListRecyclerview;

  private DailyNewsListFragmentBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView dailyNewsEmptyMessage, @NonNull DailyNewsHeader dailyNewsHeader,
      @NonNull LinearLayout dailyNewsListPlaceholder,
      @NonNull HYRecyclerView dailyNewsListRecyclerview) {
    this.rootView = rootView;
    this.dailyNewsEmptyMessage = dailyNewsEmptyMessage;
    this.dailyNewsHeader = dailyNewsHeader;
    this.dailyNewsListPlaceholder = dailyNewsListPlaceholder;
    this.dailyNewsListRecyclerview = dailyNewsListRecyclerview;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyNewsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout parameters; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyNewsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given. The
    // parent then only supplies layout parameters.
    View root = inflater.inflate(R.layout.daily_news_list_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyNewsListFragmentBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // When the header is missing, the empty message has already been found. The break leaves id at
    // R.id.daily_news_header, and the message names that id even if later views are absent too.
    missingId: {
      id = R.id.daily_news_empty_message;
      TextView dailyNewsEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsEmptyMessage == null) {
        break missingId;
      }

      id = R.id.daily_news_header;
      DailyNewsHeader dailyNewsHeader = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsHeader == null) {
        break missingId;
      }

      id = R.id.daily_news_list_placeholder;
      LinearLayout dailyNewsListPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsListPlaceholder == null) {
        break missingId;
      }

      id = R.id.daily_news_list_recyclerview;
      // The generic lookup result is cast by assignment, so a view with this id but of another
      // class throws ClassCastException here rather than returning null.
      HYRecyclerView dailyNewsListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsListRecyclerview == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's root is a
      // ShimmerFrameLayout.
      return new DailyNewsListFragmentBinding((ShimmerFrameLayout) rootView, dailyNewsEmptyMessage,
          dailyNewsHeader, dailyNewsListPlaceholder, dailyNewsListRecyclerview);
    }
    // getResourceName turns the saved id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
