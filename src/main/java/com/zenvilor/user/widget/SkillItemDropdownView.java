/*
 * Row view for the open skill list. The constructor inflates its layout into itself, fills the
 * parent's width and binds two child views by id. setItem then copies a SkillItem's name, text
 * color, icon and icon tint into them.
 */
package com.zenvilor.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.kabinet.R;

/**
 * Skill spinner item layout
 */
public class SkillItemDropdownView extends FrameLayout {

  @BindView(R.id.user_posts_skill_dropdown_item_text) TextView nameTextView;
  @BindView(R.id.user_posts_skill_dropdown_item_icon) ImageView iconImageView;

  public SkillItemDropdownView(Context context) {
    this(context, null);
  }

  public SkillItemDropdownView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SkillItemDropdownView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The layout must be inflated before ButterKnife.bind, because binding looks the children up
    // by id.
    LayoutInflater.from(context).inflate(R.layout.user_posts_skill_dropdown_item, this);
    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    ButterKnife.bind(this);
  }

  public void setItem(SkillItem item) {
    nameTextView.setText(item.name());
    nameTextView.setTextColor(item.textColor());

    // A null icon clears the image, but the tint is still applied to the empty view.
    iconImageView.setImageDrawable(item.icon());
    iconImageView.setColorFilter(item.iconColor());
  }
}
