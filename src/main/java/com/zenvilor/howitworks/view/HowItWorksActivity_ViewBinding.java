/*
 * Connects two buttons in a HowItWorksActivity's window to its onNextButtonClick handler, and
 * undoes that wiring on unbind. The constructor looks up both views by id, failing if either is
 * missing, and stores them so unbind can remove their listeners. unbind may run only once: a
 * second call finds target null and throws.
 */
package com.zenvilor.howitworks.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class HowItWorksActivity_ViewBinding implements Unbinder {
  private HowItWorksActivity target;

  private View view7f0a05d7;

  private View view7f0a05f3;

  public HowItWorksActivity_ViewBinding(HowItWorksActivity target) {
    // With no explicit root, the views are searched in the activity's decor view, which covers the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  public HowItWorksActivity_ViewBinding(final HowItWorksActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.howitworks_action_button, "method 'onNextButtonClick'");
    view7f0a05d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.howitworks_next_button, "method 'onNextButtonClick'");
    view7f0a05f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a05d7.setOnClickListener(null);
    view7f0a05d7 = null;
    view7f0a05f3.setOnClickListener(null);
    view7f0a05f3 = null;
  }
}
