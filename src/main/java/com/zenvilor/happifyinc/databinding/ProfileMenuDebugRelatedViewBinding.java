/*
 * Holds typed references to a ConstraintLayout with a header TextView and a RecyclerView. The
 * views are created through inflate or taken from an existing tree through bind. Every path goes
 * through bind, which validates both children before the constructor runs, so no field is ever
 * null once an instance exists.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class ProfileMenuDebugRelatedViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView profileMenuDebugRelatedHeader;

  @NonNull
  public final RecyclerView profileMenuDebugRelatedRv;

  private ProfileMenuDebugRelatedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView profileMenuDebugRelatedHeader,
      @NonNull RecyclerView profileMenuDebugRelatedRv) {
    this.rootView = rootView;
    this.profileMenuDebugRelatedHeader = profileMenuDebugRelatedHeader;
    this.profileMenuDebugRelatedRv = profileMenuDebugRelatedRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMenuDebugRelatedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root are not applied until the view is later
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuDebugRelatedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the returned view is the inflated root. Attaching is done
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.profile_menu_debug_related_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuDebugRelatedViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id of the view being checked, so a break reports exactly the lookup that
    // failed. The header comes first, then the recycler.
    missingId: {
      id = R.id.profile_menu_debug_related_header;
      TextView profileMenuDebugRelatedHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuDebugRelatedHeader == null) {
        break missingId;
      }

      id = R.id.profile_menu_debug_related_rv;
      RecyclerView profileMenuDebugRelatedRv = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuDebugRelatedRv == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ProfileMenuDebugRelatedViewBinding((ConstraintLayout) rootView,
          profileMenuDebugRelatedHeader, profileMenuDebugRelatedRv);
    }
    // The message carries the resource name, not the raw integer, which makes a layout mismatch
    // easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
