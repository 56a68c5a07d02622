/*
 * Supplies the withdrawals Model: get() pulls a WithdrawalsModel from modelProvider and routes it
 * through the module's provideModel, which returns it unchanged as the contract type. The factory
 * holds no instance, so sharing depends on the provider or an outer scope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.WithdrawalsContract;
import com.zalvatec.tyfpartners.mvp.model.WithdrawalsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawalsModule_ProvideWithdrawalsModelFactory implements Factory<WithdrawalsContract.Model> {
  private final WithdrawalsModule module;
  private final Provider<WithdrawalsModel> modelProvider;

  public WithdrawalsModule_ProvideWithdrawalsModelFactory(
      WithdrawalsModule module, Provider<WithdrawalsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WithdrawalsContract.Model get() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WithdrawalsModule_ProvideWithdrawalsModelFactory create(
      WithdrawalsModule module, Provider<WithdrawalsModel> modelProvider) {
    return new WithdrawalsModule_ProvideWithdrawalsModelFactory(module, modelProvider);
  }

  /**
   * Same path as get(), for a model the caller passes in rather than one taken from the provider.
   */
  public static WithdrawalsContract.Model provideModel(
      WithdrawalsModule instance, WithdrawalsModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
