/*
 * Turns CumulativeIncomeModule.provideModel() into a Factory for CumulativeIncomeContract.Model.
 * get() pulls a CumulativeIncomeModel from modelProvider, passes it through the module and rejects
 * a null result. provideModelFrom() does the same for a model that is already at hand. Because
 * provideModel returns its argument, the contract Model is the very instance the model provider
 * supplies.
 */
package com.zalvatec.tyfpartners.mvp.model;

import com.zalvatec.tyfpartners.mvp.contract.CumulativeIncomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CumulativeIncomeModule_ProvideCumulativeIncomeModelFactory
    implements Factory<CumulativeIncomeContract.Model> {
  private final CumulativeIncomeModule module;

  private final Provider<CumulativeIncomeModel> modelProvider;

  public CumulativeIncomeModule_ProvideCumulativeIncomeModelFactory(
      CumulativeIncomeModule module, Provider<CumulativeIncomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CumulativeIncomeContract.Model get() {
    // Preconditions.checkNotNull throws with this message if provideModel returns null.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CumulativeIncomeModule_ProvideCumulativeIncomeModelFactory create(
      CumulativeIncomeModule module, Provider<CumulativeIncomeModel> modelProvider) {
    return new CumulativeIncomeModule_ProvideCumulativeIncomeModelFactory(module, modelProvider);
  }

  public static CumulativeIncomeContract.Model provideModelFrom(
      CumulativeIncomeModule module, CumulativeIncomeModel model) {
    return Preconditions.checkNotNull(
        module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
