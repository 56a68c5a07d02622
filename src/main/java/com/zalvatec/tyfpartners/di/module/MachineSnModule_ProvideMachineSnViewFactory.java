/*
 * Supplies MachineSnContract.View by returning the view held by MachineSnModule, and throws a
 * NullPointerException with a fixed message if that view is null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MachineSnContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineSnModule_ProvideMachineSnViewFactory implements Factory<MachineSnContract.View> {
  private final MachineSnModule module;

  public MachineSnModule_ProvideMachineSnViewFactory(MachineSnModule module) {
    this.module = module;
  }

  @Override
  public MachineSnContract.View get() {
    return provideView();
  }

  /**
   * Keeps no copy of the view, so a module built with a null view fails here, on the first
   * request.
   */
  public MachineSnContract.View provideView() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MachineSnModule_ProvideMachineSnViewFactory create(MachineSnModule module) {
    return new MachineSnModule_ProvideMachineSnViewFactory(module);
  }

  /**
   * Static form of the same check, for a caller holding the module.
   */
  public static MachineSnContract.View provideViewOf(MachineSnModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
