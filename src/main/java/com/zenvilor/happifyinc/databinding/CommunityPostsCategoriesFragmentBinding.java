/*
 * Binds the community_posts_categories_fragment layout's tab strip and view pager, both below a
 * ConstraintLayout root, to typed fields. inflate inflates the layout without attaching it, adds
 * the root to parent when asked, and passes it to bind. bind resolves the tab layout first and the
 * pager second, and throws a NullPointerException with the resource name of the first one missing.
 * The binding only holds references; it does not connect the tabs to the pager.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenvilor.happifyinc.R;

public final class CommunityPostsCategoriesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout communityPostsCategoriesTabLayout;

  @NonNull
  public final ViewPager communityPostsCategoriesViewPager;

  private CommunityPostsCategoriesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout communityPostsCategoriesTabLayout,
      @NonNull ViewPager communityPostsCategoriesViewPager) {
    this.rootView = rootView;
    this.communityPostsCategoriesTabLayout = communityPostsCategoriesTabLayout;
    this.communityPostsCategoriesViewPager = communityPostsCategoriesViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityPostsCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityPostsCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_posts_categories_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so freshly inflated layouts go through the same checks as
    // views passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static CommunityPostsCategoriesFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.community_posts_categories_tab_layout;
      TabLayout communityPostsCategoriesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityPostsCategoriesTabLayout == null) {
        break missingId;
      }

      id = R.id.community_posts_categories_view_pager;
      // If the tab layout is present but the pager is not, id now holds the pager id, and the
      // exception names the pager.
      ViewPager communityPostsCategoriesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (communityPostsCategoriesViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new CommunityPostsCategoriesFragmentBinding((ConstraintLayout) rootView,
          communityPostsCategoriesTabLayout, communityPostsCategoriesViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
