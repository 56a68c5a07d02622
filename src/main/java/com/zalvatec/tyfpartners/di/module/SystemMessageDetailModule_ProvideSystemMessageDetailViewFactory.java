/*
 * Supplies the View for the system message detail screen by asking the module for the view it was
 * built with. Each get() asks the module again and stores nothing itself.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.SystemMessageDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemMessageDetailModule_ProvideSystemMessageDetailViewFactory implements Factory<SystemMessageDetailContract.View> {
  private final SystemMessageDetailModule module;

  public SystemMessageDetailModule_ProvideSystemMessageDetailViewFactory(SystemMessageDetailModule module) {
    this.module = module;
  }

  @Override
  public SystemMessageDetailContract.View get() {
    // If the module was built with a null view, this throws NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SystemMessageDetailModule_ProvideSystemMessageDetailViewFactory create(SystemMessageDetailModule module) {
    return new SystemMessageDetailModule_ProvideSystemMessageDetailViewFactory(module);
  }

  /**
   * Static form of get() for a module instance that is passed in directly.
   */
  public static SystemMessageDetailContract.View provideView(SystemMessageDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
