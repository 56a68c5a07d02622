/*
 * Produces ModifySettleContract.Model by taking a ModifySettleModel from modelProvider and handing
 * it to ModifySettleModule.provideModel, which returns it typed as the contract. Each get()
 * repeats this with no caching of its own. A null outcome throws a NullPointerException with the
 * quoted message.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ModifySettleContract;
import com.zalvatec.tyfpartners.mvp.model.ModifySettleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifySettleModule_ProvideModifySettleModelFactory implements Factory<ModifySettleContract.Model> {
  private final ModifySettleModule module;

  /**
   * Queried lazily inside provideModel, so the model's construction waits until the first request.
   */
  private final Provider<ModifySettleModel> modelProvider;

  public ModifySettleModule_ProvideModifySettleModelFactory(ModifySettleModule module, Provider<ModifySettleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifySettleContract.Model get() {
    return provideModel();
  }

  public static ModifySettleModule_ProvideModifySettleModelFactory create(ModifySettleModule module, Provider<ModifySettleModel> modelProvider) {
    return new ModifySettleModule_ProvideModifySettleModelFactory(module, modelProvider);
  }

  /**
   * Takes the model as an argument instead of using a provider; the check is identical.
   */
  public static ModifySettleContract.Model proxyProvideModel(ModifySettleModule instance, ModifySettleModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  public ModifySettleContract.Model provideModel() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
