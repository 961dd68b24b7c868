/*
 * A view with no drawing of its own: setSkillId stores the skill and turns it into the background
 * colour, and getSkillId returns what was last stored.
 */
package com.zenvilor.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zenvilor.common.entities.SkillId;
import com.zenvilor.util.SkillUtil;

/**
 * Thin line under a toolbar, filled with the color of the skill being worked on.
 */
public class ToolbarSkillLine extends View {

  /**
   * Null until setSkillId is first called.
   */
  private SkillId skillId;

  public ToolbarSkillLine(Context context) {
    this(context, null);
  }

  public ToolbarSkillLine(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ToolbarSkillLine(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public SkillId getSkillId() {
    return skillId;
  }

  public void setSkillId(SkillId skillId) {
    this.skillId = skillId;
    // The colour is applied once, here, and is not recomputed from the stored skill afterwards.
    setBackgroundColor(SkillUtil.colorIntBySkillId(getContext(), skillId));
  }
}
