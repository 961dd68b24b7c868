/*
 * Binds the title, image and heading of a HomePostsViewImpl and routes clicks on the root
 * container to onSeeAllClick. unbind() clears those fields and the listener, and a second call
 * throws.
 */
package com.zenvilor.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

@SuppressWarnings("ALL")
public class HomePostsViewImpl_ViewBinding implements Unbinder {
  private HomePostsViewImpl target;

  private View view1;

  public HomePostsViewImpl_ViewBinding(HomePostsViewImpl target) {
    // Passing the target as source looks the children up inside the view itself.
    this(target, target);
  }

  public HomePostsViewImpl_ViewBinding(final HomePostsViewImpl target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent or its view is of another type, and the error names
    // the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.home_posts_title, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.home_posts_image, "field 'image'", ImageView.class);
    target.heading = Utils.findRequiredViewAsType(source, R.id.home_posts_header, "field 'heading'", TextView.class);
    // Kept in view1 so that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.home_posts_root_container, "method 'onSeeAllClick'");
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSeeAllClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled, so the view fields can still be cleared.
    HomePostsViewImpl target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.image = null;
    target.heading = null;

    view1.setOnClickListener(null);
    view1 = null;
  }
}
