/*
 * Binds the community_likes_fragment layout's list view and its header to typed fields under a
 * FrameLayout root. inflate builds the view tree and passes its root to bind, which finds both
 * children by id and throws a NullPointerException naming the first id it cannot find; getRoot
 * returns that same root.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.common.widget.recyclerview.HYRecyclerView;
import com.zenvilor.happifyinc.R;

public final class CommunityLikesFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HYRecyclerView communityLikes;

  @NonNull
  public final TextHeaderView communityLikesHeader;

  private CommunityLikesFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull HYRecyclerView communityLikes, @NonNull TextHeaderView communityLikesHeader) {
    this.rootView = rootView;
    this.communityLikes = communityLikes;
    this.communityLikesHeader = communityLikesHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityLikesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no parent-derived layout params and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityLikesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_likes_fragment, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityLikesFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in this order, and id is overwritten before each one, so when the block is
      // left it names the view that failed.
      id = R.id.community_likes;
      HYRecyclerView communityLikes = ViewBindings.findChildViewById(rootView, id);
      if (communityLikes == null) {
        break missingId;
      }

      id = R.id.community_likes_header;
      TextHeaderView communityLikesHeader = ViewBindings.findChildViewById(rootView, id);
      if (communityLikesHeader == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root view is a FrameLayout.
      return new CommunityLikesFragmentBinding((FrameLayout) rootView, communityLikes,
          communityLikesHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
