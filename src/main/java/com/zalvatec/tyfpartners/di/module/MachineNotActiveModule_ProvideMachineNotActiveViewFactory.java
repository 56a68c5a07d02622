/*
 * Supplies MachineNotActiveContract.View by asking MachineNotActiveModule.provideView for the view
 * it holds, and rejects a null result with a NullPointerException carrying a fixed message.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MachineNotActiveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineNotActiveModule_ProvideMachineNotActiveViewFactory implements Factory<MachineNotActiveContract.View> {
  private final MachineNotActiveModule module;

  public MachineNotActiveModule_ProvideMachineNotActiveViewFactory(MachineNotActiveModule module) {
    this.module = module;
  }

  @Override
  public MachineNotActiveContract.View get() {
    return provideView();
  }

  /**
   * A module constructed with a null view fails here, on the first request, and not when the
   * module was created.
   */
  public MachineNotActiveContract.View provideView() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MachineNotActiveModule_ProvideMachineNotActiveViewFactory create(
      MachineNotActiveModule module) {
    return new MachineNotActiveModule_ProvideMachineNotActiveViewFactory(module);
  }

  /**
   * Same check as provideView, for a caller that holds a module instance but no factory.
   */
  public static MachineNotActiveContract.View provideViewOf(MachineNotActiveModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
