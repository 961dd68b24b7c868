/*
 * Supplies the legacy User accessor to Dagger through one shared factory instance. Both get() and
 * the static provide method delegate to UserModule.provideLegacyUserAccesseable(), and a null
 * result from the module is rejected rather than handed on.
 */
package com.zenvilor.di.modules;

import com.zenvilor.happifyinc.server.HYVariableAccessController;
import com.zenvilor.model.general.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideLegacyUserAccesseableFactory implements Factory<HYVariableAccessController.Accessable<User>> {
  @Override
  public HYVariableAccessController.Accessable<User> get() {
    return provideLegacyUserAccesseable();
  }

  public static UserModule_ProvideLegacyUserAccesseableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HYVariableAccessController.Accessable<User> provideLegacyUserAccesseable() {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null accessor.
    return Preconditions.checkNotNullFromProvides(UserModule.provideLegacyUserAccesseable());
  }

  /**
   * The holder class delays creating the single factory until create() first touches it, relying
   * on JVM class initialization for lazy one-time setup.
   */
  private static final class InstanceHolder {
    private static final UserModule_ProvideLegacyUserAccesseableFactory INSTANCE = new UserModule_ProvideLegacyUserAccesseableFactory();
  }
}
