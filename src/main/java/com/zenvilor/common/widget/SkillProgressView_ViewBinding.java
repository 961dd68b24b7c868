/*
 * Sets SkillProgressView's spaceWidth to the _8sdp dimension in pixels. Every constructor ends in
 * the Context one, and unbind has nothing to clear because no view references are kept.
 */
package com.zenvilor.common.widget;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.intuit.sdp.R;

public class SkillProgressView_ViewBinding implements Unbinder {

  public SkillProgressView_ViewBinding(SkillProgressView target) {
    this(target, target.getContext());
  }

  @Deprecated
  public SkillProgressView_ViewBinding(SkillProgressView target, View source) {
    this(target, source.getContext());
  }

  public SkillProgressView_ViewBinding(SkillProgressView target, Context context) {
    target.spaceWidth = context.getResources().getDimensionPixelSize(R.dimen._8sdp);
  }

  @Override
  public void unbind() {

  }
}
