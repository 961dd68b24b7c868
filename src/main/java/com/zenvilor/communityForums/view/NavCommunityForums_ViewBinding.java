/*
 * Binds the forums screen's spinner, pager and tabs by id from a given root view, and throws at
 * construction if any of them is missing or of another type. unbind clears the three fields and
 * the stored target, and a second unbind throws. The root must be the fragment's layout or an
 * ancestor of these views.
 */
package com.zenvilor.communityForums.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.kabinet.R;

public class NavCommunityForums_ViewBinding implements Unbinder {
  private NavCommunityForums target;

  public NavCommunityForums_ViewBinding(NavCommunityForums target, View source) {
    this.target = target;

    target.loader = Utils.findRequiredViewAsType(source, R.id.forums_spinner, "field 'loader'", HYSpinner.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.forums_pager, "field 'pager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.forums_tabs, "field 'tabs'", TabLayout.class);
  }

  @Override
  public void unbind() {
    NavCommunityForums target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;
    target.pager = null;
    target.tabs = null;
  }
}
