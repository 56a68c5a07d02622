/*
 * Supplies the change-machine-detail view to Dagger by calling provideView() on a
 * ChangeMachineDetailModule. get() uses the module held since construction, the static proxy uses
 * one the caller passes in, and both throw a NullPointerException with the shown message if the
 * view is null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ChangeMachineDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeMachineDetailModule_ProvideChangeMachineDetailViewFactory implements Factory<ChangeMachineDetailContract.View> {
  /**
   * Final reference, fixed at construction.
   */
  private final ChangeMachineDetailModule module;

  public ChangeMachineDetailModule_ProvideChangeMachineDetailViewFactory(
      ChangeMachineDetailModule module) {
    this.module = module;
  }

  @Override
  public ChangeMachineDetailContract.View get() {
    // Holds nothing between calls, so each get() returns the module's view as it currently is.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeMachineDetailModule_ProvideChangeMachineDetailViewFactory create(
      ChangeMachineDetailModule module) {
    // Equivalent to the constructor; the module is stored unchecked.
    return new ChangeMachineDetailModule_ProvideChangeMachineDetailViewFactory(module);
  }

  /** Proxies {@link ChangeMachineDetailModule#provideView()}. */
  public static ChangeMachineDetailContract.View proxyProvideView(ChangeMachineDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
