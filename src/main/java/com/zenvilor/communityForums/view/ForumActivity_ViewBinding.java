/*
 * Fills fifteen view fields of a ForumActivity by looking each one up by resource id under a root
 * view, and clears them again on unbind. The constructor does every lookup at once. A missing id,
 * or a view of another class, therefore throws right there, with a message that names the field,
 * instead of surfacing later as a null or a cast error. The binding keeps the activity in target.
 * unbind clears that reference before nulling the view fields, so a second call throws instead of
 * running again.
 */
package com.zenvilor.communityForums.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.communityForums.widget.ForumEditText;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.kabinet.R;

public class ForumActivity_ViewBinding implements Unbinder {
  private ForumActivity target;

  /**
   * Searches from the activity window's decor view, so any view in the window can be found. Call
   * it only after the activity's content view is set, or the lookups fail.
   */
  public ForumActivity_ViewBinding(ForumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source may be any ancestor of the bound views. The quoted string beside each id only
   * labels the field in the failure message.
   */
  public ForumActivity_ViewBinding(ForumActivity target, View source) {
    this.target = target;

    // The toolbar uses the shared toolbar id rather than a forum_ one, so the layout must hold a
    // view with that id somewhere under source.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.theme = Utils.findRequiredViewAsType(source, R.id.forum_theme, "field 'theme'", TextView.class);
    target.followButton = Utils.findRequiredViewAsType(source, R.id.forum_follow, "field 'followButton'", Button.class);
    target.contributorsRootContainer = Utils.findRequiredViewAsType(source, R.id.forum_contributors_container, "field 'contributorsRootContainer'", LinearLayout.class);
    target.parallaxContainer = Utils.findRequiredViewAsType(source, R.id.forum_parallax_container, "field 'parallaxContainer'", RelativeLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.forum_collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.forum_smooth_app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.startDiscussionEdit = Utils.findRequiredViewAsType(source, R.id.forum_start_discussion_edit, "field 'startDiscussionEdit'", ForumEditText.class);
    target.startDiscussionEditContainer = Utils.findRequiredViewAsType(source, R.id.forum_start_discussion_edit_container, "field 'startDiscussionEditContainer'", CustomTextInputLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.forum_root, "field 'rootLayout'", CoordinatorLayout.class);
    target.themeContainer = Utils.findRequiredViewAsType(source, R.id.forum_theme_container, "field 'themeContainer'", RelativeLayout.class);
    target.guidelinesTitle = Utils.findRequiredViewAsType(source, R.id.forum_guidelines, "field 'guidelinesTitle'", TextView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.forum_tabs, "field 'tabs'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.forum_pager, "field 'pager'", ViewPager.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.forum_spinner, "field 'spinner'", HYSpinner.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling this.target first is what makes the guard trip on any
    // later call.
    ForumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity no longer holds its old views, and the fields must not be read
    // until they are bound again.
    target.toolbar = null;
    target.theme = null;
    target.followButton = null;
    target.contributorsRootContainer = null;
    target.parallaxContainer = null;
    target.collapsingToolbarLayout = null;
    target.appBarLayout = null;
    target.startDiscussionEdit = null;
    target.startDiscussionEditContainer = null;
    target.rootLayout = null;
    target.themeContainer = null;
    target.guidelinesTitle = null;
    target.tabs = null;
    target.pager = null;
    target.spinner = null;
  }
}
