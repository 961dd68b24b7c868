/*
 * All behaviour comes from ProgressIndicator; the three constructors only pass their arguments
 * through, so layouts and code can use this class like any other view.
 */
package com.zenvilor.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The busy indicator a host screen owns (see Chrome): screens show and hide it through its
 * visibility, which starts and stops the indicator.
 */
public class ProgressBar extends ProgressIndicator {

  public ProgressBar(Context context) {
    super(context);
  }

  public ProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
