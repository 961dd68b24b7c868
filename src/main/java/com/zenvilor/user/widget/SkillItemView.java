/*
 * Closed-spinner prompt that shows the selected skill with an icon or an all label, a name view
 * that carries the spoken description, and an expand arrow. setItem announces the selection at
 * once and, 400 ms later, swaps in a filter-style description. setActivated keeps the arrow's
 * angle and the offered expand or collapse action in step with the open state.
 */
package com.zenvilor.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.kabinet.R;
import com.zenvilor.util.A11YUtil;
import com.squareup.phrase.Phrase;

/**
 * Skill spinner item layout
 */
public class SkillItemView extends FrameLayout {

  @BindView(R.id.user_posts_skill_item_all) TextView allTextView;
  @BindView(R.id.user_posts_skill_item_name) TextView nameTextView;
  @BindView(R.id.users_posts_skill_item_icon) ImageView iconImageView;
  @BindView(R.id.users_posts_skill_item_arrow) ImageView arrowImageView;

  public SkillItemView(Context context) {
    this(context, null);
  }

  public SkillItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SkillItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflate(context, R.layout.user_posts_skill_item, this);
    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    ButterKnife.bind(this);
  }

  public void setItem(SkillItem item) {

    iconImageView.setImageDrawable(item.icon());
    iconImageView.setColorFilter(item.iconColor());

    // The icon decides the layout: with no icon the all label shows and the icon view is hidden,
    // otherwise the reverse.
    allTextView.setVisibility(item.icon() == null ? VISIBLE : GONE);
    iconImageView.setVisibility(item.icon() == null ? GONE : VISIBLE);

    // The first description fills the name placeholder of a11y_selected, so the focus request
    // below reads the selection.
    nameTextView.setContentDescription(Phrase.from(getContext(), R.string.a11y_selected)
        .put("name", item.name())
        .format());
    // After 400 ms the description becomes the filter label plus the name, so later focus reads it
    // as a filter control. Each setItem call queues its own update, and with equal delays the last
    // call's runs last.
    postDelayed(() -> {
      nameTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
      nameTextView.setContentDescription(
          String.format("%s %s", getContext().getString(R.string.profile_post_skill_filter), item.name()));
    }, 400);
    // Focus is requested at once, so it is read with the selection text before the delayed change.
    A11YUtil.requestAccessibilityFocus(nameTextView);
  }

  /**
   * Rotation is absolute, 180 when open and 0 when closed over 200 ms, so repeated calls don't
   * stack up turns.
   */
  @Override public void setActivated(boolean activated) {
    super.setActivated(activated);
    if (!activated) {
      arrowImageView.animate().rotation(0).setDuration(200).start();
    } else {
      arrowImageView.animate().rotation(180).setDuration(200).start();
    }

    // A new delegate replaces the old one on each call and keeps that call's state: it removes the
    // click action and offers expand while closed or collapse while open.
    ViewCompat.setAccessibilityDelegate(this, new AccessibilityDelegateCompat() {
      @Override public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
        if (!activated) {
          info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_EXPAND);
        } else {
          info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_COLLAPSE);
        }
      }
    });
  }


}
