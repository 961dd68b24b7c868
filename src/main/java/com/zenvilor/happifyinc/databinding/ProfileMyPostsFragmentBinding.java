/*
 * Holds typed references to the root LinearLayout of the profile_my_posts_fragment layout and to
 * three children found in it by id: a TextView, a TextHeaderView and a RecyclerView. inflate
 * creates the view tree and hands it to bind, which checks each child in turn and either builds
 * the binding or throws naming the first child it could not find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.happifyinc.R;

public final class ProfileMyPostsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView profileMyPostsEmptyText;

  @NonNull
  public final TextHeaderView profileMyPostsHeader;

  @NonNull
  public final RecyclerView profileMyPostsRecycler;

  private ProfileMyPostsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView profileMyPostsEmptyText, @NonNull TextHeaderView profileMyPostsHeader,
      @NonNull RecyclerView profileMyPostsRecycler) {
    this.rootView = rootView;
    this.profileMyPostsEmptyText = profileMyPostsEmptyText;
    this.profileMyPostsHeader = profileMyPostsHeader;
    this.profileMyPostsRecycler = profileMyPostsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMyPostsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither attached nor given parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMyPostsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_my_posts_fragment, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater, so the value passed to bind is the
      // layout root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMyPostsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are absent. If
      // both the empty text and the recycler are missing, only the empty text is named.
      id = R.id.profile_my_posts_empty_text;
      TextView profileMyPostsEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (profileMyPostsEmptyText == null) {
        break missingId;
      }

      id = R.id.profile_my_posts_header;
      TextHeaderView profileMyPostsHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileMyPostsHeader == null) {
        break missingId;
      }

      id = R.id.profile_my_posts_recycler;
      RecyclerView profileMyPostsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (profileMyPostsRecycler == null) {
        break missingId;
      }

      // All three children were found non-null, which is what the @NonNull fields rely on.
      return new ProfileMyPostsFragmentBinding((LinearLayout) rootView, profileMyPostsEmptyText,
          profileMyPostsHeader, profileMyPostsRecycler);
    }
    // Only reached through a break, so id always holds a real resource id from the R.id lookups
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
