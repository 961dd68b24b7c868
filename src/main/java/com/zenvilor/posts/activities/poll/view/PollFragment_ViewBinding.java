/*
 * Attaches a PollFragment's toolbar, loading spinner, floater and small and large congrats modals
 * to its fields, searching the fragment's view for each id and checking its class. A missing or
 * mistyped view throws during binding. Unbind nulls all five fields and throws on a second call.
 */
package com.zenvilor.posts.activities.poll.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.congrats.HYCongratsModalBig;
import com.zenvilor.congrats.HYCongratsModalSmall;
import com.zenvilor.congrats.HYFloater;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.kabinet.R;

public final class PollFragment_ViewBinding implements Unbinder {
  private PollFragment target;

  /**
   * The source is the fragment's root view, not the fragment, so it has to be passed in.
   */
  public PollFragment_ViewBinding(PollFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.poster_poll_loader, "field 'loader'", HYSpinner.class);
    target.floater = Utils.findRequiredViewAsType(source, R.id.poster_poll_floater, "field 'floater'", HYFloater.class);
    target.modal = Utils.findRequiredViewAsType(source, R.id.poster_poll_modal, "field 'modal'", HYCongratsModalSmall.class);
    target.modalBig = Utils.findRequiredViewAsType(source, R.id.poster_poll_modal_big, "field 'modalBig'", HYCongratsModalBig.class);
  }

  @Override
  public void unbind() {
    PollFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Later calls see a null target and throw, so each binding is unbound at most once.
    this.target = null;

    target.toolbar = null;
    target.loader = null;
    target.floater = null;
    target.modal = null;
    target.modalBig = null;
  }
}
