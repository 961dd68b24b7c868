/*
 * Binds four view fields of a HomePrizesViewImpl, routes root-container clicks to
 * onSeePrizesClick, and fills cornerRadius from a dimension. unbind() clears the view fields and
 * the listener, and a second call throws.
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
public class HomePrizesViewImpl_ViewBinding implements Unbinder {
  private HomePrizesViewImpl target;

  private View view1;

  public HomePrizesViewImpl_ViewBinding(HomePrizesViewImpl target) {
    // Using the target as source looks the children up inside the view itself.
    this(target, target);
  }

  public HomePrizesViewImpl_ViewBinding(final HomePrizesViewImpl target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, and the quoted name
    // appears in that error.
    target.heading = Utils.findRequiredViewAsType(source, R.id.home_prizes_header, "field 'heading'", TextView.class);
    target.prizeImage = Utils.findRequiredViewAsType(source, R.id.home_prizes_image, "field 'prizeImage'", ImageView.class);
    target.creditsTextView = Utils.findRequiredViewAsType(source, R.id.home_prizes_credits, "field 'creditsTextView'", TextView.class);
    target.daysLeftTextView = Utils.findRequiredViewAsType(source, R.id.home_prizes_days_left, "field 'daysLeftTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_prizes_root_container, "method 'onSeePrizesClick'");
    view1 = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSeePrizesClick();
      }
    });
    // Resolved once here as whole pixels. unbind leaves this int as it is, since only references
    // are cleared.
    target.cornerRadius = source.getContext().getResources().getDimensionPixelSize(
        R.dimen.home_widget_image_corner_radius);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled, so the view fields can still be cleared.
    HomePrizesViewImpl target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heading = null;
    target.prizeImage = null;
    target.creditsTextView = null;
    target.daysLeftTextView = null;

    view1.setOnClickListener(null);
    view1 = null;
  }
}
