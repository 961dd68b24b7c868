/*
 * Supplies the skill spinner's views to its RecyclerSpinnerAdapter base: a SkillItemView for the
 * closed prompt and a SkillItemDropdownView for each open row, each filled from the SkillItem at
 * the given position.
 */
package com.zenvilor.user.widget;

import android.view.View;
import android.view.ViewGroup;

import com.zenvilor.common.widget.RecyclerSpinnerAdapter;

/**
 * Adapter for the skill spinner
 */
public class SkillSpinnerAdapter extends RecyclerSpinnerAdapter<SkillItem> {

  @Override public View getPromptView(ViewGroup parent) {
    return new SkillItemView(parent.getContext());
  }

  /**
   * The view must be one returned by getPromptView; any other type throws ClassCastException.
   */
  @Override public void bindPromptView(View view, int position) {
    ((SkillItemView)view).setItem(getItem(position));
  }

  @Override public void bindPromptView(View view, CharSequence text) {
  }

  @Override public View getDropdownView(ViewGroup parent, int position) {
    return new SkillItemDropdownView(parent.getContext());
  }

  /**
   * The view must be one made by getDropdownView, since it is cast before binding.
   */
  @Override public void bindDropdownView(View view, int position) {
    ((SkillItemDropdownView)view).setItem(getItem(position));
  }
}
