/*
 * Connects RegionSelectFragment to its region spinner and continue button, routing continue clicks
 * to onContinueClick. unbind clears both fields and the listener, and it can run only once, since
 * it nulls target first and throws if target is already null.
 */
package com.zenvilor.login.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.RecyclerSpinner;
import com.zenvilor.kabinet.R;

/**
 * Binds the region picker's views and the continue button's click handler.
 */
public class RegionSelectFragment_ViewBinding implements Unbinder {
  private RegionSelectFragment target;

  /**
   * Kept so that unbind can still reach the button after target.continueButton is nulled.
   */
  private View continueButtonView;

  public RegionSelectFragment_ViewBinding(final RegionSelectFragment target, View source) {
    this.target = target;

    View view;
    target.regionSpinner = Utils.findRequiredViewAsType(source, R.id.login_region_select_spinner, "field 'regionSpinner'", RecyclerSpinner.class);
    view = Utils.findRequiredView(source, R.id.login_region_select_continue, "field 'continueButton' and method 'onContinueClick'");
    target.continueButton = Utils.castView(view, R.id.login_region_select_continue, "field 'continueButton'", Button.class);
    continueButtonView = view;
    // Debounced, so a quick double tap calls onContinueClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegionSelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.regionSpinner = null;
    target.continueButton = null;

    // Without this, the button would keep a listener that points at the fragment.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
