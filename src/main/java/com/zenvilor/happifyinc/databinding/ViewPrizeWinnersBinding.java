/*
 * Binds the prize-winners panel: a title, a loader, and three parallel groups, each made of a
 * border layout and two text views. The inflate methods create the layout and pass its root to
 * bind. bind searches for all eleven children in a fixed order and either returns a complete
 * binding or throws with the name of the first absent view.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.HYTextView;

public final class ViewPrizeWinnersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout grandBorder1;

  @NonNull
  public final HYTextView grandMnthTitle;

  @NonNull
  public final HYTextView grandTitle;

  @NonNull
  public final LinearLayout secondBorder1;

  @NonNull
  public final HYTextView secondMnthTitle;

  @NonNull
  public final HYTextView secondTitle;

  @NonNull
  public final LinearLayout thirdBorder1;

  @NonNull
  public final HYTextView thirdMnthTitle;

  @NonNull
  public final HYTextView thirdTitle;

  @NonNull
  public final HYTextView title;

  @NonNull
  public final HYSpinner winnerLoader;

  private ViewPrizeWinnersBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout grandBorder1, @NonNull HYTextView grandMnthTitle,
      @NonNull HYTextView grandTitle, @NonNull LinearLayout secondBorder1,
      @NonNull HYTextView secondMnthTitle, @NonNull HYTextView secondTitle,
      @NonNull LinearLayout thirdBorder1, @NonNull HYTextView thirdMnthTitle,
      @NonNull HYTextView thirdTitle, @NonNull HYTextView title, @NonNull HYSpinner winnerLoader) {
    this.rootView = rootView;
    this.grandBorder1 = grandBorder1;
    this.grandMnthTitle = grandMnthTitle;
    this.grandTitle = grandTitle;
    this.secondBorder1 = secondBorder1;
    this.secondMnthTitle = secondMnthTitle;
    this.secondTitle = secondTitle;
    this.thirdBorder1 = thirdBorder1;
    this.thirdMnthTitle = thirdMnthTitle;
    this.thirdTitle = thirdTitle;
    this.title = title;
    this.winnerLoader = winnerLoader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrizeWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes get no parameters to apply to, and the
    // caller attaches the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrizeWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be made; adding the view is a separate
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_prize_winners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrizeWinnersBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so an early exit can report which view was not
    // found.
    int id;
    missingId: {
      // The groups are checked in order (grand, second, third), then the title and the loader. For
      // example, if third_title is missing, eight lookups succeed, the ninth fails, and title and
      // winner_loader are never searched.
      id = R.id.grand_border_1;
      LinearLayout grandBorder1 = ViewBindings.findChildViewById(rootView, id);
      if (grandBorder1 == null) {
        break missingId;
      }

      id = R.id.grand_mnth_title;
      HYTextView grandMnthTitle = ViewBindings.findChildViewById(rootView, id);
      if (grandMnthTitle == null) {
        break missingId;
      }

      id = R.id.grand_title;
      HYTextView grandTitle = ViewBindings.findChildViewById(rootView, id);
      if (grandTitle == null) {
        break missingId;
      }

      id = R.id.second_border_1;
      LinearLayout secondBorder1 = ViewBindings.findChildViewById(rootView, id);
      if (secondBorder1 == null) {
        break missingId;
      }

      id = R.id.second_mnth_title;
      HYTextView secondMnthTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondMnthTitle == null) {
        break missingId;
      }

      id = R.id.second_title;
      HYTextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.third_border_1;
      LinearLayout thirdBorder1 = ViewBindings.findChildViewById(rootView, id);
      if (thirdBorder1 == null) {
        break missingId;
      }

      id = R.id.third_mnth_title;
      HYTextView thirdMnthTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdMnthTitle == null) {
        break missingId;
      }

      id = R.id.third_title;
      HYTextView thirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitle == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root cannot satisfy this lookup
      // even if it carried the same id.
      id = R.id.title;
      HYTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.winner_loader;
      HYSpinner winnerLoader = ViewBindings.findChildViewById(rootView, id);
      if (winnerLoader == null) {
        break missingId;
      }

      // The cast expects the layout root to be a FrameLayout; a different root type throws a
      // ClassCastException here, after all eleven lookups have succeeded.
      return new ViewPrizeWinnersBinding((FrameLayout) rootView, grandBorder1, grandMnthTitle,
          grandTitle, secondBorder1, secondMnthTitle, secondTitle, thirdBorder1, thirdMnthTitle,
          thirdTitle, title, winnerLoader);
    }
    // getResourceName gives the package:type/entry name of the failed id, so the message points at
    // the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
