/*
 * The constructor inflates the layout and hides every optional part. Each setter then changes one
 * piece: the title text, the title gravity, a button with its listener, or the divider. The three
 * button setters share setButtonListener, which ties visibility to whether a listener is present.
 * No state is kept beyond the binding, so setters can be called in any order and repeated.
 */
package com.zenvilor.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.zenvilor.common.entities.SkillId;
import com.zenvilor.happifyinc.databinding.AllTextHeaderViewBinding;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.SkillUtil;

/**
 * Screen header with a title and optional back, close and more buttons. A button shows only while
 * it has a click listener; passing null hides it again. The skill divider shows once a skill is set.
 */
public class TextHeaderView extends FrameLayout {

  private final AllTextHeaderViewBinding binding;

  public TextHeaderView(Context context) {
    this(context, null);
  }

  public TextHeaderView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TextHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    binding = AllTextHeaderViewBinding.inflate(LayoutInflater.from(context), this, true);
    // The title is announced as a heading by screen readers, set once here because the title view
    // never changes.
    A11YUtil.markAsHeading(binding.textHeaderTitle);
    // Everything optional starts hidden, so a header with no listeners shows only its title.
    binding.textHeaderBack.setVisibility(GONE);
    binding.textHeaderClose.setVisibility(GONE);
    binding.textHeaderMore.setVisibility(GONE);
    binding.textHeaderSkillDivider.setVisibility(GONE);
  }

  public CharSequence getTitle() {
    return binding.textHeaderTitle.getText();
  }

  public void setTitle(CharSequence title) {
    binding.textHeaderTitle.setText(title);
  }

  public void setTitleGravity(int gravity) {
    binding.textHeaderTitle.setGravity(gravity);
  }

  public void setOnBackClickListener(View.OnClickListener listener) {
    setButtonListener(binding.textHeaderBack, listener);
  }

  public void setOnCloseClickListener(View.OnClickListener listener) {
    setButtonListener(binding.textHeaderClose, listener);
  }

  public void setOnMoreClickListener(View.OnClickListener listener) {
    setButtonListener(binding.textHeaderMore, listener);
  }

  /**
   * Colors the line under the header with the skill's color and shows it.
   */
  public void setSkill(SkillId skillId) {
    // Nothing here hides the divider again, so once a skill is set the divider stays visible and
    // only its colour changes on later calls.
    binding.textHeaderSkillDivider.setBackgroundColor(SkillUtil.colorIntBySkillId(getContext(), skillId));
    binding.textHeaderSkillDivider.setVisibility(VISIBLE);
  }

  private void setButtonListener(Button button, View.OnClickListener listener) {
    button.setOnClickListener(listener);
    // Visibility follows the listener, so a shown button always has a click handler.
    button.setVisibility(listener == null ? GONE : VISIBLE);
  }
}
