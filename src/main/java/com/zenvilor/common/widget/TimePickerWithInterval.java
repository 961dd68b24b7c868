/*
 * The minute wheel is found once, by its platform id, in the constructor. When the wheel exists,
 * every minute value passing through the Safely accessors is converted between real minutes and
 * the wheel's step index. setMinuteInterval relabels the wheel and puts back the time it read
 * beforehand. setTime sets the hour first, then the minute through the same conversion.
 */
package com.zenvilor.common.widget;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import org.threeten.bp.LocalTime;

import java.util.Locale;

/**
 * TimePicker whose minutes go in steps of the minute interval, e.g. 00, 15, 30, 45 for 15. The steps
 * need the spinner mode (android:timePickerMode="spinner"), where the minute wheel then holds the
 * step index; the "Safely" accessors convert between that index and real minutes and pick the
 * hour/minute API the running platform has.
 */
public class TimePickerWithInterval extends TimePicker {

  /**
   * The interval starts at 1, so before setMinuteInterval is called the index and the minute are
   * the same.
   */
  private int minuteInterval = 1;
  /**
   * The platform's minute wheel; null in clock mode, where minutes are not stepped.
   */
  private final NumberPicker minutePicker;

  public TimePickerWithInterval(Context context) {
    this(context, null);
  }

  public TimePickerWithInterval(Context context, AttributeSet attrs) {
    // Without a given style, the platform's default TimePicker style applies.
    this(context, attrs, android.R.attr.timePickerStyle);
  }

  public TimePickerWithInterval(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Looked up by the platform's "minute" id, because the wheel is not exposed through the
    // TimePicker API.
    minutePicker = findViewById(Resources.getSystem().getIdentifier("minute", "id", "android"));
  }

  public int getMinuteInterval() {
    return minuteInterval;
  }

  /**
   * Keeps the shown time, rounded down to the new step.
   */
  public void setMinuteInterval(int minuteInterval) {
    // Read before the interval changes, since getMinuteSafely multiplies by the interval that is
    // current when it runs.
    int minute = getMinuteSafely();
    this.minuteInterval = minuteInterval;
    if (minutePicker != null) {
      // Expects a positive interval. Sixty divided by the interval gives the number of steps, and
      // any remainder is dropped: 15 gives 4 labels, 00 to 45, and 7 gives 8 labels, 00 to 49.
      String[] values = new String[60 / minuteInterval];
      for (int i = 0; i < values.length; i++) {
        values[i] = String.format(Locale.getDefault(), "%02d", i * minuteInterval);
      }
      // The old labels must go before the range shrinks, or NumberPicker rejects the range.
      minutePicker.setDisplayedValues(null);
      minutePicker.setMinValue(0);
      minutePicker.setMaxValue(values.length - 1);
      minutePicker.setDisplayedValues(values);
    }
    setMinuteSafely(minute);
  }

  public int getHourSafely() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      return getHour();
    }
    return getCurrentHour();
  }

  public void setHourSafely(int hour) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      setHour(hour);
    } else {
      setCurrentHour(hour);
    }
  }

  public int getMinuteSafely() {
    int minute;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      minute = getMinute();
    } else {
      minute = getCurrentMinute();
    }
    // The platform reports the wheel's index, so an index of 2 with a 15-minute interval becomes
    // 30 minutes.
    return minutePicker != null ? minute * minuteInterval : minute;
  }

  /**
   * Minutes between two steps are rounded down, so 40 with a 15-minute interval shows 30.
   */
  public void setMinuteSafely(int minute) {
    // Integer division turns real minutes into a step index: 40 minutes with a 15-minute interval
    // gives index 2.
    int value = minutePicker != null ? minute / minuteInterval : minute;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      setMinute(value);
    } else {
      setCurrentMinute(value);
    }
  }

  public void setTime(LocalTime time) {
    setHourSafely(time.getHour());
    setMinuteSafely(time.getMinute());
  }
}
