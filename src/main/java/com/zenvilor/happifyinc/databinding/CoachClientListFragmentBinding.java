/*
 * Holds typed references to the views of the coach_client_list_fragment layout, whose
 * SwipeableFrameLayout root contains an empty-state TextView, a RecyclerView and a TabLayout.
 * inflate builds the layout and passes its root to bind, and bind can also be used on a view
 * inflated elsewhere. bind either fills every field or throws, naming the first id it could not
 * find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zenvilor.common.widget.SwipeableFrameLayout;
import com.zenvilor.happifyinc.R;

public final class CoachClientListFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeableFrameLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root itself instead of searching the
   * children, so this field and getRoot() always return one view.
   */
  @NonNull
  public final SwipeableFrameLayout coachClientListContainer;

  @NonNull
  public final TextView coachClientListEmpty;

  @NonNull
  public final RecyclerView coachClientListRecyclerview;

  @NonNull
  public final TabLayout coachClientListTabs;

  private CoachClientListFragmentBinding(@NonNull SwipeableFrameLayout rootView,
      @NonNull SwipeableFrameLayout coachClientListContainer,
      @NonNull TextView coachClientListEmpty, @NonNull RecyclerView coachClientListRecyclerview,
      @NonNull TabLayout coachClientListTabs) {
    this.rootView = rootView;
    this.coachClientListContainer = coachClientListContainer;
    this.coachClientListEmpty = coachClientListEmpty;
    this.coachClientListRecyclerview = coachClientListRecyclerview;
    this.coachClientListTabs = coachClientListTabs;
  }

  @Override
  @NonNull
  public SwipeableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachClientListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachClientListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent only supplies layout params, and adding the view
    // is left to the addView call below.
    View root = inflater.inflate(R.layout.coach_client_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachClientListFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The container is the root view, so it can't be missing and has no id check; the cast
      // throws ClassCastException if the layout's top element is some other type.
      SwipeableFrameLayout coachClientListContainer = (SwipeableFrameLayout) rootView;

      // The lookups run in the order empty text, recycler view, tabs, and id always holds the id
      // of the current step, so the error below names the first one that is absent.
      id = R.id.coach_client_list_empty;
      TextView coachClientListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (coachClientListEmpty == null) {
        break missingId;
      }

      id = R.id.coach_client_list_recyclerview;
      RecyclerView coachClientListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (coachClientListRecyclerview == null) {
        break missingId;
      }

      id = R.id.coach_client_list_tabs;
      TabLayout coachClientListTabs = ViewBindings.findChildViewById(rootView, id);
      if (coachClientListTabs == null) {
        break missingId;
      }

      return new CoachClientListFragmentBinding((SwipeableFrameLayout) rootView,
          coachClientListContainer, coachClientListEmpty, coachClientListRecyclerview,
          coachClientListTabs);
    }
    // Reached only through a break, by which point id has been set to the id of the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
