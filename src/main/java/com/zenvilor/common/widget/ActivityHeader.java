/*
 * Compound view whose constructors all end in the three-argument one. That constructor lays the
 * children out as a vertically centered row and inflates them into this view. It then copies the
 * two XML attributes into the icon and text views and marks the text as an accessibility heading.
 */
package com.zenvilor.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.zenvilor.happifyinc.databinding.AllActivityHeaderBinding;
import com.zenvilor.util.A11YUtil;

/**
 * Heading of an activity's welcome screen: an icon followed by the activity name. Both come from
 * the layout, android:src for the icon and android:text for the name.
 */
public class ActivityHeader extends LinearLayout {

  /**
   * Sorted by attribute id, as obtainStyledAttributes requires.
   */
  private static final int[] ATTRS = {android.R.attr.src, android.R.attr.text};
  /**
   * Indices into ATTRS, so they must follow its order, with src before text.
   */
  private static final int ATTR_SRC = 0;
  private static final int ATTR_TEXT = 1;

  public ActivityHeader(Context context) {
    this(context, null);
  }

  public ActivityHeader(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ActivityHeader(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    // The layout is a merge, so the icon and the text become direct children of this view.
    AllActivityHeaderBinding binding = AllActivityHeaderBinding.inflate(LayoutInflater.from(context), this);

    // With no src or text in the layout, getDrawable and getText return null, which leaves the
    // icon and the text empty.
    TypedArray a = context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
    binding.allActivityHeaderIcon.setImageDrawable(a.getDrawable(ATTR_SRC));
    binding.allActivityHeaderText.setText(a.getText(ATTR_TEXT));
    a.recycle();

    A11YUtil.markAsHeading(binding.allActivityHeaderText);
  }
}
