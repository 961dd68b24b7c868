/*
 * Looks up the prompt's text view and arrow image in a source view and stores them in the target's
 * fields, then clears those fields on unbind. The one-argument constructor searches the target
 * itself. unbind nulls its own target reference first, so a second call throws instead of running
 * again.
 */
package com.zenvilor.coaching.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class ExpertiseSpinnerPromptView_ViewBinding implements Unbinder {
  private ExpertiseSpinnerPromptView target;

  public ExpertiseSpinnerPromptView_ViewBinding(ExpertiseSpinnerPromptView target) {
    this(target, target);
  }

  public ExpertiseSpinnerPromptView_ViewBinding(ExpertiseSpinnerPromptView target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.coach_expertise_item_text, "field 'nameTextView'", TextView.class);
    target.arrowImageView = Utils.findRequiredViewAsType(source, R.id.coach_expertise_item_arrow, "field 'arrowImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExpertiseSpinnerPromptView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.arrowImageView = null;
  }
}
