/*
 * Binds the stats_activity screen layout, whose CoordinatorLayout root holds a fragment container,
 * a ProgressIndicator and an included toolbar. bind locates the three children in order and wraps
 * the toolbar view in its own AllToolbarBinding, so the toolbar's inner views are reached through
 * statsToolbar. It then stores all of them. inflate builds the tree first and then delegates to
 * bind.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.R;

public final class StatsActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout statsFragmentContainer;

  @NonNull
  public final ProgressIndicator statsProgressIndicator;

  /**
   * A nested binding rather than a view, built from the view tagged stats_toolbar.
   */
  @NonNull
  public final AllToolbarBinding statsToolbar;

  private StatsActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout statsFragmentContainer,
      @NonNull ProgressIndicator statsProgressIndicator, @NonNull AllToolbarBinding statsToolbar) {
    this.rootView = rootView;
    this.statsFragmentContainer = statsFragmentContainer;
    this.statsProgressIndicator = statsProgressIndicator;
    this.statsToolbar = statsToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stats_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.stats_fragment_container;
      FrameLayout statsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (statsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.stats_progress_indicator;
      ProgressIndicator statsProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statsProgressIndicator == null) {
        break missingId;
      }

      id = R.id.stats_toolbar;
      // Found as a plain View because only the nested binding needs its concrete type.
      View statsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (statsToolbar == null) {
        break missingId;
      }
      // Bound only after the stats_toolbar view is known to exist, so the null check above keeps a
      // null from reaching the nested bind.
      AllToolbarBinding binding_statsToolbar = AllToolbarBinding.bind(statsToolbar);

      // The root must be a CoordinatorLayout or this cast throws ClassCastException.
      return new StatsActivityBinding((CoordinatorLayout) rootView, statsFragmentContainer,
          statsProgressIndicator, binding_statsToolbar);
    }
    // getResourceName turns the numeric id of the failed lookup into a readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
