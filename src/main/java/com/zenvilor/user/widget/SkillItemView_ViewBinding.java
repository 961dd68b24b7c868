/*
 * Fills SkillItemView's four child fields by finding them by id in a source view, and nulls them
 * again on unbind. The views must already be inflated when the binding is built, and one instance
 * can be unbound only once.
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

public class SkillItemView_ViewBinding implements Unbinder {
  private SkillItemView target;

  @UiThread
  public SkillItemView_ViewBinding(SkillItemView target) {
    // The target serves as its own source, so all four children are looked up inside the view.
    this(target, target);
  }

  @UiThread
  public SkillItemView_ViewBinding(SkillItemView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted field
    // name goes into the error.
    target.allTextView = Utils.findRequiredViewAsType(source, R.id.user_posts_skill_item_all, "field 'allTextView'", TextView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.user_posts_skill_item_name, "field 'nameTextView'", TextView.class);
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.users_posts_skill_item_icon, "field 'iconImageView'", ImageView.class);
    target.arrowImageView = Utils.findRequiredViewAsType(source, R.id.users_posts_skill_item_arrow, "field 'arrowImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkillItemView target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allTextView = null;
    target.nameTextView = null;
    target.iconImageView = null;
    target.arrowImageView = null;
  }
}
