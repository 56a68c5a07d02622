/*
 * Produces ModifyAwardMoneyContract.Model by asking modelProvider for a ModifyAwardMoneyModel and
 * passing it through ModifyAwardMoneyModule.provideModel, which returns the same object under the
 * contract type. Nothing is cached here, so every get() repeats both steps. A null result is
 * turned into a NullPointerException carrying the quoted message.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ModifyAwardMoneyContract;
import com.zalvatec.tyfpartners.mvp.model.ModifyAwardMoneyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyAwardMoneyModule_ProvideModifyAwardMoneyModelFactory implements Factory<ModifyAwardMoneyContract.Model> {
  private final ModifyAwardMoneyModule module;

  /**
   * Consulted only when a Model is requested, so building this factory does not build a model.
   */
  private final Provider<ModifyAwardMoneyModel> modelProvider;

  public ModifyAwardMoneyModule_ProvideModifyAwardMoneyModelFactory(ModifyAwardMoneyModule module, Provider<ModifyAwardMoneyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyAwardMoneyContract.Model get() {
    return provideModel();
  }

  public static ModifyAwardMoneyModule_ProvideModifyAwardMoneyModelFactory create(ModifyAwardMoneyModule module, Provider<ModifyAwardMoneyModel> modelProvider) {
    return new ModifyAwardMoneyModule_ProvideModifyAwardMoneyModelFactory(module, modelProvider);
  }

  /**
   * Accepts a ready model in place of the provider; the module call and null check are the same as
   * below.
   */
  public static ModifyAwardMoneyContract.Model proxyProvideModel(ModifyAwardMoneyModule instance, ModifyAwardMoneyModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  public ModifyAwardMoneyContract.Model provideModel() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
