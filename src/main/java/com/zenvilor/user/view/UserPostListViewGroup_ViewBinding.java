/*
 * Looks up the three views of a UserPostListViewGroup by id under a source view and assigns them
 * to its fields, then clears them again on unbind.
 */
package com.zenvilor.user.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.RecyclerSpinner;
import com.zenvilor.kabinet.R;

public class UserPostListViewGroup_ViewBinding implements Unbinder {
  private UserPostListViewGroup target;

  /**
   * With one argument, the target view itself is the root searched for its child views.
   */
  public UserPostListViewGroup_ViewBinding(UserPostListViewGroup target) {
    this(target, target);
  }

  public UserPostListViewGroup_ViewBinding(UserPostListViewGroup target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent under the source or the view has a
    // different type.
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.user_posts_empty_message, "field 'emptyMessage'", TextView.class);
    target.skillsSpinner = Utils.findRequiredViewAsType(source, R.id.user_posts_skills_spinner, "field 'skillsSpinner'", RecyclerSpinner.class);
    target.postsRecyclerView = Utils.findRequiredViewAsType(source, R.id.user_posts_posts_recyclerview, "field 'postsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserPostListViewGroup target = this.target;
    // A second unbind throws, because the first one clears the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyMessage = null;
    target.skillsSpinner = null;
    target.postsRecyclerView = null;
  }
}
