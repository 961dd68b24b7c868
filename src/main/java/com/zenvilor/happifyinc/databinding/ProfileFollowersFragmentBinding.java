/*
 * Binds a LinearLayout that holds an empty-state TextView, a TextHeaderView, an HYRecyclerView and
 * a TabLayout. inflate builds the tree from the layout resource and always hands it to bind. bind
 * resolves the four children in a fixed order and stops at the first one it cannot find. The
 * resulting object only holds references and does not change them, so callers show or hide the
 * empty message and feed the recycler themselves.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.common.widget.recyclerview.HYRecyclerView;
import com.zenvilor.happifyinc.R;

public final class ProfileFollowersFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView profileFollowerEmptyMessage;

  @NonNull
  public final TextHeaderView profileFollowerHeader;

  @NonNull
  public final HYRecyclerView profileFollowerRecycler;

  @NonNull
  public final TabLayout tabLayoutFollows;

  private ProfileFollowersFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView profileFollowerEmptyMessage,
      @NonNull TextHeaderView profileFollowerHeader,
      @NonNull HYRecyclerView profileFollowerRecycler, @NonNull TabLayout tabLayoutFollows) {
    this.rootView = rootView;
    this.profileFollowerEmptyMessage = profileFollowerEmptyMessage;
    this.profileFollowerHeader = profileFollowerHeader;
    this.profileFollowerRecycler = profileFollowerRecycler;
    this.tabLayoutFollows = tabLayoutFollows;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFollowersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from the XML; use the three-argument
    // form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFollowersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand keeps the returned root
    // as the inflated LinearLayout, not the parent. That root is what bind needs.
    View root = inflater.inflate(R.layout.profile_followers_fragment, parent, false);
    if (attachToParent) {
      // parent is @Nullable but is dereferenced here, so attachToParent=true requires a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFollowersFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters for the error. For example, if the recycler and the tab layout are both
    // missing, the message and header are found first, id ends at the recycler's id, and that is
    // the one named.
    missingId: {
      id = R.id.profile_follower_empty_message;
      TextView profileFollowerEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (profileFollowerEmptyMessage == null) {
        break missingId;
      }

      id = R.id.profile_follower_header;
      TextHeaderView profileFollowerHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileFollowerHeader == null) {
        break missingId;
      }

      id = R.id.profile_follower_recycler;
      HYRecyclerView profileFollowerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (profileFollowerRecycler == null) {
        break missingId;
      }

      // This id uses a different naming style from the others, but it is looked up the same way
      // beneath the root.
      id = R.id.tabLayoutFollows;
      TabLayout tabLayoutFollows = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFollows == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other type throws ClassCastException after all
      // four lookups have succeeded.
      return new ProfileFollowersFragmentBinding((LinearLayout) rootView,
          profileFollowerEmptyMessage, profileFollowerHeader, profileFollowerRecycler,
          tabLayoutFollows);
    }
    // The id is resolved to its full resource name for the message; the thrown type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
