/*
 * Supplies ApplyEquipmentContract.View by returning what ApplyEquipmentModule.provideView gives,
 * which is the view handed to that module's constructor.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ApplyEquipmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyEquipmentModule_ProvideApplyEquipmentViewFactory implements Factory<ApplyEquipmentContract.View> {
  private final ApplyEquipmentModule module;

  public ApplyEquipmentModule_ProvideApplyEquipmentViewFactory(ApplyEquipmentModule module) {
    this.module = module;
  }

  @Override
  public ApplyEquipmentContract.View get() {
    // If the module was built with a null view, every call throws NullPointerException here with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyEquipmentModule_ProvideApplyEquipmentViewFactory create(ApplyEquipmentModule module) {
    return new ApplyEquipmentModule_ProvideApplyEquipmentViewFactory(module);
  }

  /**
   * Static version of get() for code that holds the module but not this factory.
   */
  public static ApplyEquipmentContract.View proxyProvideView(ApplyEquipmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
