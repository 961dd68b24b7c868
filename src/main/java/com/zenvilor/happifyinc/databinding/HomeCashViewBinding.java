/*
 * Binds the home_cash_view card layout: a balance and its label, a divider, a header, an icon, a
 * CashRewardListView, a see-rewards text and an inner ConstraintLayout. inflate builds the tree
 * from R.layout.home_cash_view and passes its root to bind. bind resolves all eight children by
 * id, one after another. It either returns a binding with every field set or throws naming the
 * first id it could not find. The card itself is kept as rootView and returned from getRoot.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.cash.widget.CashRewardListView;
import com.zenvilor.happifyinc.R;

public final class HomeCashViewBinding implements ViewBinding {
  /**
   * Typed as CardView, which bind requires of the root it is given.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView homeCashBalance;

  @NonNull
  public final TextView homeCashBalanceLabel;

  @NonNull
  public final View homeCashDivider;

  @NonNull
  public final TextView homeCashHeader;

  @NonNull
  public final ImageView homeCashIcon;

  @NonNull
  public final CashRewardListView homeCashRewardList;

  @NonNull
  public final TextView homeCashSeeRewards;

  /**
   * Found by id inside the card, so unlike the root it must carry the home_prizes_root_container
   * id in the layout.
   */
  @NonNull
  public final ConstraintLayout homePrizesRootContainer;

  private HomeCashViewBinding(@NonNull CardView rootView, @NonNull TextView homeCashBalance,
      @NonNull TextView homeCashBalanceLabel, @NonNull View homeCashDivider,
      @NonNull TextView homeCashHeader, @NonNull ImageView homeCashIcon,
      @NonNull CashRewardListView homeCashRewardList, @NonNull TextView homeCashSeeRewards,
      @NonNull ConstraintLayout homePrizesRootContainer) {
    this.rootView = rootView;
    this.homeCashBalance = homeCashBalance;
    this.homeCashBalanceLabel = homeCashBalanceLabel;
    this.homeCashDivider = homeCashDivider;
    this.homeCashHeader = homeCashHeader;
    this.homeCashIcon = homeCashIcon;
    this.homeCashRewardList = homeCashRewardList;
    this.homeCashSeeRewards = homeCashSeeRewards;
    this.homePrizesRootContainer = homePrizesRootContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCashViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no parent layout parameters and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCashViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater whatever attachToParent says; attaching, when asked, happens
    // in the next step.
    View root = inflater.inflate(R.layout.home_cash_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCashViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All eight lookups share one exit: any null breaks to the throw below with id left at the
    // failing lookup. For example, a layout missing only home_cash_see_rewards passes the first
    // six checks and reports that id.
    missingId: {
      id = R.id.home_cash_balance;
      TextView homeCashBalance = ViewBindings.findChildViewById(rootView, id);
      if (homeCashBalance == null) {
        break missingId;
      }

      id = R.id.home_cash_balance_label;
      TextView homeCashBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeCashBalanceLabel == null) {
        break missingId;
      }

      id = R.id.home_cash_divider;
      View homeCashDivider = ViewBindings.findChildViewById(rootView, id);
      if (homeCashDivider == null) {
        break missingId;
      }

      id = R.id.home_cash_header;
      TextView homeCashHeader = ViewBindings.findChildViewById(rootView, id);
      if (homeCashHeader == null) {
        break missingId;
      }

      id = R.id.home_cash_icon;
      ImageView homeCashIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeCashIcon == null) {
        break missingId;
      }

      id = R.id.home_cash_reward_list;
      CashRewardListView homeCashRewardList = ViewBindings.findChildViewById(rootView, id);
      if (homeCashRewardList == null) {
        break missingId;
      }

      id = R.id.home_cash_see_rewards;
      TextView homeCashSeeRewards = ViewBindings.findChildViewById(rootView, id);
      if (homeCashSeeRewards == null) {
        break missingId;
      }

      id = R.id.home_prizes_root_container;
      ConstraintLayout homePrizesRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (homePrizesRootContainer == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws if the root is not a
      // CardView.
      return new HomeCashViewBinding((CardView) rootView, homeCashBalance, homeCashBalanceLabel,
          homeCashDivider, homeCashHeader, homeCashIcon, homeCashRewardList, homeCashSeeRewards,
          homePrizesRootContainer);
    }
    // The id is turned into its resource name so the message reads as package:id/name rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
