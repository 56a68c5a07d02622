/*
 * Builds DetailsOfBillContract.Model for a Dagger component. get takes a DetailsOfBillModel from
 * modelProvider, runs it through the module's provideModel binding and rejects a null result with
 * a NullPointerException. Nothing is stored between calls, so whether instances are shared is
 * decided by the provider or by scoping outside this class.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.DetailsOfBillContract;
import com.zalvatec.tyfpartners.mvp.model.DetailsOfBillModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsOfBillModule_ProvideDetailsOfBillModelFactory implements Factory<DetailsOfBillContract.Model> {
  private final DetailsOfBillModule module;

  /**
   * Asked for a fresh value on each provideModel call.
   */
  private final Provider<DetailsOfBillModel> modelProvider;

  public DetailsOfBillModule_ProvideDetailsOfBillModelFactory(DetailsOfBillModule module, Provider<DetailsOfBillModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DetailsOfBillContract.Model get() {
    return provideModel();
  }

  public DetailsOfBillContract.Model provideModel() {
    // If modelProvider yields null, the binding returns that null and this check throws with the
    // message shown.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DetailsOfBillModule_ProvideDetailsOfBillModelFactory create(DetailsOfBillModule module, Provider<DetailsOfBillModel> modelProvider) {
    return new DetailsOfBillModule_ProvideDetailsOfBillModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider and binds a model the caller supplies, with the same null check.
   */
  public static DetailsOfBillContract.Model proxyProvideModel(DetailsOfBillModule instance, DetailsOfBillModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
