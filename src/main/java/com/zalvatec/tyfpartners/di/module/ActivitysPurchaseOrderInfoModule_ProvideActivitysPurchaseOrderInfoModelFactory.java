/*
 * Dagger factory for the purchase order detail Model: get() takes an
 * ActivitysPurchaseOrderInfoModel from modelProvider, passes it through the module's provideModel,
 * and rejects null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ActivitysPurchaseOrderInfoContact;
import com.zalvatec.tyfpartners.mvp.model.ActivitysPurchaseOrderInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the contract Model by passing the provider's ActivitysPurchaseOrderInfoModel through the module. */
public final class ActivitysPurchaseOrderInfoModule_ProvideActivitysPurchaseOrderInfoModelFactory implements Factory<ActivitysPurchaseOrderInfoContact.Model> {
  private final ActivitysPurchaseOrderInfoModule module;

  /**
   * Source of the concrete model, asked on every get(), so whether instances repeat depends on
   * this provider.
   */
  private final Provider<ActivitysPurchaseOrderInfoModel> modelProvider;

  public ActivitysPurchaseOrderInfoModule_ProvideActivitysPurchaseOrderInfoModelFactory(ActivitysPurchaseOrderInfoModule module, Provider<ActivitysPurchaseOrderInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ActivitysPurchaseOrderInfoContact.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor; null arguments show up only when get() runs.
   */
  public static ActivitysPurchaseOrderInfoModule_ProvideActivitysPurchaseOrderInfoModelFactory create(ActivitysPurchaseOrderInfoModule module, Provider<ActivitysPurchaseOrderInfoModel> modelProvider) {
    return new ActivitysPurchaseOrderInfoModule_ProvideActivitysPurchaseOrderInfoModelFactory(module, modelProvider);
  }
}
