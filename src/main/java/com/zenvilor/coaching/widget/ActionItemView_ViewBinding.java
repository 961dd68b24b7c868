/*
 * ButterKnife binding for ActionItemView. The constructor finds the four child views by id under
 * the source view, failing if any is absent or of the wrong type, and reads the orange colour
 * once. unbind clears the view fields and may be called only once.
 */
package com.zenvilor.coaching.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.kabinet.R;

public class ActionItemView_ViewBinding implements Unbinder {
  private ActionItemView target;

  @UiThread
  public ActionItemView_ViewBinding(ActionItemView target) {
    // The one-argument form searches the target view itself for the child ids, which is the case
    // ButterKnife.bind(this) relies on.
    this(target, target);
  }

  @UiThread
  public ActionItemView_ViewBinding(ActionItemView target, View source) {
    this.target = target;

    target.avatarView = Utils.findRequiredViewAsType(source, R.id.coach_client_action_item_avatar, "field 'avatarView'", AvatarView.class);
    target.datetimeTextView = Utils.findRequiredViewAsType(source, R.id.coach_client_action_item_date, "field 'datetimeTextView'", TextView.class);
    target.usernameTextView = Utils.findRequiredViewAsType(source, R.id.coach_client_action_item_username, "field 'usernameTextView'", TextView.class);
    target.informationTextView = Utils.findRequiredViewAsType(source, R.id.coach_client_action_item_information, "field 'informationTextView'", TextView.class);
    // The colour is resolved once from the source view's context at bind time.
    target.orangeColor = ContextCompat.getColor(source.getContext(), R.color.orange);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionItemView target = this.target;
    // The first unbind clears target, so a second call throws here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarView = null;
    target.datetimeTextView = null;
    target.usernameTextView = null;
    // orangeColor is a primitive and is left unchanged.
    target.informationTextView = null;
  }
}
