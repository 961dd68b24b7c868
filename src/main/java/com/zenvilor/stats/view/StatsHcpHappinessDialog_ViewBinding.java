/*
 * Binds a StatsHcpHappinessDialog to its inflated layout. The constructor looks up the label, info
 * and message views into the dialog's fields and wires the button to onButtonClick through a
 * debouncing listener. unbind undoes all of it; a second unbind throws because target is already
 * null.
 */
package com.zenvilor.stats.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.happinessassessment.widget.TemperatureGraphLabel;
import com.zenvilor.happinessassessment.widget.TemperatureGraphLabelInfo;
import com.zenvilor.kabinet.R;

public final class StatsHcpHappinessDialog_ViewBinding implements Unbinder {
  private StatsHcpHappinessDialog target;

  /**
   * Kept only so unbind can detach the click listener, since the button has no field on the
   * dialog.
   */
  private View view7f0a0c70;

  public StatsHcpHappinessDialog_ViewBinding(final StatsHcpHappinessDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is of another
    // type; the quoted field name is used in that error.
    target.labelView = Utils.findRequiredViewAsType(source, R.id.stats_happiness_hcp_dialog_label, "field 'labelView'", TemperatureGraphLabel.class);
    target.infoView = Utils.findRequiredViewAsType(source, R.id.stats_happiness_hcp_dialog_label_info, "field 'infoView'", TemperatureGraphLabelInfo.class);
    target.messageView = Utils.findRequiredViewAsType(source, R.id.stats_happiness_hcp_dialog_message, "field 'messageView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.stats_happiness_hcp_dialog_button, "method 'onButtonClick'");
    view7f0a0c70 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    StatsHcpHappinessDialog target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelView = null;
    target.infoView = null;
    target.messageView = null;

    // Removing the listener drops the anonymous click handler, which holds a reference to the
    // dialog.
    view7f0a0c70.setOnClickListener(null);
    view7f0a0c70 = null;
  }
}
