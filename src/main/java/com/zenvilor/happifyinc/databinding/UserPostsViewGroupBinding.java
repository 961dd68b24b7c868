/*
 * Wraps the user-posts layout so callers reach its empty-message text, posts list and skills
 * spinner as typed fields instead of repeated lookups. Callers either inflate the layout with one
 * of the inflate methods or pass an already inflated view to bind. Both paths end in bind, which
 * resolves every child view once and passes them to the private constructor, so a returned binding
 * always holds all three views.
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

import com.zenvilor.common.widget.RecyclerSpinner;
import com.zenvilor.happifyinc.R;

public final class UserPostsViewGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userPostsEmptyMessage;

  @NonNull
  public final RecyclerView userPostsPostsRecyclerview;

  @NonNull
  public final RecyclerSpinner userPostsSkillsSpinner;

  private UserPostsViewGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView userPostsEmptyMessage, @NonNull RecyclerView userPostsPostsRecyclerview,
      @NonNull RecyclerSpinner userPostsSkillsSpinner) {
    this.rootView = rootView;
    this.userPostsEmptyMessage = userPostsEmptyMessage;
    this.userPostsPostsRecyclerview = userPostsPostsRecyclerview;
    this.userPostsSkillsSpinner = userPostsSkillsSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPostsViewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's own
    // layout attributes are not turned into parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPostsViewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater make layout parameters that suit
    // parent while leaving the attaching to the next step, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.user_posts_view_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPostsViewGroupBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so leaving the block early tells the code which view
    // was not found.
    int id;
    missingId: {
      id = R.id.user_posts_empty_message;
      TextView userPostsEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (userPostsEmptyMessage == null) {
        break missingId;
      }

      // For example, if the list is absent, id is left at user_posts_posts_recyclerview, the break
      // skips the constructor, and the exception names that view; the spinner is never searched.
      id = R.id.user_posts_posts_recyclerview;
      RecyclerView userPostsPostsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (userPostsPostsRecyclerview == null) {
        break missingId;
      }

      id = R.id.user_posts_skills_spinner;
      RecyclerSpinner userPostsSkillsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (userPostsSkillsSpinner == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException here, after every lookup has succeeded.
      return new UserPostsViewGroupBinding((LinearLayout) rootView, userPostsEmptyMessage,
          userPostsPostsRecyclerview, userPostsSkillsSpinner);
    }
    // getResourceName turns the integer id into its full package:type/entry name, which is easier
    // to read in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
