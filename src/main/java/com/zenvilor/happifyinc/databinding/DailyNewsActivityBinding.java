/*
 * Binds the daily_news_activity layout, a FrameLayout root holding a fragment container and a
 * progress indicator, to two final fields. inflate builds the tree and calls bind. bind finds both
 * children by id and throws, naming the first missing id, rather than returning a partial binding.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.R;

/**
 * Only bind creates instances, and only once both children exist under the root.
 */
public final class DailyNewsActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root to FrameLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout distinct from the root, found by its own id under it.
   */
  @NonNull
  public final FrameLayout dailyNewsFragmentContainer;

  @NonNull
  public final ProgressIndicator dailyNewsProgressIndicator;

  private DailyNewsActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dailyNewsFragmentContainer,
      @NonNull ProgressIndicator dailyNewsProgressIndicator) {
    this.rootView = rootView;
    this.dailyNewsFragmentContainer = dailyNewsFragmentContainer;
    this.dailyNewsProgressIndicator = dailyNewsProgressIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyNewsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent leads to parent.addView, so parent must be non-null in that case;
   * otherwise the parent only shapes layout params.
   */
  @NonNull
  public static DailyNewsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.daily_news_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the container first, then the indicator; the id left in id after a break is the one
   * reported.
   */
  @NonNull
  public static DailyNewsActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.daily_news_fragment_container;
      FrameLayout dailyNewsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.daily_news_progress_indicator;
      ProgressIndicator dailyNewsProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsProgressIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new DailyNewsActivityBinding((FrameLayout) rootView, dailyNewsFragmentContainer,
          dailyNewsProgressIndicator);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
