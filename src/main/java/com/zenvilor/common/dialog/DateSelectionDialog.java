/*
 * Shows a platform date picker in a dialog fragment and passes the chosen date to a listener set
 * from outside.
 */
package com.zenvilor.common.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public class DateSelectionDialog extends DialogFragment implements DatePickerDialog.OnDateSetListener {
	private DatePickerDialog.OnDateSetListener listener;

	@NonNull @Override public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		// The picker starts at the year, month and day given here, with months counted from zero.
		// It receives the listener held when the dialog is created, so setOnDateSetListener must
		// come before the dialog is shown.
		return new DatePickerDialog(getActivity(), listener, 1970, 0, 1);
	}

  /**
   * Forwards only when a listener is set; with a null listener the chosen date is dropped.
   */
  @Override public void onDateSet(DatePicker view, int year, int month, int day) {
		if (listener != null)
			listener.onDateSet(view, year, month, day);
	}

	public void setOnDateSetListener(DatePickerDialog.OnDateSetListener listener) {
		this.listener = listener;
	}
}
