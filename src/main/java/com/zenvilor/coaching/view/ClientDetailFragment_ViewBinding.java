/*
 * Looks up the client detail screen's views by id under a root view, assigns them to a
 * ClientDetailFragment's fields, and connects the send button and message field to the fragment's
 * handlers. Each required lookup fails at bind time if its id is missing or the view has the wrong
 * type. The send button and message field are found once, cast for the field, and kept here so
 * their listeners can be detached later. unbind reverses all of this and may run only once for
 * each binding.
 */
package com.zenvilor.coaching.view;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.common.widget.RecyclerSpinner;
import com.zenvilor.common.widget.SwipeableFrameLayout;
import com.zenvilor.kabinet.R;
import com.zenvilor.user.view.HappinessScoreViewGroup;
import com.zenvilor.user.view.MedalViewGroup;

public class ClientDetailFragment_ViewBinding implements Unbinder {
  private ClientDetailFragment target;

  /**
   * Kept only so unbind can detach the click and touch listeners, which capture the fragment.
   */
  private View sendButtonView;

  private View messageEditTextView;

  @UiThread
  public ClientDetailFragment_ViewBinding(final ClientDetailFragment target, View source) {
    this.target = target;

    View view;
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.coach_client_detail_avatar, "field 'avatarView'", AvatarView.class);
    target.inactivityIcon = Utils.findRequiredViewAsType(source, R.id.coach_client_detail_inactivity_icon, "field 'inactivityIcon'", ImageView.class);
    target.usernameTextView = Utils.findRequiredViewAsType(source, R.id.coach_client_detail_username, "field 'usernameTextView'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.coach_client_detail_tablayout, "field 'tabLayout'", TabLayout.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.coach_client_detail_list_container, "field 'contentContainer'", SwipeableFrameLayout.class);
    target.medalViewGroup = Utils.findRequiredViewAsType(source, R.id.coach_client_detail_medal, "field 'medalViewGroup'", MedalViewGroup.class);
    target.happinessScoreViewGroup = Utils.findRequiredViewAsType(source, R.id.coach_client_detail_happiness_score, "field 'happinessScoreViewGroup'", HappinessScoreViewGroup.class);
    target.profileSpinner = Utils.findRequiredViewAsType(source, R.id.coach_client_detail_profile_spinner, "field 'profileSpinner'", RecyclerSpinner.class);
    target.activityRecyclerView = Utils.findRequiredViewAsType(source, R.id.coach_client_detail_activity_recyclerview, "field 'activityRecyclerView'", RecyclerView.class);
    target.messagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.coach_client_detail_messages_recyclerview, "field 'messagesRecyclerView'", RecyclerView.class);
    // Found as a plain View first so that the same instance can be cast into the fragment field
    // and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.coach_client_detail_send_button, "field 'sendButton' and method 'sendMessage'");
    target.sendButton = Utils.castView(view, R.id.coach_client_detail_send_button, "field 'sendButton'", Button.class);
    sendButtonView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not call
    // sendMessage twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.coach_client_detail_message_edittext, "field 'messageEditText' and method 'onEditMessageClick'");
    target.messageEditText = Utils.castView(view, R.id.coach_client_detail_message_edittext, "field 'messageEditText'", EditText.class);
    messageEditTextView = view;
    // The fragment's return value is passed straight through: true consumes the touch, so the
    // EditText skips its own handling of that event.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onEditMessageClick(p0, p1);
      }
    });
    target.messageComposeContainer = Utils.findRequiredViewAsType(source, R.id.coach_client_detail_message_compose_container, "field 'messageComposeContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientDetailFragment target = this.target;
    // A second unbind reaches here with target already null and throws, so callers must pair each
    // binding with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarView = null;
    target.inactivityIcon = null;
    target.usernameTextView = null;
    target.tabLayout = null;
    target.contentContainer = null;
    target.medalViewGroup = null;
    target.happinessScoreViewGroup = null;
    target.profileSpinner = null;
    target.activityRecyclerView = null;
    target.messagesRecyclerView = null;
    target.sendButton = null;
    target.messageEditText = null;
    target.messageComposeContainer = null;

    // Removing the listeners drops the anonymous classes that reference the fragment, so detached
    // views no longer keep it alive.
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
    messageEditTextView.setOnTouchListener(null);
    messageEditTextView = null;
  }
}
