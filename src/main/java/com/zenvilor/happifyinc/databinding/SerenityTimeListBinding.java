/*
 * Inflates the serenity_time_list layout, a FrameLayout around one RecyclerView, and binds that
 * list. inflate delegates to bind, which finds the RecyclerView by id and builds the binding, or
 * throws with serenity_time_list's resource name when it cannot be found.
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

public final class SerenityTimeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView serenityTimeList;

  private SerenityTimeListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView serenityTimeList) {
    this.rootView = rootView;
    this.serenityTimeList = serenityTimeList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerenityTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the inflated root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerenityTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the parent, if given, affects only the root's layout params.
    View root = inflater.inflate(R.layout.serenity_time_list, parent, false);
    // A true attachToParent with a null parent throws on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerenityTimeListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Only one view is looked up, so a failure always reports serenity_time_list.
    missingId: {
      id = R.id.serenity_time_list;
      RecyclerView serenityTimeList = ViewBindings.findChildViewById(rootView, id);
      if (serenityTimeList == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new SerenityTimeListBinding((FrameLayout) rootView, serenityTimeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
