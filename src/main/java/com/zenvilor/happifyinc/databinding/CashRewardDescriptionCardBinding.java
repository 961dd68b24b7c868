/*
 * Binds the cash_reward_description_card layout. Its CardView root holds four CashRewardPane views
 * (activity, assessment, medal and track), an ExpandCollapseButton, a pane title and a
 * ConstraintLayout pane container. inflate builds the tree and passes it to bind, which looks up
 * seven children by ID in a fixed order and throws naming the first one missing.
 * cashRewardInfoInfoCard is not looked up: it aliases the root, so it is the same object getRoot
 * returns.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.cash.widget.CashRewardPane;
import com.zenvilor.common.widget.ExpandCollapseButton;
import com.zenvilor.happifyinc.R;

public final class CashRewardDescriptionCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The four pane fields each come from their own ID, so they are four separate views of the same
   * class.
   */
  @NonNull
  public final CashRewardPane cashRewardInfoActivityPane;

  @NonNull
  public final CashRewardPane cashRewardInfoAssessmentPane;

  @NonNull
  public final ExpandCollapseButton cashRewardInfoExpandCollapseButton;

  /**
   * Alias of rootView, set in bind by a cast rather than a lookup.
   */
  @NonNull
  public final CardView cashRewardInfoInfoCard;

  @NonNull
  public final CashRewardPane cashRewardInfoMedalPane;

  @NonNull
  public final ConstraintLayout cashRewardInfoPaneContainer;

  @NonNull
  public final TextView cashRewardInfoPaneTitle;

  @NonNull
  public final CashRewardPane cashRewardInfoTrackPane;

  /**
   * Private, so bind is the only way to get an instance, and only once every lookup has succeeded.
   */
  private CashRewardDescriptionCardBinding(@NonNull CardView rootView,
      @NonNull CashRewardPane cashRewardInfoActivityPane,
      @NonNull CashRewardPane cashRewardInfoAssessmentPane,
      @NonNull ExpandCollapseButton cashRewardInfoExpandCollapseButton,
      @NonNull CardView cashRewardInfoInfoCard, @NonNull CashRewardPane cashRewardInfoMedalPane,
      @NonNull ConstraintLayout cashRewardInfoPaneContainer,
      @NonNull TextView cashRewardInfoPaneTitle, @NonNull CashRewardPane cashRewardInfoTrackPane) {
    this.rootView = rootView;
    this.cashRewardInfoActivityPane = cashRewardInfoActivityPane;
    this.cashRewardInfoAssessmentPane = cashRewardInfoAssessmentPane;
    this.cashRewardInfoExpandCollapseButton = cashRewardInfoExpandCollapseButton;
    this.cashRewardInfoInfoCard = cashRewardInfoInfoCard;
    this.cashRewardInfoMedalPane = cashRewardInfoMedalPane;
    this.cashRewardInfoPaneContainer = cashRewardInfoPaneContainer;
    this.cashRewardInfoPaneTitle = cashRewardInfoPaneTitle;
    this.cashRewardInfoTrackPane = cashRewardInfoTrackPane;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CashRewardDescriptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root has no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashRewardDescriptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is left to the flag. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cash_reward_description_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashRewardDescriptionCardBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its ID for the error message.
    int id;
    // Breaking out of this block skips the return, and id tells the error path which lookup came
    // back null.
    missingId: {
      id = R.id.cash_reward_info_activity_pane;
      // Searches beneath rootView, and the declared type sets the generic cast. A view with this
      // ID that is not a CashRewardPane throws ClassCastException rather than the missing-view
      // error.
      CashRewardPane cashRewardInfoActivityPane = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardInfoActivityPane == null) {
        break missingId;
      }

      id = R.id.cash_reward_info_assessment_pane;
      CashRewardPane cashRewardInfoAssessmentPane = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardInfoAssessmentPane == null) {
        break missingId;
      }

      id = R.id.cash_reward_info_expand_collapse_button;
      ExpandCollapseButton cashRewardInfoExpandCollapseButton = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardInfoExpandCollapseButton == null) {
        break missingId;
      }

      // There is no null check, because the card is the root itself. If rootView is not a
      // CardView, this cast fails only after the first three lookups succeed, so an absence among
      // those is reported first.
      CardView cashRewardInfoInfoCard = (CardView) rootView;

      id = R.id.cash_reward_info_medal_pane;
      CashRewardPane cashRewardInfoMedalPane = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardInfoMedalPane == null) {
        break missingId;
      }

      id = R.id.cash_reward_info_pane_container;
      ConstraintLayout cashRewardInfoPaneContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardInfoPaneContainer == null) {
        break missingId;
      }

      id = R.id.cash_reward_info_pane_title;
      TextView cashRewardInfoPaneTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardInfoPaneTitle == null) {
        break missingId;
      }

      id = R.id.cash_reward_info_track_pane;
      CashRewardPane cashRewardInfoTrackPane = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardInfoTrackPane == null) {
        break missingId;
      }

      // rootView has already passed the same cast above, so the first argument cannot fail here.
      return new CashRewardDescriptionCardBinding((CardView) rootView, cashRewardInfoActivityPane,
          cashRewardInfoAssessmentPane, cashRewardInfoExpandCollapseButton, cashRewardInfoInfoCard,
          cashRewardInfoMedalPane, cashRewardInfoPaneContainer, cashRewardInfoPaneTitle,
          cashRewardInfoTrackPane);
    }
    // With the title and the track pane both missing, only cash_reward_info_pane_title is
    // reported, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
