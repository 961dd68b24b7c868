/*
 * Connects the chat screen's layout to typed fields, so callers reach its message list, text box,
 * send button and trial banner without looking them up by hand. Callers either call one of the two
 * inflate methods, which inflate the chat layout and pass its root to bind, or call bind on a root
 * inflated elsewhere. bind finds six child views by ID. It then returns a binding holding all of
 * them, or throws with the name of the first ID it could not find. All fields are final and are
 * set once by the private constructor.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class CoachChatFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to LinearLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout coachChatMessageComposeContainer;

  @NonNull
  public final EditText coachChatMessageEdittext;

  @NonNull
  public final RecyclerView coachChatMessageRecyclerview;

  @NonNull
  public final DelayedButton coachChatSendButton;

  @NonNull
  public final TextView coachChatTrialBanner;

  @NonNull
  public final FrameLayout coachChatTrialBannerContainer;

  /**
   * Private so that every instance comes from bind, which has already checked that none of these
   * views is null.
   */
  private CoachChatFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coachChatMessageComposeContainer,
      @NonNull EditText coachChatMessageEdittext, @NonNull RecyclerView coachChatMessageRecyclerview,
      @NonNull DelayedButton coachChatSendButton, @NonNull TextView coachChatTrialBanner,
      @NonNull FrameLayout coachChatTrialBannerContainer) {
    this.rootView = rootView;
    this.coachChatMessageComposeContainer = coachChatMessageComposeContainer;
    this.coachChatMessageEdittext = coachChatMessageEdittext;
    this.coachChatMessageRecyclerview = coachChatMessageRecyclerview;
    this.coachChatSendButton = coachChatSendButton;
    this.coachChatTrialBanner = coachChatTrialBanner;
    this.coachChatTrialBannerContainer = coachChatTrialBannerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static CoachChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below keeps the inflated layout's own root as the
    // result. A non-null parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.coach_chat_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachChatFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so when a view is missing and the break leaves this
    // block, id still holds the ID that failed. Lookups run in the order shown, so only the first
    // missing ID is reported.
    missingId: {
      id = R.id.coach_chat_message_compose_container;
      LinearLayout coachChatMessageComposeContainer = ViewBindings.findChildViewById(rootView, id);
      if (coachChatMessageComposeContainer == null) {
        break missingId;
      }

      id = R.id.coach_chat_message_edittext;
      EditText coachChatMessageEdittext = ViewBindings.findChildViewById(rootView, id);
      if (coachChatMessageEdittext == null) {
        break missingId;
      }

      id = R.id.coach_chat_message_recyclerview;
      RecyclerView coachChatMessageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (coachChatMessageRecyclerview == null) {
        break missingId;
      }

      id = R.id.coach_chat_send_button;
      DelayedButton coachChatSendButton = ViewBindings.findChildViewById(rootView, id);
      if (coachChatSendButton == null) {
        break missingId;
      }

      id = R.id.coach_chat_trial_banner;
      TextView coachChatTrialBanner = ViewBindings.findChildViewById(rootView, id);
      if (coachChatTrialBanner == null) {
        break missingId;
      }

      id = R.id.coach_chat_trial_banner_container;
      FrameLayout coachChatTrialBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (coachChatTrialBannerContainer == null) {
        break missingId;
      }

      // Reached only after all six lookups found a view.
      return new CoachChatFragmentBinding((LinearLayout) rootView, coachChatMessageComposeContainer,
          coachChatMessageEdittext, coachChatMessageRecyclerview, coachChatSendButton,
          coachChatTrialBanner, coachChatTrialBannerContainer);
    }
    // getResourceName turns the numeric id into its package:id/entry name. For example, a missing
    // send button is reported with the entry coach_chat_send_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
