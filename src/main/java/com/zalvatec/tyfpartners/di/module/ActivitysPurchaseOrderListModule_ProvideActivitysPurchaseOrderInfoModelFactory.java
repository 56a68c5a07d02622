/*
 * Supplies ActivitysPurchaseOrderListContact.Model to Dagger by taking an
 * ActivitysPurchaseOrderListModel from modelProvider and passing it through the module's
 * provideModel. Construction only stores the module and the provider. The model is requested only
 * when get() runs, and a null result is rejected.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ActivitysPurchaseOrderListContact;
import com.zalvatec.tyfpartners.mvp.model.ActivitysPurchaseOrderListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitysPurchaseOrderListModule_ProvideActivitysPurchaseOrderInfoModelFactory implements Factory<ActivitysPurchaseOrderListContact.Model> {
  private final ActivitysPurchaseOrderListModule module;

  private final Provider<ActivitysPurchaseOrderListModel> modelProvider;

  public ActivitysPurchaseOrderListModule_ProvideActivitysPurchaseOrderInfoModelFactory(
      ActivitysPurchaseOrderListModule module,
      Provider<ActivitysPurchaseOrderListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ActivitysPurchaseOrderListContact.Model get() {
    // The provider is called first because provideModel takes its result as the argument. Nothing
    // is cached, so every get() repeats both calls. A null result throws NullPointerException with
    // this message instead of reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivitysPurchaseOrderListModule_ProvideActivitysPurchaseOrderInfoModelFactory create(
      ActivitysPurchaseOrderListModule module,
      Provider<ActivitysPurchaseOrderListModel> modelProvider) {
    return new ActivitysPurchaseOrderListModule_ProvideActivitysPurchaseOrderInfoModelFactory(module, modelProvider);
  }

  /**
   * Same null check as get(), for a caller that already holds a model and so skips modelProvider.
   */
  public static ActivitysPurchaseOrderListContact.Model proxyProvideModel(ActivitysPurchaseOrderListModule instance, ActivitysPurchaseOrderListModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
