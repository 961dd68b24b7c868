/*
 * Connects StatsUnlockFragment to its layout. One lookup of the unlock button fills the
 * unlockButton field and also receives a debounced click handler that calls onUnlockButtonClick.
 * unbind clears the field and the listener, and throws if it is called twice.
 */
package com.zenvilor.stats.view;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class StatsUnlockFragment_ViewBinding implements Unbinder {
  private StatsUnlockFragment target;

  /**
   * Held so unbind can remove the listener after the fragment's field is nulled.
   */
  private View view7f0a0c8b;

  public StatsUnlockFragment_ViewBinding(final StatsUnlockFragment target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click method, so a missing id produces an
    // error that names both.
    view = Utils.findRequiredView(source, R.id.stats_unlock_button, "field 'unlockButton' and method 'onUnlockButtonClick'");
    // castView throws if the view found under this id is not a Button.
    target.unlockButton = Utils.castView(view, R.id.stats_unlock_button, "field 'unlockButton'", Button.class);
    view7f0a0c8b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnlockButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    StatsUnlockFragment target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unlockButton = null;

    view7f0a0c8b.setOnClickListener(null);
    view7f0a0c8b = null;
  }
}
