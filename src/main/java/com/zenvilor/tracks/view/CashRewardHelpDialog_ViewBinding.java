/*
 * Connects the dialog's button to CashRewardHelpDialog.onButtonClick, and removes that connection
 * on unbind.
 */
package com.zenvilor.tracks.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class CashRewardHelpDialog_ViewBinding implements Unbinder {
  private CashRewardHelpDialog target;

  private View dialogButton;

  public CashRewardHelpDialog_ViewBinding(CashRewardHelpDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the source layout has no view with this id. The quoted text names
    // the bound method in that error.
    view = Utils.findRequiredView(source, R.id.tracks_detail_cash_reward_dialog_button, "method 'onButtonClick'");
    dialogButton = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not call
    // onButtonClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener releases the anonymous listener and the dialog it captured.
    dialogButton.setOnClickListener(null);
    dialogButton = null;
  }
}
