/*
 * Finds the activity's views by id, assigns them to its non-private fields, and clears those
 * fields again on unbind. Utils.findRequiredViewAsType throws an exception naming the field when
 * an id is missing or the view has another type.
 */
package com.zenvilor.prizes;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.controls.HYSpinner;
import com.zenvilor.kabinet.R;

public class ZenvilorPrizeWinner_ViewBinding implements Unbinder {
  private ZenvilorPrizeWinner target;

  @UiThread
  public ZenvilorPrizeWinner_ViewBinding(ZenvilorPrizeWinner target) {
    // Searches the whole window's decor view, so the activity's content must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZenvilorPrizeWinner_ViewBinding(ZenvilorPrizeWinner target, View source) {
    this.target = target;

    // Each lookup is independent; a failure on any id stops the constructor before the remaining
    // fields are set.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.winner_loader, "field 'loader'", HYSpinner.class);
    target.grand_mnth = Utils.findRequiredViewAsType(source, R.id.grand_mnth_title, "field 'grand_mnth'", TextView.class);
    target.second_mnth = Utils.findRequiredViewAsType(source, R.id.second_mnth_title, "field 'second_mnth'", TextView.class);
    target.third_mnth = Utils.findRequiredViewAsType(source, R.id.third_mnth_title, "field 'third_mnth'", TextView.class);
    target.second_border = Utils.findRequiredViewAsType(source, R.id.second_border_1, "field 'second_border'", LinearLayout.class);
    target.grand_border = Utils.findRequiredViewAsType(source, R.id.grand_border_1, "field 'grand_border'", LinearLayout.class);
    target.third_border = Utils.findRequiredViewAsType(source, R.id.third_border_1, "field 'third_border'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZenvilorPrizeWinner target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding no longer refers to the activity.
    this.target = null;

    target.toolbar = null;
    target.loader = null;
    target.grand_mnth = null;
    target.second_mnth = null;
    target.third_mnth = null;
    target.second_border = null;
    target.grand_border = null;
    target.third_border = null;
  }
}
