/*
 * Binds the community forum list layout, a FrameLayout root with an HYRecyclerView list and a
 * TextView named communityForumsEmptyError. inflate builds the tree and calls bind. bind resolves
 * both children by ID and either returns the complete binding or throws, naming the missing ID.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.recyclerview.HYRecyclerView;
import com.zenvilor.happifyinc.R;

public final class NavCommunityListForumsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView communityForumsEmptyError;

  @NonNull
  public final HYRecyclerView communityForumsList;

  private NavCommunityListForumsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView communityForumsEmptyError,
      @NonNull HYRecyclerView communityForumsList) {
    this.rootView = rootView;
    this.communityForumsEmptyError = communityForumsEmptyError;
    this.communityForumsList = communityForumsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavCommunityListForumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavCommunityListForumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is returned for bind. The optional addView requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.nav_community_list_forums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavCommunityListForumsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // The communityForumsEmptyError text is looked up before the list, so if both are absent the
    // message names community_forums_empty_error.
    missingId: {
      id = R.id.community_forums_empty_error;
      TextView communityForumsEmptyError = ViewBindings.findChildViewById(rootView, id);
      if (communityForumsEmptyError == null) {
        break missingId;
      }

      id = R.id.community_forums_list;
      HYRecyclerView communityForumsList = ViewBindings.findChildViewById(rootView, id);
      if (communityForumsList == null) {
        break missingId;
      }

      // Both views are found before construction, so either field can be used without null checks.
      // The root must be a FrameLayout for the cast to succeed.
      return new NavCommunityListForumsBinding((FrameLayout) rootView, communityForumsEmptyError,
          communityForumsList);
    }
    // Numeric IDs become resource names here so the exception text identifies the missing view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
