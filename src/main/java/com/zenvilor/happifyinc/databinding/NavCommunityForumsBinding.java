/*
 * Binds the community forums screen layout, a RelativeLayout root holding a ViewPager, an
 * HYSpinner and a TabLayout. bind looks up those three by ID and fails on the first one missing.
 * The postTabsContainer field is never looked up: it is the root itself, so it and getRoot()
 * return the same object.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.R;

public final class NavCommunityForumsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager forumsPager;

  @NonNull
  public final HYSpinner forumsSpinner;

  @NonNull
  public final TabLayout forumsTabs;

  /**
   * Always the same instance as rootView, so a change made through one, such as to padding or
   * visibility, applies to the other.
   */
  @NonNull
  public final RelativeLayout postTabsContainer;

  private NavCommunityForumsBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager forumsPager, @NonNull HYSpinner forumsSpinner,
      @NonNull TabLayout forumsTabs, @NonNull RelativeLayout postTabsContainer) {
    this.rootView = rootView;
    this.forumsPager = forumsPager;
    this.forumsSpinner = forumsSpinner;
    this.forumsTabs = forumsTabs;
    this.postTabsContainer = postTabsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavCommunityForumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavCommunityForumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the RelativeLayout root, which bind casts twice. A later addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_community_forums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavCommunityForumsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // Only the pager, spinner and tabs lookups can reach the failure path. With the spinner and
    // tabs both missing, id holds forums_spinner at the break, and that name is reported.
    missingId: {
      id = R.id.forums_pager;
      ViewPager forumsPager = ViewBindings.findChildViewById(rootView, id);
      if (forumsPager == null) {
        break missingId;
      }

      id = R.id.forums_spinner;
      HYSpinner forumsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (forumsSpinner == null) {
        break missingId;
      }

      id = R.id.forums_tabs;
      TabLayout forumsTabs = ViewBindings.findChildViewById(rootView, id);
      if (forumsTabs == null) {
        break missingId;
      }

      // The root layout itself is the tabs container.
      RelativeLayout postTabsContainer = (RelativeLayout) rootView;

      // rootView is passed both as the root and as postTabsContainer. Both casts require it to be
      // a RelativeLayout; otherwise ClassCastException is thrown.
      return new NavCommunityForumsBinding((RelativeLayout) rootView, forumsPager, forumsSpinner,
          forumsTabs, postTabsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
