/*
 * Binds the cash_reward_item layout, rooted in a ConstraintLayout, to four typed child views: a
 * RecyclerView, an equation widget, an icon and a name label. Instances come only from bind,
 * reached directly or through the inflate methods. The private constructor just stores the views
 * that bind has already checked.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.cash.widget.CashRewardEquation;
import com.zenvilor.happifyinc.R;

public final class CashRewardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cashRewardItemDetailList;

  @NonNull
  public final CashRewardEquation cashRewardItemEquation;

  @NonNull
  public final ImageView cashRewardItemIcon;

  @NonNull
  public final TextView cashRewardItemName;

  private CashRewardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cashRewardItemDetailList,
      @NonNull CashRewardEquation cashRewardItemEquation, @NonNull ImageView cashRewardItemIcon,
      @NonNull TextView cashRewardItemName) {
    this.rootView = rootView;
    this.cashRewardItemDetailList = cashRewardItemDetailList;
    this.cashRewardItemEquation = cashRewardItemEquation;
    this.cashRewardItemIcon = cashRewardItemIcon;
    this.cashRewardItemName = cashRewardItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not turned into layout
    // params, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand below rather than through attachToRoot, which would make inflate
    // return the parent instead of this root.
    View root = inflater.inflate(R.layout.cash_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashRewardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order detail list, equation, icon, name. The first null breaks out with
    // id still holding that view's id, so a layout lacking both icon and name reports only the
    // icon.
    missingId: {
      id = R.id.cash_reward_item_detail_list;
      RecyclerView cashRewardItemDetailList = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardItemDetailList == null) {
        break missingId;
      }

      id = R.id.cash_reward_item_equation;
      CashRewardEquation cashRewardItemEquation = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardItemEquation == null) {
        break missingId;
      }

      id = R.id.cash_reward_item_icon;
      ImageView cashRewardItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardItemIcon == null) {
        break missingId;
      }

      id = R.id.cash_reward_item_name;
      TextView cashRewardItemName = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardItemName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws if rootView is not a
      // ConstraintLayout.
      return new CashRewardItemBinding((ConstraintLayout) rootView, cashRewardItemDetailList,
          cashRewardItemEquation, cashRewardItemIcon, cashRewardItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
