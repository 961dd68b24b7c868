/*
 * Binds the game_breather_coin layout, whose LinearLayout root holds two images and a nested
 * LinearLayout for points. inflate builds the view tree and passes its root to bind. bind finds
 * the three children by ID in order and throws, naming the first one absent, so the fields are set
 * only when all three exist.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class GameBreatherCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coinBg;

  @NonNull
  public final ImageView coinErnable;

  @NonNull
  public final LinearLayout coinPoints;

  private GameBreatherCoinBinding(@NonNull LinearLayout rootView, @NonNull ImageView coinBg,
      @NonNull ImageView coinErnable, @NonNull LinearLayout coinPoints) {
    this.rootView = rootView;
    this.coinBg = coinBg;
    this.coinErnable = coinErnable;
    this.coinPoints = coinPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameBreatherCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameBreatherCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is left to addView so that it can be
    // skipped when attachToParent is false.
    View root = inflater.inflate(R.layout.game_breather_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameBreatherCoinBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search. For example, if coin_bg and coin_ernable are found but
    // coin_points is not, the break leaves id at coin_points.
    missingId: {
      id = R.id.coin_bg;
      ImageView coinBg = ViewBindings.findChildViewById(rootView, id);
      if (coinBg == null) {
        break missingId;
      }

      id = R.id.coin_ernable;
      ImageView coinErnable = ViewBindings.findChildViewById(rootView, id);
      if (coinErnable == null) {
        break missingId;
      }

      id = R.id.coin_points;
      LinearLayout coinPoints = ViewBindings.findChildViewById(rootView, id);
      if (coinPoints == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new GameBreatherCoinBinding((LinearLayout) rootView, coinBg, coinErnable, coinPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
