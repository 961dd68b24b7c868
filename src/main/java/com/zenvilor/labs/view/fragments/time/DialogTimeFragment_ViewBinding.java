/*
 * Attaches the time dialog fragment's header text, button and interval time picker to views under
 * a source layout, and clears them on unbind.
 */
package com.zenvilor.labs.view.fragments.time;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.TimePickerWithInterval;
import com.zenvilor.kabinet.R;
import com.zenvilor.labs.widget.DialogHeaderText;

public final class DialogTimeFragment_ViewBinding implements Unbinder {
  private DialogTimeFragment target;

  public DialogTimeFragment_ViewBinding(DialogTimeFragment target, View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.dialog_time_header, "field 'header'", DialogHeaderText.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.dialog_time_button, "field 'button'", Button.class);
    // The picker is cast to TimePickerWithInterval; a view of another type under that id fails
    // here.
    target.timePicker = Utils.findRequiredViewAsType(source, R.id.dialog_time_picker, "field 'timePicker'", TimePickerWithInterval.class);
  }

  @Override
  public void unbind() {
    DialogTimeFragment target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.button = null;
    target.timePicker = null;
  }
}
