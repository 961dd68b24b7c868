/*
 * ButterKnife binding for the intro fragment: the constructor finds the five views under the given
 * root and assigns them to the fragment's fields, and unbind nulls those fields so the fragment
 * holds no views after its view is gone.
 */
package com.zenvilor.welcome.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.TouchableFrameLayout;
import com.zenvilor.common.widget.viewpager.SmoothViewPager;
import com.zenvilor.kabinet.R;
import com.viewpagerindicator.PageIndicator;

public class WelcomeIntroFragment_ViewBinding implements Unbinder {
  private WelcomeIntroFragment target;

  public WelcomeIntroFragment_ViewBinding(WelcomeIntroFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.container = Utils.findRequiredViewAsType(source, R.id.welcome_intro_container, "field 'container'", TouchableFrameLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.welcome_viewpager, "field 'viewPager'", SmoothViewPager.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.welcome_page_indicator, "field 'pageIndicator'", PageIndicator.class);
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.welcome_header_background, "field 'headerImage'", ImageView.class);
    target.logoView = Utils.findRequiredViewAsType(source, R.id.welcome_header_logo, "field 'logoView'", ImageView.class);
  }

  @Override
  public void unbind() {
    WelcomeIntroFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.viewPager = null;
    target.pageIndicator = null;
    target.headerImage = null;
    target.logoView = null;
  }
}
