/*
 * Wraps a DeliverMachineModule so Dagger can request DeliverMachineContract.View through get. Each
 * call reads the module's view through provideView and throws a NullPointerException if it is
 * null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.DeliverMachineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliverMachineModule_ProvideDeliverMachineViewFactory implements Factory<DeliverMachineContract.View> {
  private final DeliverMachineModule module;

  public DeliverMachineModule_ProvideDeliverMachineViewFactory(DeliverMachineModule module) {
    this.module = module;
  }

  @Override
  public DeliverMachineContract.View get() {
    return provideView();
  }

  public DeliverMachineContract.View provideView() {
    // Reads the view stored in the module on each call. The result is not cached, so a non-null
    // view set at construction is returned every time.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliverMachineModule_ProvideDeliverMachineViewFactory create(DeliverMachineModule module) {
    return new DeliverMachineModule_ProvideDeliverMachineViewFactory(module);
  }

  /**
   * Same lookup for a module given per call, with no factory object involved.
   */
  public static DeliverMachineContract.View proxyProvideView(DeliverMachineModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
