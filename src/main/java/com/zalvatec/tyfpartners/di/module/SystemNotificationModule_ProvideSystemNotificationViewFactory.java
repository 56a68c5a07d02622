/*
 * Returns the system notification View stored in the module. get() reads it from the module on
 * every call and keeps no copy.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.SystemNotificationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemNotificationModule_ProvideSystemNotificationViewFactory implements Factory<SystemNotificationContract.View> {
  private final SystemNotificationModule module;

  public SystemNotificationModule_ProvideSystemNotificationViewFactory(SystemNotificationModule module) {
    this.module = module;
  }

  @Override
  public SystemNotificationContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SystemNotificationModule_ProvideSystemNotificationViewFactory create(SystemNotificationModule module) {
    return new SystemNotificationModule_ProvideSystemNotificationViewFactory(module);
  }

  /**
   * Static equivalent of get() for an explicit module instance.
   */
  public static SystemNotificationContract.View provideView(SystemNotificationModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
