/*
 * Holds typed references to the views of the coach_client_strength_fragment layout: a
 * CoordinatorLayout root containing an AppBarLayout, a header TextView, an empty-state TextView
 * and a RecyclerView. inflate builds the layout and passes its root to bind, which can also be
 * called on a view inflated elsewhere. bind checks each view in a fixed order and either returns a
 * binding with all four fields set or throws naming the first missing id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zenvilor.happifyinc.R;

public final class CoachClientStrengthFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to CoordinatorLayout, so the layout's
   * outermost element must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView coachClientStrengthEmpty;

  @NonNull
  public final TextView coachClientStrengthHeader;

  @NonNull
  public final AppBarLayout coachClientStrengthHeaderContainer;

  @NonNull
  public final RecyclerView coachClientStrengthRecyclerview;

  private CoachClientStrengthFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView coachClientStrengthEmpty, @NonNull TextView coachClientStrengthHeader,
      @NonNull AppBarLayout coachClientStrengthHeaderContainer,
      @NonNull RecyclerView coachClientStrengthRecyclerview) {
    this.rootView = rootView;
    this.coachClientStrengthEmpty = coachClientStrengthEmpty;
    this.coachClientStrengthHeader = coachClientStrengthHeader;
    this.coachClientStrengthHeaderContainer = coachClientStrengthHeaderContainer;
    this.coachClientStrengthRecyclerview = coachClientStrengthRecyclerview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachClientStrengthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachClientStrengthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only shapes the layout params, and the view is
    // attached by addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.coach_client_strength_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachClientStrengthFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order here is empty text, header, header container, recycler view; because id is set
      // before each search, the exception names whichever of these is first absent.
      id = R.id.coach_client_strength_empty;
      TextView coachClientStrengthEmpty = ViewBindings.findChildViewById(rootView, id);
      if (coachClientStrengthEmpty == null) {
        break missingId;
      }

      id = R.id.coach_client_strength_header;
      TextView coachClientStrengthHeader = ViewBindings.findChildViewById(rootView, id);
      if (coachClientStrengthHeader == null) {
        break missingId;
      }

      // The header container is searched for from rootView, the same way as the header text,
      // rather than from the container, so neither lookup depends on the other succeeding.
      id = R.id.coach_client_strength_header_container;
      AppBarLayout coachClientStrengthHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (coachClientStrengthHeaderContainer == null) {
        break missingId;
      }

      id = R.id.coach_client_strength_recyclerview;
      RecyclerView coachClientStrengthRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (coachClientStrengthRecyclerview == null) {
        break missingId;
      }

      // The two TextView arguments share a type, so passing them in the wrong order would still
      // compile; they must follow the constructor's parameter order.
      return new CoachClientStrengthFragmentBinding((CoordinatorLayout) rootView,
          coachClientStrengthEmpty, coachClientStrengthHeader, coachClientStrengthHeaderContainer,
          coachClientStrengthRecyclerview);
    }
    // Only reachable through a break, after which id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
