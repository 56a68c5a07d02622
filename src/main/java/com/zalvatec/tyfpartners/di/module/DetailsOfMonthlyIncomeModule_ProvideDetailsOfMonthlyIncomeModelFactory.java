/*
 * Supplies DetailsOfMonthlyIncomeContract.Model to a Dagger component by pairing a module with a
 * provider of the concrete model. Each get fetches a DetailsOfMonthlyIncomeModel from
 * modelProvider, passes it to the module's provideModel binding and throws a NullPointerException
 * if the binding returns null. The class holds no instance of its own, so any reuse across calls
 * comes from the provider or an outer scope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.DetailsOfMonthlyIncomeContract;
import com.zalvatec.tyfpartners.mvp.model.DetailsOfMonthlyIncomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsOfMonthlyIncomeModule_ProvideDetailsOfMonthlyIncomeModelFactory implements Factory<DetailsOfMonthlyIncomeContract.Model> {
  private final DetailsOfMonthlyIncomeModule module;

  /**
   * Queried every time provideModel runs, and the result is not kept.
   */
  private final Provider<DetailsOfMonthlyIncomeModel> modelProvider;

  public DetailsOfMonthlyIncomeModule_ProvideDetailsOfMonthlyIncomeModelFactory(DetailsOfMonthlyIncomeModule module, Provider<DetailsOfMonthlyIncomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DetailsOfMonthlyIncomeContract.Model get() {
    return provideModel();
  }

  public DetailsOfMonthlyIncomeContract.Model provideModel() {
    // The provider is called before the binding. If it returns null, provideModel hands that null
    // back and the check fails here rather than letting null reach an injection site.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DetailsOfMonthlyIncomeModule_ProvideDetailsOfMonthlyIncomeModelFactory create(DetailsOfMonthlyIncomeModule module, Provider<DetailsOfMonthlyIncomeModel> modelProvider) {
    return new DetailsOfMonthlyIncomeModule_ProvideDetailsOfMonthlyIncomeModelFactory(module, modelProvider);
  }

  /**
   * Binds a model the caller already has, bypassing the provider, with the same null rule.
   */
  public static DetailsOfMonthlyIncomeContract.Model proxyProvideModel(DetailsOfMonthlyIncomeModule instance, DetailsOfMonthlyIncomeModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
