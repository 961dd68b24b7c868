/*
 * Fills the dropdown view's two child fields by finding them by id in a source view, and clears
 * them on unbind. One binding instance can be unbound only once.
 */
package com.zenvilor.user.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class SkillItemDropdownView_ViewBinding implements Unbinder {
  private SkillItemDropdownView target;

  @UiThread
  public SkillItemDropdownView_ViewBinding(SkillItemDropdownView target) {
    // The target serves as its own source, so the children are looked up inside the view itself.
    this(target, target);
  }

  @UiThread
  public SkillItemDropdownView_ViewBinding(SkillItemDropdownView target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name goes into
    // that error.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.user_posts_skill_dropdown_item_text, "field 'nameTextView'", TextView.class);
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.user_posts_skill_dropdown_item_icon, "field 'iconImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkillItemDropdownView target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.iconImageView = null;
  }
}
