/*
 * Binds the community_posts_fragment layout, whose root is a shimmer frame, to nine typed child
 * views: three filter chips and their chip group, an empty-state text, a header, a placeholder
 * column, a recycler and a main content frame. inflate inflates the layout unattached, adds the
 * root to the parent on request, and passes it to bind. bind resolves all nine ids in a fixed
 * order and builds the binding only after every one is found. The first id it cannot find is
 * turned into a resource name and thrown in a NullPointerException.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zenvilor.happifyinc.R;
import com.zenvilor.user.view.HeaderView;

/**
 * The root field is typed as ShimmerFrameLayout, so getRoot gives callers the shimmer view
 * directly, without a cast.
 */
public final class CommunityPostsFragmentBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The three chips are separate fields from communityPostsChipContainer; bind finds each chip by
   * its own id and does not check that it sits inside that group.
   */
  @NonNull
  public final Chip communityPostsAll;

  @NonNull
  public final ChipGroup communityPostsChipContainer;

  @NonNull
  public final TextView communityPostsEmptyText;

  @NonNull
  public final Chip communityPostsFeatured;

  @NonNull
  public final Chip communityPostsFollowing;

  @NonNull
  public final HeaderView communityPostsHeader;

  @NonNull
  public final LinearLayout communityPostsPlaceholder;

  @NonNull
  public final RecyclerView communityPostsRecycler;

  @NonNull
  public final FrameLayout frameMainContent;

  private CommunityPostsFragmentBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull Chip communityPostsAll, @NonNull ChipGroup communityPostsChipContainer,
      @NonNull TextView communityPostsEmptyText, @NonNull Chip communityPostsFeatured,
      @NonNull Chip communityPostsFollowing, @NonNull HeaderView communityPostsHeader,
      @NonNull LinearLayout communityPostsPlaceholder,
      @NonNull RecyclerView communityPostsRecycler, @NonNull FrameLayout frameMainContent) {
    this.rootView = rootView;
    this.communityPostsAll = communityPostsAll;
    this.communityPostsChipContainer = communityPostsChipContainer;
    this.communityPostsEmptyText = communityPostsEmptyText;
    this.communityPostsFeatured = communityPostsFeatured;
    this.communityPostsFollowing = communityPostsFollowing;
    this.communityPostsHeader = communityPostsHeader;
    this.communityPostsPlaceholder = communityPostsPlaceholder;
    this.communityPostsRecycler = communityPostsRecycler;
    this.frameMainContent = frameMainContent;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityPostsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityPostsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout root; with true it would
    // return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.community_posts_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityPostsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.community_posts_all;
      // findChildViewById looks only below rootView and returns null when the id is absent; the
      // assignment casts the result to Chip, so a view of another class under this id throws
      // ClassCastException instead.
      Chip communityPostsAll = ViewBindings.findChildViewById(rootView, id);
      if (communityPostsAll == null) {
        break missingId;
      }

      id = R.id.community_posts_chip_container;
      ChipGroup communityPostsChipContainer = ViewBindings.findChildViewById(rootView, id);
      if (communityPostsChipContainer == null) {
        break missingId;
      }

      id = R.id.community_posts_empty_text;
      TextView communityPostsEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (communityPostsEmptyText == null) {
        break missingId;
      }

      id = R.id.community_posts_featured;
      Chip communityPostsFeatured = ViewBindings.findChildViewById(rootView, id);
      if (communityPostsFeatured == null) {
        break missingId;
      }

      id = R.id.community_posts_following;
      Chip communityPostsFollowing = ViewBindings.findChildViewById(rootView, id);
      if (communityPostsFollowing == null) {
        break missingId;
      }

      id = R.id.community_posts_header;
      HeaderView communityPostsHeader = ViewBindings.findChildViewById(rootView, id);
      if (communityPostsHeader == null) {
        break missingId;
      }

      // This id and frameMainContent are declared in camelCase in R, unlike the other ids, and are
      // referenced here exactly as declared.
      id = R.id.communityPostsPlaceholder;
      LinearLayout communityPostsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (communityPostsPlaceholder == null) {
        break missingId;
      }

      id = R.id.community_posts_recycler;
      RecyclerView communityPostsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (communityPostsRecycler == null) {
        break missingId;
      }

      id = R.id.frameMainContent;
      FrameLayout frameMainContent = ViewBindings.findChildViewById(rootView, id);
      if (frameMainContent == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ShimmerFrameLayout.
      return new CommunityPostsFragmentBinding((ShimmerFrameLayout) rootView, communityPostsAll,
          communityPostsChipContainer, communityPostsEmptyText, communityPostsFeatured,
          communityPostsFollowing, communityPostsHeader, communityPostsPlaceholder,
          communityPostsRecycler, frameMainContent);
    }
    // For example, with the first six views present and communityPostsPlaceholder absent, id holds
    // R.id.communityPostsPlaceholder, and the recycler and the frame are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
