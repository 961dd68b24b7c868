/*
 * Binds one serenity_goal_item row: a LinearLayout root with a name TextView and a premium
 * ImageView. inflate builds the row and passes it to bind. bind finds the two children by id and
 * returns them with the root, or throws naming the first missing id.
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

public final class SerenityGoalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, stored a second time under this name. bind takes it by cast, not by id
   * lookup, so it can never be the cause of a missing-view error.
   */
  @NonNull
  public final LinearLayout lblMEDMAINGOALITEMListGroup;

  @NonNull
  public final TextView serenityGoalItemName;

  @NonNull
  public final ImageView serenityGoalItemPremium;

  private SerenityGoalItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lblMEDMAINGOALITEMListGroup, @NonNull TextView serenityGoalItemName,
      @NonNull ImageView serenityGoalItemPremium) {
    this.rootView = rootView;
    this.lblMEDMAINGOALITEMListGroup = lblMEDMAINGOALITEMListGroup;
    this.serenityGoalItemName = serenityGoalItemName;
    this.serenityGoalItemPremium = serenityGoalItemPremium;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerenityGoalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerenityGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater take layout params from it. When attachToParent is
    // false, the caller must add the row itself.
    View root = inflater.inflate(R.layout.serenity_goal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerenityGoalItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken by cast instead of id lookup. A layout whose root is not a LinearLayout
      // fails here with a ClassCastException before any child is searched.
      LinearLayout lblMEDMAINGOALITEMListGroup = (LinearLayout) rootView;

      id = R.id.serenity_goal_item_name;
      TextView serenityGoalItemName = ViewBindings.findChildViewById(rootView, id);
      if (serenityGoalItemName == null) {
        break missingId;
      }

      id = R.id.serenity_goal_item_premium;
      // Checked after the name, so a row missing both views reports serenity_goal_item_name.
      ImageView serenityGoalItemPremium = ViewBindings.findChildViewById(rootView, id);
      if (serenityGoalItemPremium == null) {
        break missingId;
      }

      // rootView is passed as both the root and lblMEDMAINGOALITEMListGroup, so getRoot and that
      // field return the same view.
      return new SerenityGoalItemBinding((LinearLayout) rootView, lblMEDMAINGOALITEMListGroup,
          serenityGoalItemName, serenityGoalItemPremium);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
