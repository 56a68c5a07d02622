/*
 * Supplies MachineOperationDetailContract.View by returning the view that
 * MachineOperationDetailModule was constructed with, after a null check that throws a
 * NullPointerException with a fixed message.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MachineOperationDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineOperationDetailModule_ProvideMachineOperationDetailViewFactory implements Factory<MachineOperationDetailContract.View> {
  /**
   * The module is the only source of the view; this factory holds no copy, so each get() reads the
   * module's field at that moment.
   */
  private final MachineOperationDetailModule module;

  public MachineOperationDetailModule_ProvideMachineOperationDetailViewFactory(
      MachineOperationDetailModule module) {
    this.module = module;
  }

  @Override
  public MachineOperationDetailContract.View get() {
    return provideView();
  }

  public MachineOperationDetailContract.View provideView() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MachineOperationDetailModule_ProvideMachineOperationDetailViewFactory create(
      MachineOperationDetailModule module) {
    return new MachineOperationDetailModule_ProvideMachineOperationDetailViewFactory(module);
  }

  /**
   * Static twin of provideView for a caller that holds the module directly.
   */
  public static MachineOperationDetailContract.View provideViewOf(
      MachineOperationDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
