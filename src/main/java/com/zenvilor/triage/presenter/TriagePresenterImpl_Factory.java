/*
 * Dagger factory for TriagePresenterImpl, which needs no dependencies; one shared factory instance
 * is handed out, but each get() still builds a new presenter.
 */
package com.zenvilor.triage.presenter;

import dagger.internal.Factory;

public final class TriagePresenterImpl_Factory implements Factory<TriagePresenterImpl> {
  @Override
  public TriagePresenterImpl get() {
    return newInstance();
  }

  public static TriagePresenterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TriagePresenterImpl newInstance() {
    return new TriagePresenterImpl();
  }

  /**
   * The holder class defers creating the single factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final TriagePresenterImpl_Factory INSTANCE = new TriagePresenterImpl_Factory();
  }
}
