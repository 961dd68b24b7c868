/*
 * Binds HomeStrengthsViewImpl's view fields by looking up ids in a source view, and wires the
 * footer text and the root container to onSeeMyStrengthsClick. The two clickable views are kept in
 * fields so that unbind can detach their listeners. After unbind every target field is null, and a
 * second unbind throws.
 */
package com.zenvilor.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class HomeStrengthsViewImpl_ViewBinding implements Unbinder {
  private HomeStrengthsViewImpl target;

  private View footerView;

  private View rootContainerView;

  /**
   * Uses the target itself as the view searched for the ids.
   */
  public HomeStrengthsViewImpl_ViewBinding(HomeStrengthsViewImpl target) {
    this(target, target);
  }

  public HomeStrengthsViewImpl_ViewBinding(final HomeStrengthsViewImpl target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails when the id is absent or holds a view of another type; the quoted
    // text names the field in that error.
    target.heading = Utils.findRequiredViewAsType(source, R.id.home_strengths_header, "field 'heading'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.home_strengths_icon, "field 'headerIcon'", ImageView.class);
    // Looked up once, this view serves both as the footerText field and as a click source.
    view = Utils.findRequiredView(source, R.id.home_strengths_see_my_strengths, "field 'footerText' and method 'onSeeMyStrengthsClick'");
    target.footerText = Utils.castView(view, R.id.home_strengths_see_my_strengths, "field 'footerText'", TextView.class);
    footerView = view;
    // A debouncing listener, so a rapid second tap is dropped instead of starting the activity
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeMyStrengthsClick();
      }
    });
    target.blockImage = Utils.findRequiredViewAsType(source, R.id.home_strengths_block_image, "field 'blockImage'", ImageView.class);
    target.strengthsRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_strengths_recyclerview, "field 'strengthsRecyclerView'", RecyclerView.class);
    // The root container gets no field; it is only a click source that calls the same handler as
    // the footer.
    view = Utils.findRequiredView(source, R.id.home_strengths_root_container, "method 'onSeeMyStrengthsClick'");
    rootContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeMyStrengthsClick();
      }
    });
  }

  @Override
  public void unbind() {
    HomeStrengthsViewImpl target = this.target;
    // Clearing target first makes unbind one-shot, because a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heading = null;
    target.headerIcon = null;
    target.footerText = null;
    target.blockImage = null;
    target.strengthsRecyclerView = null;

    footerView.setOnClickListener(null);
    footerView = null;
    rootContainerView.setOnClickListener(null);
    rootContainerView = null;
  }
}
