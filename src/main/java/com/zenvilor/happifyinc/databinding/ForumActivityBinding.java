/*
 * Wraps the forum_activity layout in a binding whose public final fields hold its fourteen
 * required views, with a CoordinatorLayout at the root. Both inflate overloads end in bind. bind
 * walks the ids in field-name order, stops at the first one with no matching descendant, and
 * throws naming it. Otherwise it passes every view to the private constructor. After construction
 * the binding only hands out these references and never looks views up again, so a caller that
 * re-inflates must bind the new tree to get matching fields.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.communityForums.widget.ForumEditText;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class ForumActivityBinding implements ViewBinding {
  /**
   * Same object as forumRoot; kept private and exposed through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout forumCollapsingToolbarLayout;

  @NonNull
  public final LinearLayout forumContributorsContainer;

  @NonNull
  public final DelayedButton forumFollow;

  @NonNull
  public final TextView forumGuidelines;

  @NonNull
  public final ViewPager forumPager;

  @NonNull
  public final RelativeLayout forumParallaxContainer;

  @NonNull
  public final CoordinatorLayout forumRoot;

  @NonNull
  public final AppBarLayout forumSmoothAppBarLayout;

  @NonNull
  public final HYSpinner forumSpinner;

  @NonNull
  public final ForumEditText forumStartDiscussionEdit;

  @NonNull
  public final CustomTextInputLayout forumStartDiscussionEditContainer;

  @NonNull
  public final TabLayout forumTabs;

  @NonNull
  public final TextView forumTheme;

  @NonNull
  public final RelativeLayout forumThemeContainer;

  /**
   * Reached only from bind once all fourteen lookups have returned views.
   */
  private ForumActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout forumCollapsingToolbarLayout,
      @NonNull LinearLayout forumContributorsContainer, @NonNull DelayedButton forumFollow,
      @NonNull TextView forumGuidelines, @NonNull ViewPager forumPager,
      @NonNull RelativeLayout forumParallaxContainer, @NonNull CoordinatorLayout forumRoot,
      @NonNull AppBarLayout forumSmoothAppBarLayout, @NonNull HYSpinner forumSpinner,
      @NonNull ForumEditText forumStartDiscussionEdit,
      @NonNull CustomTextInputLayout forumStartDiscussionEditContainer,
      @NonNull TabLayout forumTabs, @NonNull TextView forumTheme,
      @NonNull RelativeLayout forumThemeContainer) {
    this.rootView = rootView;
    this.forumCollapsingToolbarLayout = forumCollapsingToolbarLayout;
    this.forumContributorsContainer = forumContributorsContainer;
    this.forumFollow = forumFollow;
    this.forumGuidelines = forumGuidelines;
    this.forumPager = forumPager;
    this.forumParallaxContainer = forumParallaxContainer;
    this.forumRoot = forumRoot;
    this.forumSmoothAppBarLayout = forumSmoothAppBarLayout;
    this.forumSpinner = forumSpinner;
    this.forumStartDiscussionEdit = forumStartDiscussionEdit;
    this.forumStartDiscussionEditContainer = forumStartDiscussionEditContainer;
    this.forumTabs = forumTabs;
    this.forumTheme = forumTheme;
    this.forumThemeContainer = forumThemeContainer;
  }

  /**
   * Gives the ViewBinding root as a CoordinatorLayout, matching the cast bind applies to the
   * inflated root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated without container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here keeps the returned view as the layout's own root rather than parent. This
    // is needed because bind casts it to CoordinatorLayout and searches beneath it.
    View root = inflater.inflate(R.layout.forum_activity, parent, false);
    // If attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in field-name order, and the first failure ends the block. If forum_pager and
    // forum_tabs are both absent, only forum_pager is reported, because the break happens before
    // forum_tabs is searched.
    missingId: {
      id = R.id.forum_collapsing_toolbar_layout;
      // The generic result is cast to CollapsingToolbarLayout. A view of a different class
      // carrying this id therefore throws ClassCastException rather than being treated as missing.
      CollapsingToolbarLayout forumCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (forumCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.forum_contributors_container;
      LinearLayout forumContributorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (forumContributorsContainer == null) {
        break missingId;
      }

      id = R.id.forum_follow;
      DelayedButton forumFollow = ViewBindings.findChildViewById(rootView, id);
      if (forumFollow == null) {
        break missingId;
      }

      id = R.id.forum_guidelines;
      TextView forumGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (forumGuidelines == null) {
        break missingId;
      }

      id = R.id.forum_pager;
      ViewPager forumPager = ViewBindings.findChildViewById(rootView, id);
      if (forumPager == null) {
        break missingId;
      }

      id = R.id.forum_parallax_container;
      RelativeLayout forumParallaxContainer = ViewBindings.findChildViewById(rootView, id);
      if (forumParallaxContainer == null) {
        break missingId;
      }

      // findChildViewById cannot return the root itself, so the root's own field comes from
      // casting rootView; a root of another class throws ClassCastException here.
      CoordinatorLayout forumRoot = (CoordinatorLayout) rootView;

      // Lookups resume after the root cast, in the same name order, so the root's place in the
      // sequence never triggers a missing-view report.
      id = R.id.forum_smooth_app_bar_layout;
      AppBarLayout forumSmoothAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (forumSmoothAppBarLayout == null) {
        break missingId;
      }

      id = R.id.forum_spinner;
      HYSpinner forumSpinner = ViewBindings.findChildViewById(rootView, id);
      if (forumSpinner == null) {
        break missingId;
      }

      id = R.id.forum_start_discussion_edit;
      ForumEditText forumStartDiscussionEdit = ViewBindings.findChildViewById(rootView, id);
      if (forumStartDiscussionEdit == null) {
        break missingId;
      }

      id = R.id.forum_start_discussion_edit_container;
      CustomTextInputLayout forumStartDiscussionEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (forumStartDiscussionEditContainer == null) {
        break missingId;
      }

      id = R.id.forum_tabs;
      TabLayout forumTabs = ViewBindings.findChildViewById(rootView, id);
      if (forumTabs == null) {
        break missingId;
      }

      id = R.id.forum_theme;
      TextView forumTheme = ViewBindings.findChildViewById(rootView, id);
      if (forumTheme == null) {
        break missingId;
      }

      id = R.id.forum_theme_container;
      RelativeLayout forumThemeContainer = ViewBindings.findChildViewById(rootView, id);
      if (forumThemeContainer == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as forumRoot.
      return new ForumActivityBinding((CoordinatorLayout) rootView, forumCollapsingToolbarLayout,
          forumContributorsContainer, forumFollow, forumGuidelines, forumPager,
          forumParallaxContainer, forumRoot, forumSmoothAppBarLayout, forumSpinner,
          forumStartDiscussionEdit, forumStartDiscussionEditContainer, forumTabs, forumTheme,
          forumThemeContainer);
    }
    // The numeric id that caused the break is resolved to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
