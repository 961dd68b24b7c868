/*
 * Binds the toolbar and description text view, and wires rate_us_button to call openGooglePlayPage
 * through a debouncing click listener. The button is kept in a field so that unbind can detach
 * that listener after clearing the activity's fields. The one-argument constructor searches the
 * window's decor view, so it needs the content view already set.
 */
package com.zenvilor.rateus;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class RateActivity_ViewBinding implements Unbinder {
  private RateActivity target;

  private View rateUsButtonView;

  public RateActivity_ViewBinding(RateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RateActivity_ViewBinding(RateActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.rate_us_description, "field 'descriptionTextView'", TextView.class);
    // Required lookup: the button must exist even though no field holds it.
    view = Utils.findRequiredView(source, R.id.rate_us_button, "method 'openGooglePlayPage'");
    // Kept only so unbind can remove the click listener.
    rateUsButtonView = view;
    // Debouncing ignores a quick second tap, so one press opens the store once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openGooglePlayPage();
      }
    });
  }

  @Override
  public void unbind() {
    RateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind hits the check above and throws.
    this.target = null;

    target.toolbar = null;
    target.descriptionTextView = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the button
    // no longer keeps it reachable.
    rateUsButtonView.setOnClickListener(null);
    rateUsButtonView = null;
  }
}
