/*
 * Supplies AlreadyIssuedContract.View by asking AlreadyIssuedModule.provideView, which returns the
 * view stored when the module was constructed.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.AlreadyIssuedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlreadyIssuedModule_ProvideAlreadyIssuedViewFactory implements Factory<AlreadyIssuedContract.View> {
  private final AlreadyIssuedModule module;

  public AlreadyIssuedModule_ProvideAlreadyIssuedViewFactory(AlreadyIssuedModule module) {
    this.module = module;
  }

  @Override
  public AlreadyIssuedContract.View get() {
    // The factory holds no view of its own. A null view given to the module constructor is
    // therefore only caught here, as a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlreadyIssuedModule_ProvideAlreadyIssuedViewFactory create(AlreadyIssuedModule module) {
    return new AlreadyIssuedModule_ProvideAlreadyIssuedViewFactory(module);
  }

  /**
   * Static form of get() for callers that hold only the module.
   */
  public static AlreadyIssuedContract.View proxyProvideView(AlreadyIssuedModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
