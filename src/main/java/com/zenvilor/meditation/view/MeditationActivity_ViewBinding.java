package com.zenvilor.meditation.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.congrats.HYCongratsModalBig;
import com.zenvilor.congrats.HYFloater;
import com.zenvilor.kabinet.R;

/**
 * Binds the activity's four views by id and clears them again on unbind.
 */
public class MeditationActivity_ViewBinding implements Unbinder {
  private MeditationActivity target;

  public MeditationActivity_ViewBinding(MeditationActivity target) {
    // Searches from the window's decor view, so the layout has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MeditationActivity_ViewBinding(MeditationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.floater = Utils.findRequiredViewAsType(source, R.id.meditation_floater, "field 'floater'", HYFloater.class);
    target.congratsModal = Utils.findRequiredViewAsType(source, R.id.meditation_congrats_dialog, "field 'congratsModal'", HYCongratsModalBig.class);
    target.progressIndicator = Utils.findRequiredViewAsType(source, R.id.meditation_progress_indicator, "field 'progressIndicator'", ProgressIndicator.class);
  }

  @Override
  public void unbind() {
    MeditationActivity target = this.target;
    // Unbinding twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.floater = null;
    target.congratsModal = null;
    target.progressIndicator = null;
  }
}
