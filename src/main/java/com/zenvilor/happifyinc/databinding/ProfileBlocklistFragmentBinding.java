/*
 * Binds R.layout.profile_blocklist_fragment, whose root must be a ConstraintLayout, and exposes a
 * TextView, a TextHeaderView and a RecyclerView found by ID. inflate() builds the tree, and bind()
 * checks the three children in turn, constructing the holder only when none is missing.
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

import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.happifyinc.R;

public final class ProfileBlocklistFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView profileBlocklistEmptyMessage;

  @NonNull
  public final TextHeaderView profileBlocklistHeader;

  /**
   * Typed as the androidx RecyclerView, not the HYRecyclerView used in the achievements binding,
   * so only RecyclerView methods are reachable without a cast.
   */
  @NonNull
  public final RecyclerView profileBlocklistUsers;

  private ProfileBlocklistFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView profileBlocklistEmptyMessage,
      @NonNull TextHeaderView profileBlocklistHeader,
      @NonNull RecyclerView profileBlocklistUsers) {
    this.rootView = rootView;
    this.profileBlocklistEmptyMessage = profileBlocklistEmptyMessage;
    this.profileBlocklistHeader = profileBlocklistHeader;
    this.profileBlocklistUsers = profileBlocklistUsers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBlocklistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is detached when returned.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBlocklistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the step below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_blocklist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBlocklistFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.profile_blocklist_empty_message;
      TextView profileBlocklistEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (profileBlocklistEmptyMessage == null) {
        break missingId;
      }

      id = R.id.profile_blocklist_header;
      TextHeaderView profileBlocklistHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileBlocklistHeader == null) {
        break missingId;
      }

      id = R.id.profile_blocklist_users;
      RecyclerView profileBlocklistUsers = ViewBindings.findChildViewById(rootView, id);
      if (profileBlocklistUsers == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. It runs only
      // once all three lookups have succeeded.
      return new ProfileBlocklistFragmentBinding((ConstraintLayout) rootView,
          profileBlocklistEmptyMessage, profileBlocklistHeader, profileBlocklistUsers);
    }
    // For example, if profile_blocklist_header is absent, id holds R.id.profile_blocklist_header
    // and the exception message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
