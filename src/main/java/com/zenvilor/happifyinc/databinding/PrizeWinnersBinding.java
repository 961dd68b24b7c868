/*
 * Wraps the views of R.layout.prize_winners: inflate() builds the layout and hands its root to
 * bind(), which looks up the list and the spinner by ID and stores them with the RelativeLayout
 * root. If either child is absent, bind() throws instead of returning a partial object.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.R;

public final class PrizeWinnersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView winnerList;

  @NonNull
  public final HYSpinner winnerListLoader;

  /**
   * Private, so every instance comes from bind(), which has already null-checked both views.
   */
  private PrizeWinnersBinding(@NonNull RelativeLayout rootView, @NonNull ListView winnerList,
      @NonNull HYSpinner winnerListLoader) {
    this.rootView = rootView;
    this.winnerList = winnerList;
    this.winnerListLoader = winnerListLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from it without adding the
    // view; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.prize_winners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeWinnersBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.winner_list;
      ListView winnerList = ViewBindings.findChildViewById(rootView, id);
      if (winnerList == null) {
        break missingId;
      }

      id = R.id.winner_list_loader;
      HYSpinner winnerListLoader = ViewBindings.findChildViewById(rootView, id);
      if (winnerListLoader == null) {
        break missingId;
      }

      return new PrizeWinnersBinding((RelativeLayout) rootView, winnerList, winnerListLoader);
    }
    // id still holds the last ID tried. For example, if only winner_list_loader is absent, the
    // message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
