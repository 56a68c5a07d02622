/*
 * Produces FullBillContract.Model by taking a FullBillModel from modelProvider and passing it
 * through FullBillModule.provideModel, which returns it unchanged. get() and provideModel() run
 * that path on every call with no caching of their own. provideModelOf applies the same step to a
 * model supplied by the caller. A null result raises a NullPointerException.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.FullBillContract;
import com.zalvatec.tyfpartners.mvp.model.FullBillModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullBillModule_ProvideFullBillModelFactory implements Factory<FullBillContract.Model> {
  private final FullBillModule module;

  /**
   * Read once for each provideModel() call; any sharing of FullBillModel instances comes from this
   * provider, not from the factory.
   */
  private final Provider<FullBillModel> modelProvider;

  public FullBillModule_ProvideFullBillModelFactory(FullBillModule module,
      Provider<FullBillModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FullBillContract.Model get() {
    return provideModel();
  }

  public FullBillContract.Model provideModel() {
    // Because FullBillModule.provideModel returns its argument, this throws only when
    // modelProvider itself yields null.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FullBillModule_ProvideFullBillModelFactory create(FullBillModule module,
      Provider<FullBillModel> modelProvider) {
    return new FullBillModule_ProvideFullBillModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that already has a FullBillModel go through the module and null check without a
   * provider.
   */
  public static FullBillContract.Model provideModelOf(FullBillModule module, FullBillModel model) {
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
