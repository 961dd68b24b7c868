package com.zenvilor.meditation.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.button.ResizableDrawableButton;
import com.zenvilor.common.widget.viewgroup.BenefitViewGroup;
import com.zenvilor.kabinet.R;

/**
 * Binds the welcome fragment's views and click handlers, and releases them on unbind.
 */
public class MeditationWelcomeFragment_ViewBinding implements Unbinder {
  private MeditationWelcomeFragment target;

  /**
   * The clicked views are kept so their listeners can be removed on unbind.
   */
  private View beginButtonView;

  private View whyItWorksView;

  public MeditationWelcomeFragment_ViewBinding(MeditationWelcomeFragment target, View source) {
    this.target = target;

    View view;
    target.benefits = Utils.findRequiredViewAsType(source, R.id.meditation_benefits, "field 'benefits'", BenefitViewGroup.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.meditation_welcome_description, "field 'descriptionTextView'", TextView.class);
    target.a11yDisclaimer = Utils.findRequiredViewAsType(source, R.id.meditation_welcome_a11y_disclaimer, "field 'a11yDisclaimer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.meditation_welcome_begin_button, "field 'beginButton' and method 'onBeginClick'");
    target.beginButton = Utils.castView(view, R.id.meditation_welcome_begin_button, "field 'beginButton'", Button.class);
    beginButtonView = view;
    // The debouncing listener drops quick repeat taps across bound views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBeginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.meditation_welcome_why_it_works, "field 'whyItWorksTextView' and method 'onWhyItWorksClick'");
    target.whyItWorksTextView = Utils.castView(view, R.id.meditation_welcome_why_it_works, "field 'whyItWorksTextView'", ResizableDrawableButton.class);
    whyItWorksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWhyItWorksClick();
      }
    });
    // Bound with no click handler.
    target.instructionIconBorder = Utils.findRequiredViewAsType(source, R.id.meditation_welcome_instructions_icon_border, "field 'instructionIconBorder'", ImageView.class);
  }

  @Override
  public void unbind() {
    MeditationWelcomeFragment target = this.target;
    // Unbinding twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.benefits = null;
    target.descriptionTextView = null;
    target.a11yDisclaimer = null;
    target.beginButton = null;
    target.whyItWorksTextView = null;
    target.instructionIconBorder = null;

    // The listeners are removed so the views no longer point back to the fragment.
    beginButtonView.setOnClickListener(null);
    beginButtonView = null;
    whyItWorksView.setOnClickListener(null);
    whyItWorksView = null;
  }
}
