/*
 * Binds the explore_activities_filter_view layout, which has a LinearLayout root, to its single
 * child LinearLayout; bind finds that child by id or else names it in a NullPointerException.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class ExploreActivitiesFilterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout exploreActivityTypesContainer;

  private ExploreActivitiesFilterViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout exploreActivityTypesContainer) {
    this.rootView = rootView;
    this.exploreActivityTypesContainer = exploreActivityTypesContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreActivitiesFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreActivitiesFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attachToRoot false keeps the returned view as the
    // layout's root. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.explore_activities_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreActivitiesFilterViewBinding bind(@NonNull View rootView) {
    // id is set before the lookup so the error path below can turn it into a resource name.
    int id;
    missingId: {
      id = R.id.explore_activity_types_container;
      LinearLayout exploreActivityTypesContainer = ViewBindings.findChildViewById(rootView, id);
      if (exploreActivityTypesContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, the type getRoot declares.
      return new ExploreActivitiesFilterViewBinding((LinearLayout) rootView,
          exploreActivityTypesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
