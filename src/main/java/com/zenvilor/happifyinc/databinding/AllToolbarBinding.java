/*
 * Inflates or binds the all_toolbar layout, whose root is an AppBarLayout that is exposed both as
 * the root and as appbar. Inside that root, bind finds a ZenvilorToolbar and then a
 * ToolbarSkillLine by id. It throws a NullPointerException naming the first id it cannot find, and
 * returns the holder only when both are present.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zenvilor.common.widget.ZenvilorToolbar;
import com.zenvilor.common.widget.ToolbarSkillLine;
import com.zenvilor.happifyinc.R;

public final class AllToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Holds the same AppBarLayout object as rootView, since bind casts the root for both.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ZenvilorToolbar toolbar;

  @NonNull
  public final ToolbarSkillLine toolbarSkillLine;

  private AllToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ZenvilorToolbar toolbar, @NonNull ToolbarSkillLine toolbarSkillLine) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.toolbarSkillLine = toolbarSkillLine;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching return the app bar detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attachToParent true adds the root in the next step and so
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.all_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllToolbarBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not an AppBarLayout throws
    // ClassCastException even when both children exist.
    AppBarLayout appbar = (AppBarLayout) rootView;

    // On a missing view, id holds the id that was not found.
    int id;
    // id is set before each search so a break leaves the missing id: with no toolbar, id is
    // R.id.toolbar and the skill line is not searched.
    missingId: {
      id = R.id.toolbar;
      ZenvilorToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_skill_line;
      ToolbarSkillLine toolbarSkillLine = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSkillLine == null) {
        break missingId;
      }

      return new AllToolbarBinding((AppBarLayout) rootView, appbar, toolbar, toolbarSkillLine);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
