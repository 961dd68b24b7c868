/*
 * Binds the single grid view of NkRoundItemView by id, and unbind clears it again; unbind may run
 * only once.
 */
package com.zenvilor.games.nk.widgets;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class NkRoundItemView_ViewBinding implements Unbinder {
  private NkRoundItemView target;

  public NkRoundItemView_ViewBinding(NkRoundItemView target) {
    this(target, target);
  }

  public NkRoundItemView_ViewBinding(NkRoundItemView target, View source) {
    this.target = target;

    // Fails at once if the layout lacks nkRounds or that id is not a GridView.
    target.rounds = Utils.findRequiredViewAsType(source, R.id.nkRounds, "field 'rounds'", GridView.class);
  }

  @Override
  public void unbind() {
    NkRoundItemView target = this.target;
    // A repeat unbind throws, because target is nulled on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rounds = null;
  }
}
