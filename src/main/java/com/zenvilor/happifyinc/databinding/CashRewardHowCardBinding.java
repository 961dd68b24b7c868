/*
 * Binds the cash_reward_how_card layout, a CardView root holding a header and a message text view.
 * inflate builds the tree and passes it to bind, which looks up the header, then the message, and
 * throws naming the first one missing. cashRewardInfoInfoCard is not looked up; it aliases the
 * root, so it and getRoot return the same object.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class CashRewardHowCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cashRewardHowHeader;

  @NonNull
  public final TextView cashRewardHowMessage;

  /**
   * Same object as rootView, set by a cast in bind.
   */
  @NonNull
  public final CardView cashRewardInfoInfoCard;

  /**
   * Private, so bind is the only caller and both text views are known to exist.
   */
  private CashRewardHowCardBinding(@NonNull CardView rootView,
      @NonNull TextView cashRewardHowHeader, @NonNull TextView cashRewardHowMessage,
      @NonNull CardView cashRewardInfoInfoCard) {
    this.rootView = rootView;
    this.cashRewardHowHeader = cashRewardHowHeader;
    this.cashRewardHowMessage = cashRewardHowMessage;
    this.cashRewardInfoInfoCard = cashRewardInfoInfoCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CashRewardHowCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root has no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashRewardHowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below when asked, and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.cash_reward_how_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashRewardHowCardBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its ID for the error message.
    int id;
    // A break jumps past the return, with id naming the lookup that came back null.
    missingId: {
      id = R.id.cash_reward_how_header;
      // Searches beneath rootView, not rootView itself. A non-TextView with this ID throws
      // ClassCastException at this assignment.
      TextView cashRewardHowHeader = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardHowHeader == null) {
        break missingId;
      }

      id = R.id.cash_reward_how_message;
      TextView cashRewardHowMessage = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardHowMessage == null) {
        break missingId;
      }

      // There is no lookup here because the card is the root. If rootView is not a CardView, the
      // cast fails here, after both text lookups succeed.
      CardView cashRewardInfoInfoCard = (CardView) rootView;

      return new CashRewardHowCardBinding((CardView) rootView, cashRewardHowHeader,
          cashRewardHowMessage, cashRewardInfoInfoCard);
    }
    // A missing message with a present header gives a name ending in id/cash_reward_how_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
