/*
 * init fixes the group to single, required selection and registers one internal listener that
 * forwards each change to the stored checkedChangeListener. setChecked calls check(), and the
 * resulting change reaches the host through that same forwarding path, so setting the listener
 * before the first check matters.
 */
package com.zenvilor.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.IdRes;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Row of buttons used as tabs: exactly one child button is checked at a time. Switching reports an
 * uncheck for the old button and a check for the new one.
 */
public class ToggleButtonGroup extends MaterialButtonToggleGroup {

  private MaterialButton.OnCheckedChangeListener checkedChangeListener;

  public ToggleButtonGroup(Context context) {
    this(context, null);
  }

  public ToggleButtonGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ToggleButtonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    // With single selection, checking one button unchecks the other.
    setSingleSelection(true);
    // Tapping the already checked button cannot uncheck it, so one tab always stays selected once
    // a button has been checked.
    setSelectionRequired(true);
    addOnButtonCheckedListener((group, checkedId, isChecked) -> {
      if (checkedChangeListener != null) {
        // The group reports only an id, so the matching child button is looked up to match
        // MaterialButton's listener signature.
        checkedChangeListener.onCheckedChanged(findViewById(checkedId), isChecked);
      }
    });
  }

  public void setChecked(@IdRes int buttonId) {
    check(buttonId);
  }

  /**
   * Replaces the previous listener; null removes it. Checks made before it is set are not
   * reported.
   */
  public void setOnCheckedChangeListener(MaterialButton.OnCheckedChangeListener listener) {
    checkedChangeListener = listener;
  }
}
