/*
 * Wires clicks on the home_explore_root_container child to HomeExploreViewImpl.onSeeTracksClick,
 * and removes that listener on unbind. Only the listener's view is kept, in view1.
 */
package com.zenvilor.home.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

@SuppressWarnings("ALL")
public class HomeExploreViewImpl_ViewBinding implements Unbinder {
  private HomeExploreViewImpl target;

  private View view1;

  public HomeExploreViewImpl_ViewBinding(HomeExploreViewImpl target) {
    this(target, target);
  }

  public HomeExploreViewImpl_ViewBinding(final HomeExploreViewImpl target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.home_explore_root_container, "method 'onSeeTracksClick'");
    view1 = view;
    // ButterKnife's debouncing listener ignores repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSeeTracksClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view1.setOnClickListener(null);
    view1 = null;
  }
}
