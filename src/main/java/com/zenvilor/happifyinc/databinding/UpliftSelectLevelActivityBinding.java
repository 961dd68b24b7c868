/*
 * Holds typed references to the toolbar, list and loader views of the uplift_select_level_activity
 * layout, built by inflating that layout or by binding an existing view tree. Both inflate
 * overloads end in bind, which checks the children in a fixed order and throws on the first one
 * absent, so a returned instance has every field set. The toolbar view is wrapped in its own
 * AllToolbarBinding rather than stored as a plain view.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.R;

public final class UpliftSelectLevelActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AllToolbarBinding appbar;

  @NonNull
  public final RecyclerView upliftSelectLevelList;

  @NonNull
  public final ProgressIndicator upliftSelectLevelLoader;

  private UpliftSelectLevelActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AllToolbarBinding appbar, @NonNull RecyclerView upliftSelectLevelList,
      @NonNull ProgressIndicator upliftSelectLevelLoader) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.upliftSelectLevelList = upliftSelectLevelList;
    this.upliftSelectLevelLoader = upliftSelectLevelLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpliftSelectLevelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpliftSelectLevelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root, which bind needs,
    // and parent only supplies layout params. Attaching is done by hand below, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.uplift_select_level_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpliftSelectLevelActivityBinding bind(@NonNull View rootView) {
    // The first child that can't be found is reported by its resource id.
    int id;
    missingId: {
      View appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        id = R.id.appbar;
        break missingId;
      }
      // The nested toolbar binding is built before the list is looked up, so any exception it
      // raises comes ahead of a missing list or loader.
      AllToolbarBinding binding_appbar = AllToolbarBinding.bind(appbar);

      RecyclerView upliftSelectLevelList = ViewBindings.findChildViewById(rootView, R.id.uplift_select_level_list);
      if (upliftSelectLevelList == null) {
        id = R.id.uplift_select_level_list;
        break missingId;
      }

      ProgressIndicator upliftSelectLevelLoader = ViewBindings.findChildViewById(rootView, R.id.uplift_select_level_loader);
      if (upliftSelectLevelLoader == null) {
        id = R.id.uplift_select_level_loader;
        break missingId;
      }

      return new UpliftSelectLevelActivityBinding((ConstraintLayout) rootView, binding_appbar,
          upliftSelectLevelList, upliftSelectLevelLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
