/*
 * Binds the views of the community_fragment layout (an ad container, an encouragement view and a
 * fragment host) to typed fields of one immutable object. Callers either call inflate, which
 * inflates the layout and then hands its root to bind, or call bind directly on a view tree that
 * is already inflated. bind looks up each child by id in a fixed order and fails with a
 * NullPointerException naming the first id it cannot find. getRoot returns the ConstraintLayout
 * root that bind was given.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.ads.view.AdViewGroup;
import com.zenvilor.community.widget.CommunityEncouragementView;
import com.zenvilor.happifyinc.R;

public final class CommunityFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdViewGroup communityAdItem;

  @NonNull
  public final CommunityEncouragementView communityEncouragement;

  @NonNull
  public final FragmentContainerView communityFragment;

  private CommunityFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdViewGroup communityAdItem, @NonNull CommunityEncouragementView communityEncouragement,
      @NonNull FragmentContainerView communityFragment) {
    this.rootView = rootView;
    this.communityAdItem = communityAdItem;
    this.communityEncouragement = communityEncouragement;
    this.communityFragment = communityFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; passing parent still lets the inflater build
    // layout params suited to that parent, and attaching is done by hand below, so bind receives
    // the layout root either way.
    View root = inflater.inflate(R.layout.community_fragment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and that case needs a non-null parent; the
      // one-argument inflate passes a null parent and false, so it skips this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and the method
    // returns from inside the block only when all three views are found.
    missingId: {
      id = R.id.community_ad_item;
      AdViewGroup communityAdItem = ViewBindings.findChildViewById(rootView, id);
      if (communityAdItem == null) {
        break missingId;
      }

      id = R.id.community_encouragement;
      CommunityEncouragementView communityEncouragement = ViewBindings.findChildViewById(rootView, id);
      if (communityEncouragement == null) {
        break missingId;
      }

      id = R.id.community_fragment;
      FragmentContainerView communityFragment = ViewBindings.findChildViewById(rootView, id);
      if (communityFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout, so bind
      // must receive the layout's own root.
      return new CommunityFragmentBinding((ConstraintLayout) rootView, communityAdItem,
          communityEncouragement, communityFragment);
    }
    // id still holds the lookup that failed; if both community_ad_item and community_fragment are
    // absent, the break happens at the first one, so the message names only community_ad_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
