/*
 * Binds the serenity_goal_list layout, a FrameLayout root holding one RecyclerView. inflate builds
 * the tree and calls bind, which finds the list by id and returns it with the root, or throws when
 * the id is absent.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class SerenityGoalListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView serenityGoalList;

  private SerenityGoalListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView serenityGoalList) {
    this.rootView = rootView;
    this.serenityGoalList = serenityGoalList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerenityGoalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerenityGoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent below, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.serenity_goal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerenityGoalListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A single lookup, so a break always means serenity_goal_list was not found under rootView.
    missingId: {
      id = R.id.serenity_goal_list;
      RecyclerView serenityGoalList = ViewBindings.findChildViewById(rootView, id);
      if (serenityGoalList == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. Any other root type throws a ClassCastException even
      // though the list was found.
      return new SerenityGoalListBinding((FrameLayout) rootView, serenityGoalList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
