/*
 * Binds the cash_reward_detail_item layout, a ConstraintLayout root holding an image and two text
 * views, and exposes them as typed final fields. inflate builds the tree and hands it to bind.
 * bind looks up the image, the part text and the track text in that order, and either constructs
 * the binding or throws naming the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class CashRewardDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cashRewardDetailItemImage;

  @NonNull
  public final TextView cashRewardDetailItemPart;

  @NonNull
  public final TextView cashRewardDetailItemTrack;

  /**
   * Private, so instances come only from bind, after all three lookups have returned non-null
   * views.
   */
  private CashRewardDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cashRewardDetailItemImage,
      @NonNull TextView cashRewardDetailItemPart, @NonNull TextView cashRewardDetailItemTrack) {
    this.rootView = rootView;
    this.cashRewardDetailItemImage = cashRewardDetailItemImage;
    this.cashRewardDetailItemPart = cashRewardDetailItemPart;
    this.cashRewardDetailItemTrack = cashRewardDetailItemTrack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashRewardDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent, so it has no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashRewardDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params and leaves the choice
    // to the flag. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.cash_reward_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashRewardDetailItemBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its ID for the error message.
    int id;
    // A break leaves the block with id still holding the ID whose lookup returned null, which is
    // the only value the error path reads.
    missingId: {
      id = R.id.cash_reward_detail_item_image;
      // Searches the views beneath rootView. A view with this ID that is not an ImageView fails
      // with ClassCastException at this assignment.
      ImageView cashRewardDetailItemImage = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardDetailItemImage == null) {
        break missingId;
      }

      id = R.id.cash_reward_detail_item_part;
      TextView cashRewardDetailItemPart = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardDetailItemPart == null) {
        break missingId;
      }

      id = R.id.cash_reward_detail_item_track;
      TextView cashRewardDetailItemTrack = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardDetailItemTrack == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout, for example
      // when bind gets a child of the item.
      return new CashRewardDetailItemBinding((ConstraintLayout) rootView,
          cashRewardDetailItemImage, cashRewardDetailItemPart, cashRewardDetailItemTrack);
    }
    // A missing track text, with the other two present, gives a message ending in
    // id/cash_reward_detail_item_track.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
