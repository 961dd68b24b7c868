/*
 * Shows a skill's name, icon, level and a coloured fill bar, using views inflated from a layout
 * and bound by ButterKnife. The constructor picks the skill from an XML integer, and setSkill
 * tints the fill, anchor and icon background with that skill's colour. The fill width is
 * recomputed from progress on each onLayout. After the new width is applied, one of two name
 * labels is shown, depending on whether the fill covers the first label.
 */
package com.zenvilor.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.ImageViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.common.entities.SkillId;
import com.zenvilor.kabinet.R;
import com.zenvilor.util.SkillUtil;
import com.squareup.phrase.Phrase;

public class SkillProgressBar extends FrameLayout {

  @BindView(R.id.skill_progress_bar_background)
  View progressBackgroundView;

  @BindView(R.id.skill_progress_bar_fill)
  View progressFillView;

  @BindView(R.id.skill_progress_bar_anchor)
  View progressFillAnchor;

  @BindView(R.id.skill_progress_bar_icon)
  ImageView iconImageView;

  @BindView(R.id.skill_progress_bar_icon_background)
  ImageView iconBackgroundImageView;

  @BindView(R.id.skill_progress_bar_name)
  TextView nameTextView;

  @BindView(R.id.skill_progress_bar_name2)
  TextView nameTextView2;

  @BindView(R.id.skill_progress_bar_level)
  TextView levelTextView;

  private SkillId skillId;

  private float progress;

  private ViewGroup.MarginLayoutParams fillLayoutParams;
  private ViewGroup.MarginLayoutParams backgroundLayoutParams;
  private ViewGroup.MarginLayoutParams levelLayoutParams;

  private boolean nameVisible = true;

  public SkillProgressBar(Context context) {
    this(context, null);
  }

  public SkillProgressBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SkillProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // The views must be inflated and bound before any of their layout params are read or setSkill
    // runs.
    inflate(context, R.layout.skill_progress_bar, this);
    ButterKnife.bind(this);

    // The cached params are edited in place and reapplied in onLayout.
    fillLayoutParams = (ViewGroup.MarginLayoutParams)progressFillView.getLayoutParams();
    levelLayoutParams = (ViewGroup.MarginLayoutParams)levelTextView.getLayoutParams();
    backgroundLayoutParams = (ViewGroup.MarginLayoutParams)progressBackgroundView.getLayoutParams();

    final TypedArray a = context.obtainStyledAttributes(attrs, com.zenvilor.happifyinc.R.styleable.SkillProgressBar);
    try {

      // Values 0 to 5 choose a specific skill; a missing attribute (-1) or any other value falls
      // back to OT.
      final int id = a.getInteger(com.zenvilor.happifyinc.R.styleable.SkillProgressBar_progressSkill, -1);
      switch (id) {
        case 0:
          setSkill(SkillId.AS);
          break;
        case 1:
          setSkill(SkillId.EM);
          break;
        case 2:
          setSkill(SkillId.GI);
          break;
        case 3:
          setSkill(SkillId.RE);
          break;
        case 4:
          setSkill(SkillId.SA);
          break;
        case 5:
          setSkill(SkillId.TH);
          break;
        default:
          setSkill(SkillId.OT);
          break;
      }

    } finally {
      a.recycle();
    }
  }

  public float getProgress() {
    return progress;
  }

  /**
   * Set the current progress. Will be used for the calculation
   * of {@link #progressFillView} width.
   *
   * @param progress to set from 0f to 100f of {@link #progressBackgroundView}.
   */
  public void setProgress(float progress) {
    // This does not request a layout, so the bar only changes on the next onLayout.
    this.progress = progress;
  }

  public void setSkill(SkillId skillId) {
    this.skillId = skillId;
    final int color = SkillUtil.colorIntBySkillId(getContext(), skillId);

    nameTextView.setText(SkillUtil.nameBySkillId(getContext(), skillId));
    nameTextView2.setText(SkillUtil.nameBySkillId(getContext(), skillId));
    levelTextView.setTextColor(SkillUtil.textColorIntBySkillId(getContext(), skillId));
    iconImageView.setImageResource(SkillUtil.iconBySkillId(skillId));

    // The fill's background is wrapped and multiply-tinted, so the skill colour combines with the
    // drawable's own shading.
    Drawable drawable = DrawableCompat.wrap(
      progressFillView.getBackground());
    DrawableCompat.setTintMode(drawable, PorterDuff.Mode.MULTIPLY);
    DrawableCompat.setTintList(drawable, ColorStateList.valueOf(color));
    progressFillView.setBackground(drawable);
    progressFillAnchor.setBackgroundColor(color);

    ImageViewCompat.setImageTintMode(iconBackgroundImageView, PorterDuff.Mode.MULTIPLY);
    ImageViewCompat.setImageTintList(iconBackgroundImageView,
      ColorStateList.valueOf(color));
  }

  public void setSkillLevel(int level) {
    levelTextView.setText(String.valueOf(level));
    // skillId is always set by the constructor, so the description always has a skill name.
    setContentDescription(Phrase.from(getContext(), R.string.a11y_skill_progressbar_content_description)
        .put("skill", SkillUtil.nameBySkillId(getContext(), skillId))
        .put("level", level)
        .format());
  }

  public void setSkillNameVisibility(boolean visibility) {
    // Only hiding has an effect. Passing true changes nothing, so hidden names stay hidden and
    // onLayout no longer toggles them.
    if (!visibility) {
      nameVisible = visibility;
      nameTextView.setVisibility(View.INVISIBLE);
      nameTextView2.setVisibility(View.INVISIBLE);
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);

    // The fill keeps a fixed part (the background's left margin, the level label and its margins)
    // and scales only the rest. With a 500 px background, a margin of 20, a 40 px label and 16 px
    // of margins, the rest is 424. At progress 50, the fill is 212 + 76 = 288 px.
    final float ratio = progress / (float)100.0;
    final float totalWidth = progressBackgroundView.getWidth()
      - Math.abs(backgroundLayoutParams.leftMargin) - levelTextView.getWidth()
      - (levelLayoutParams.leftMargin + levelLayoutParams.rightMargin);

    fillLayoutParams.width = (int)(ratio * totalWidth)
      + Math.abs(backgroundLayoutParams.leftMargin) + levelTextView.getWidth()
      + (levelLayoutParams.leftMargin + levelLayoutParams.rightMargin);


    // The width is applied in a posted runnable, not during this layout pass. The name check then
    // reads the fill's right edge at that time: once the fill passes the first label's left edge,
    // the second label is shown instead.
    post(() -> {
      progressFillView.setLayoutParams(fillLayoutParams);
      if (nameVisible) {
        if (progressFillView.getRight() > nameTextView.getLeft()) {
          nameTextView.setVisibility(View.INVISIBLE);
          nameTextView2.setVisibility(View.VISIBLE);
        } else {
          nameTextView.setVisibility(View.VISIBLE);
          nameTextView2.setVisibility(View.INVISIBLE);
        }
      }
    });
  }


}
