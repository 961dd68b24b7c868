/*
 * Fills a CompassTimeInput's cancel button, send button and interval time picker from its layout,
 * and clears those fields again on unbind. Each lookup checks both the id and the expected class,
 * so a layout that lacks one view or swaps its type throws while binding, not later on use.
 */
package com.zenvilor.posts.activities.compass.widget.input.view.time;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.TimePickerWithInterval;
import com.zenvilor.kabinet.R;
import com.zenvilor.posts.activities.compass.widget.SendButton;

public final class CompassTimeInput_ViewBinding implements Unbinder {
  private CompassTimeInput target;

  /**
   * With no separate source, the widget itself is the root searched for its child views.
   */
  public CompassTimeInput_ViewBinding(CompassTimeInput target) {
    this(target, target);
  }

  public CompassTimeInput_ViewBinding(CompassTimeInput target, View source) {
    this.target = target;

    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.poster_compass_time_input_cancel, "field 'cancelButton'", TextView.class);
    target.sendButton = Utils.findRequiredViewAsType(source, R.id.poster_compass_time_input_send, "field 'sendButton'", SendButton.class);
    target.timePicker = Utils.findRequiredViewAsType(source, R.id.poster_compass_time_picker, "field 'timePicker'", TimePickerWithInterval.class);
  }

  @Override
  public void unbind() {
    CompassTimeInput target = this.target;
    // Only the first unbind gets past this check, because the next line nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelButton = null;
    target.sendButton = null;
    target.timePicker = null;
  }
}
