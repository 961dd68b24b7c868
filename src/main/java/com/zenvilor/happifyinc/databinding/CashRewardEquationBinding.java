/*
 * Binds the cash_reward_equation layout, a LinearLayout root holding three text views for the left
 * side, the equals sign and the right side. inflate builds the tree and passes it to bind. bind
 * looks up the equals sign, then the left side, then the right side, and throws naming the first
 * one missing. The order of lookups, not where the views sit in the row, decides which ID is
 * reported.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class CashRewardEquationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cashRewardEquationEqualsSign;

  @NonNull
  public final TextView cashRewardEquationLeftSide;

  @NonNull
  public final TextView cashRewardEquationRightSide;

  /**
   * Private, so the only way to get an instance is through bind, with all three views found.
   */
  private CashRewardEquationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cashRewardEquationEqualsSign,
      @NonNull TextView cashRewardEquationLeftSide,
      @NonNull TextView cashRewardEquationRightSide) {
    this.rootView = rootView;
    this.cashRewardEquationEqualsSign = cashRewardEquationEqualsSign;
    this.cashRewardEquationLeftSide = cashRewardEquationLeftSide;
    this.cashRewardEquationRightSide = cashRewardEquationRightSide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashRewardEquationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent, so it has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashRewardEquationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params at this step, and attaching happens below when the flag
    // asks for it. attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.cash_reward_equation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashRewardEquationBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its ID for the error message.
    int id;
    // Breaking out jumps over the return to the error path, with id set to the lookup that failed.
    missingId: {
      id = R.id.cash_reward_equation_equals_sign;
      // Searches beneath rootView, and the declared TextView type sets the generic cast, so a view
      // of another type under this ID throws ClassCastException.
      TextView cashRewardEquationEqualsSign = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardEquationEqualsSign == null) {
        break missingId;
      }

      id = R.id.cash_reward_equation_left_side;
      TextView cashRewardEquationLeftSide = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardEquationLeftSide == null) {
        break missingId;
      }

      id = R.id.cash_reward_equation_right_side;
      TextView cashRewardEquationRightSide = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardEquationRightSide == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view passed to bind is not a LinearLayout.
      return new CashRewardEquationBinding((LinearLayout) rootView, cashRewardEquationEqualsSign,
          cashRewardEquationLeftSide, cashRewardEquationRightSide);
    }
    // If all three views are missing, the message names only cash_reward_equation_equals_sign,
    // because the search stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
