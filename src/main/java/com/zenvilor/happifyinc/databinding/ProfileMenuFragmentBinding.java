/*
 * Binds a ConstraintLayout root with a NestedScrollView, a LinearLayout container and a
 * TextHeaderView. inflate builds the tree from the layout resource and defers to bind. bind looks
 * up the three children in order beneath the root and constructs the binding only when all exist;
 * otherwise it throws naming the first absent id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.happifyinc.R;

public final class ProfileMenuFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView profileMenuScrollview;

  @NonNull
  public final LinearLayout profileMenuScrollviewContainer;

  @NonNull
  public final TextHeaderView profileMenuTextHeader;

  private ProfileMenuFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView profileMenuScrollview,
      @NonNull LinearLayout profileMenuScrollviewContainer,
      @NonNull TextHeaderView profileMenuTextHeader) {
    this.rootView = rootView;
    this.profileMenuScrollview = profileMenuScrollview;
    this.profileMenuScrollviewContainer = profileMenuScrollviewContainer;
    this.profileMenuTextHeader = profileMenuTextHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the root gets no layout params from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root for bind. The
    // later addView throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.profile_menu_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup searches the whole subtree under the root, so a child nested inside another,
    // such as a container inside the scroll view, is still found by id alone.
    missingId: {
      id = R.id.profile_menu_scrollview;
      NestedScrollView profileMenuScrollview = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuScrollview == null) {
        break missingId;
      }

      // Reached only when the scroll view exists. If it were missing, this id would never be
      // assigned and the scroll view's id would be reported instead.
      id = R.id.profile_menu_scrollview_container;
      LinearLayout profileMenuScrollviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuScrollviewContainer == null) {
        break missingId;
      }

      id = R.id.profile_menu_text_header;
      TextHeaderView profileMenuTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuTextHeader == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise ClassCastException is thrown here
      // after all three lookups pass.
      return new ProfileMenuFragmentBinding((ConstraintLayout) rootView, profileMenuScrollview,
          profileMenuScrollviewContainer, profileMenuTextHeader);
    }
    // Converts the failing id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
