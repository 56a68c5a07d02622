/*
 * Supplies ApplyEquipmentPageContract.View by calling ApplyEquipmentPageModule.provideView, which
 * returns the view stored by that module's constructor.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ApplyEquipmentPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyEquipmentPageModule_ProvideApplyEquipmentPageViewFactory implements Factory<ApplyEquipmentPageContract.View> {
  private final ApplyEquipmentPageModule module;

  public ApplyEquipmentPageModule_ProvideApplyEquipmentPageViewFactory(
      ApplyEquipmentPageModule module) {
    this.module = module;
  }

  @Override
  public ApplyEquipmentPageContract.View get() {
    // A module created with a null view makes this throw NullPointerException on every call, with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyEquipmentPageModule_ProvideApplyEquipmentPageViewFactory create(
      ApplyEquipmentPageModule module) {
    return new ApplyEquipmentPageModule_ProvideApplyEquipmentPageViewFactory(module);
  }

  /**
   * Static form of get() that takes the module instance directly and applies the same null check.
   */
  public static ApplyEquipmentPageContract.View proxyProvideView(ApplyEquipmentPageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
