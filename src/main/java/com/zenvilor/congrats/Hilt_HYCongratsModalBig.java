/*
 * Base FrameLayout for HYCongratsModalBig that runs Hilt member injection from every constructor.
 * inject() asks the ViewComponentManager for the parent's component manager. It injects only when
 * that parent holds a Hilt component and is either not an InjectedByHilt or reports that it was
 * injected itself. The injected flag limits injection to one run, and wasInjectedByHilt() exposes
 * it so that child views can make the same parent check.
 */
package com.zenvilor.congrats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.migration.InjectedByHilt;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HYCongratsModalBig extends FrameLayout implements GeneratedComponentManagerHolder, InjectedByHilt {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_HYCongratsModalBig(Context context) {
    super(context);
    inject();
  }

  Hilt_HYCongratsModalBig(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_HYCongratsModalBig(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  Hilt_HYCongratsModalBig(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // The false argument means this view is not set up to receive fragment bindings.
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created on first use and reused for every later call.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  private Object optionalInjectGetParent() {
    return componentManager().maybeGetParentComponentManager();
  }

  private boolean optionalInjectParentUsesHilt(Object parent) {
    return parent instanceof GeneratedComponentManager
        && (!(parent instanceof InjectedByHilt) || ((InjectedByHilt) parent).wasInjectedByHilt());
  }

  @Override
  public boolean wasInjectedByHilt() {
    return injected;
  }

  protected void inject() {
    if (!optionalInjectParentUsesHilt(optionalInjectGetParent())) {
      return;
    }

    // Set before injecting, so a repeated inject() call, such as one from a subclass override,
    // does nothing.
    if (!injected) {
      injected = true;
      ((HYCongratsModalBig_GeneratedInjector) generatedComponent()).injectHYCongratsModalBig(UnsafeCasts.<HYCongratsModalBig>unsafeCast(this));
    }
  }
}
