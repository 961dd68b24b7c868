/*
 * Finds the coin row, background and icon views in a source view, stores them in the target's
 * fields, and unbind clears them again.
 */
package com.zenvilor.games.breather;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class HYBreatherCoinView_ViewBinding implements Unbinder {
  private HYBreatherCoinView target;

  public HYBreatherCoinView_ViewBinding(HYBreatherCoinView target) {
    // The view itself is the source, so ids are searched within its own hierarchy.
    this(target, target);
  }

  public HYBreatherCoinView_ViewBinding(HYBreatherCoinView target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, when the id is absent or the view has another
    // type.
    target.coins = Utils.findRequiredViewAsType(source, R.id.coin_points, "field 'coins'", LinearLayout.class);
    target.coinBG = Utils.findRequiredViewAsType(source, R.id.coin_bg, "field 'coinBG'", ImageView.class);
    target.coinIcon = Utils.findRequiredViewAsType(source, R.id.coin_ernable, "field 'coinIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    HYBreatherCoinView target = this.target;
    // unbind works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coins = null;
    target.coinBG = null;
    target.coinIcon = null;
  }
}
