/*
 * Connects the client detail screen's layout to typed fields: a header with avatar, username,
 * happiness score, medal and inactivity icon, a profile spinner, a tab bar, two lists in a
 * swipeable container, and a message compose area. The inflate methods inflate this layout and
 * hand its root to bind. bind looks up thirteen children by ID in a fixed order and stops at the
 * first absent one. It throws with that one's resource name, or builds the binding once all are
 * found. The binding only stores references; it does not wire up any behaviour between the views.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.common.widget.RecyclerSpinner;
import com.zenvilor.common.widget.SwipeableFrameLayout;
import com.zenvilor.happifyinc.R;
import com.zenvilor.user.view.HappinessScoreViewGroup;
import com.zenvilor.user.view.MedalViewGroup;
import com.zenvilor.view.general.DelayedButton;

public final class CoachClientDetailFragmentBinding implements ViewBinding {
  /**
   * The layout root, which bind casts to LinearLayout, so a root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of two RecyclerView fields. This one is bound to the activity list ID, and
   * coachClientDetailMessagesRecyclerview to the messages list ID.
   */
  @NonNull
  public final RecyclerView coachClientDetailActivityRecyclerview;

  @NonNull
  public final AvatarView coachClientDetailAvatar;

  @NonNull
  public final HappinessScoreViewGroup coachClientDetailHappinessScore;

  @NonNull
  public final ImageView coachClientDetailInactivityIcon;

  /**
   * Typed as SwipeableFrameLayout, so the element with this ID must be that class or a subclass. A
   * plain FrameLayout there would fail with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final SwipeableFrameLayout coachClientDetailListContainer;

  @NonNull
  public final MedalViewGroup coachClientDetailMedal;

  /**
   * The compose container, edit text and send button are three separate fields, so callers can
   * show or hide the whole compose area through the container alone.
   */
  @NonNull
  public final LinearLayout coachClientDetailMessageComposeContainer;

  @NonNull
  public final EditText coachClientDetailMessageEdittext;

  @NonNull
  public final RecyclerView coachClientDetailMessagesRecyclerview;

  @NonNull
  public final RecyclerSpinner coachClientDetailProfileSpinner;

  @NonNull
  public final DelayedButton coachClientDetailSendButton;

  /**
   * A Material Components TabLayout, held like the other views. Switching tabs is left to the
   * caller.
   */
  @NonNull
  public final TabLayout coachClientDetailTablayout;

  @NonNull
  public final TextView coachClientDetailUsername;

  /**
   * Private and called only from bind, once all thirteen views are known to be non-null. The
   * parameter order matches the field order.
   */
  private CoachClientDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView coachClientDetailActivityRecyclerview,
      @NonNull AvatarView coachClientDetailAvatar,
      @NonNull HappinessScoreViewGroup coachClientDetailHappinessScore,
      @NonNull ImageView coachClientDetailInactivityIcon,
      @NonNull SwipeableFrameLayout coachClientDetailListContainer,
      @NonNull MedalViewGroup coachClientDetailMedal,
      @NonNull LinearLayout coachClientDetailMessageComposeContainer,
      @NonNull EditText coachClientDetailMessageEdittext,
      @NonNull RecyclerView coachClientDetailMessagesRecyclerview,
      @NonNull RecyclerSpinner coachClientDetailProfileSpinner,
      @NonNull DelayedButton coachClientDetailSendButton, @NonNull TabLayout coachClientDetailTablayout,
      @NonNull TextView coachClientDetailUsername) {
    this.rootView = rootView;
    this.coachClientDetailActivityRecyclerview = coachClientDetailActivityRecyclerview;
    this.coachClientDetailAvatar = coachClientDetailAvatar;
    this.coachClientDetailHappinessScore = coachClientDetailHappinessScore;
    this.coachClientDetailInactivityIcon = coachClientDetailInactivityIcon;
    this.coachClientDetailListContainer = coachClientDetailListContainer;
    this.coachClientDetailMedal = coachClientDetailMedal;
    this.coachClientDetailMessageComposeContainer = coachClientDetailMessageComposeContainer;
    this.coachClientDetailMessageEdittext = coachClientDetailMessageEdittext;
    this.coachClientDetailMessagesRecyclerview = coachClientDetailMessagesRecyclerview;
    this.coachClientDetailProfileSpinner = coachClientDetailProfileSpinner;
    this.coachClientDetailSendButton = coachClientDetailSendButton;
    this.coachClientDetailTablayout = coachClientDetailTablayout;
    this.coachClientDetailUsername = coachClientDetailUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the result is unattached and has no container layout params.
   */
  @NonNull
  public static CoachClientDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachClientDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand below, so bind always gets the layout's
    // own root. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.coach_client_detail_fragment, parent, false);
    // If attachToParent is true, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachClientDetailFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup assigns id before searching, so id always names the last ID tried. A break
    // therefore leaves the ID that failed in id for the exception below. If the avatar is absent,
    // the activity list has already been found and nothing after the avatar is searched.
    missingId: {
      // The activity list is looked up first, so if it is absent the report names it, even if
      // later views are absent too.
      id = R.id.coach_client_detail_activity_recyclerview;
      RecyclerView coachClientDetailActivityRecyclerview = ViewBindings.findChildViewById(rootView,
          id);
      if (coachClientDetailActivityRecyclerview == null) {
        break missingId;
      }

      id = R.id.coach_client_detail_avatar;
      AvatarView coachClientDetailAvatar = ViewBindings.findChildViewById(rootView, id);
      if (coachClientDetailAvatar == null) {
        break missingId;
      }

      // Each result is assigned to a local of the field's type. A found view of the wrong class
      // fails with a ClassCastException rather than the missing-ID exception.
      id = R.id.coach_client_detail_happiness_score;
      HappinessScoreViewGroup coachClientDetailHappinessScore = ViewBindings.findChildViewById(rootView, id);
      if (coachClientDetailHappinessScore == null) {
        break missingId;
      }

      id = R.id.coach_client_detail_inactivity_icon;
      ImageView coachClientDetailInactivityIcon = ViewBindings.findChildViewById(rootView, id);
      if (coachClientDetailInactivityIcon == null) {
        break missingId;
      }

      id = R.id.coach_client_detail_list_container;
      SwipeableFrameLayout coachClientDetailListContainer = ViewBindings.findChildViewById(rootView, id);
      if (coachClientDetailListContainer == null) {
        break missingId;
      }

      id = R.id.coach_client_detail_medal;
      MedalViewGroup coachClientDetailMedal = ViewBindings.findChildViewById(rootView, id);
      if (coachClientDetailMedal == null) {
        break missingId;
      }

      id = R.id.coach_client_detail_message_compose_container;
      LinearLayout coachClientDetailMessageComposeContainer = ViewBindings.findChildViewById(rootView,
          id);
      if (coachClientDetailMessageComposeContainer == null) {
        break missingId;
      }

      id = R.id.coach_client_detail_message_edittext;
      EditText coachClientDetailMessageEdittext = ViewBindings.findChildViewById(rootView, id);
      if (coachClientDetailMessageEdittext == null) {
        break missingId;
      }

      id = R.id.coach_client_detail_messages_recyclerview;
      RecyclerView coachClientDetailMessagesRecyclerview = ViewBindings.findChildViewById(rootView,
          id);
      if (coachClientDetailMessagesRecyclerview == null) {
        break missingId;
      }

      id = R.id.coach_client_detail_profile_spinner;
      RecyclerSpinner coachClientDetailProfileSpinner = ViewBindings.findChildViewById(rootView, id);
      if (coachClientDetailProfileSpinner == null) {
        break missingId;
      }

      id = R.id.coach_client_detail_send_button;
      DelayedButton coachClientDetailSendButton = ViewBindings.findChildViewById(rootView, id);
      if (coachClientDetailSendButton == null) {
        break missingId;
      }

      // The tab bar and username are the last two lookups. They are reached only once the eleven
      // before them have all been found.
      id = R.id.coach_client_detail_tablayout;
      TabLayout coachClientDetailTablayout = ViewBindings.findChildViewById(rootView, id);
      if (coachClientDetailTablayout == null) {
        break missingId;
      }

      id = R.id.coach_client_detail_username;
      TextView coachClientDetailUsername = ViewBindings.findChildViewById(rootView, id);
      if (coachClientDetailUsername == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new CoachClientDetailFragmentBinding((LinearLayout) rootView,
          coachClientDetailActivityRecyclerview, coachClientDetailAvatar,
          coachClientDetailHappinessScore, coachClientDetailInactivityIcon,
          coachClientDetailListContainer, coachClientDetailMedal,
          coachClientDetailMessageComposeContainer, coachClientDetailMessageEdittext,
          coachClientDetailMessagesRecyclerview, coachClientDetailProfileSpinner,
          coachClientDetailSendButton, coachClientDetailTablayout, coachClientDetailUsername);
    }
    // The missing ID is reported by resource name, so the exception names the absent layout
    // element, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
