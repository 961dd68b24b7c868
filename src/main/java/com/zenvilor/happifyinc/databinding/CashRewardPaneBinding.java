/*
 * Binds the cash_reward_pane layout, whose root is a LinearLayout, to a description TextView, an
 * earn TextView and an icon ImageView. bind finds the three children in that order and throws if
 * any is absent, so the private constructor only ever receives non-null views. Both inflate
 * methods funnel into bind.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class CashRewardPaneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cashRewardPaneDescription;

  /**
   * A second TextView, separate from cashRewardPaneDescription; the two differ only by id.
   */
  @NonNull
  public final TextView cashRewardPaneEarn;

  @NonNull
  public final ImageView cashRewardPaneIcon;

  private CashRewardPaneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cashRewardPaneDescription, @NonNull TextView cashRewardPaneEarn,
      @NonNull ImageView cashRewardPaneIcon) {
    this.rootView = rootView;
    this.cashRewardPaneDescription = cashRewardPaneDescription;
    this.cashRewardPaneEarn = cashRewardPaneEarn;
    this.cashRewardPaneIcon = cashRewardPaneIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashRewardPaneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashRewardPaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the returned view, which bind needs in order to
    // search its children.
    View root = inflater.inflate(R.layout.cash_reward_pane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashRewardPaneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id names the first missing view. A layout lacking the description fails there,
    // without earn or icon being checked.
    missingId: {
      id = R.id.cash_reward_pane_description;
      TextView cashRewardPaneDescription = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardPaneDescription == null) {
        break missingId;
      }

      id = R.id.cash_reward_pane_earn;
      TextView cashRewardPaneEarn = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardPaneEarn == null) {
        break missingId;
      }

      id = R.id.cash_reward_pane_icon;
      ImageView cashRewardPaneIcon = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardPaneIcon == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout.
      return new CashRewardPaneBinding((LinearLayout) rootView, cashRewardPaneDescription,
          cashRewardPaneEarn, cashRewardPaneIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
