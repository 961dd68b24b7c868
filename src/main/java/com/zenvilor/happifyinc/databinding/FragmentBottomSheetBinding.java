/*
 * Binds the fragment_bottom_sheet layout: a CoordinatorLayout root with three required children,
 * reached through final fields. inflate creates the tree and calls bind. bind finds each child by
 * id and either constructs the binding or throws for the first absent one. Unlike layouts whose
 * root has its own field, the root here is reachable only through getRoot.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class FragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DelayedButton bottomAction;

  @NonNull
  public final DelayedButton bottomCancel;

  @NonNull
  public final NestedScrollView bottomSheet;

  private FragmentBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DelayedButton bottomAction, @NonNull DelayedButton bottomCancel,
      @NonNull NestedScrollView bottomSheet) {
    // Kept private; callers reach the CoordinatorLayout only via getRoot.
    this.rootView = rootView;
    this.bottomAction = bottomAction;
    this.bottomCancel = bottomCancel;
    this.bottomSheet = bottomSheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, which bind casts; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Order is action, cancel, sheet: if both buttons are missing, bottom_action is the one
    // reported.
    missingId: {
      id = R.id.bottom_action;
      DelayedButton bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.bottom_cancel;
      DelayedButton bottomCancel = ViewBindings.findChildViewById(rootView, id);
      if (bottomCancel == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      NestedScrollView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CoordinatorLayout.
      return new FragmentBottomSheetBinding((CoordinatorLayout) rootView, bottomAction, bottomCancel,
          bottomSheet);
    }
    // The id left set by the break is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
