/*
 * Supplies the Model for the system message detail screen: get() takes a SystemMessageDetailModel
 * from modelProvider and passes it through the module's provideModel, which returns it unchanged
 * as the contract interface. The factory caches nothing, so whether callers share one instance
 * depends on the provider and the scope around it.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.SystemMessageDetailContract;
import com.zalvatec.tyfpartners.mvp.model.SystemMessageDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemMessageDetailModule_ProvideSystemMessageDetailModelFactory implements Factory<SystemMessageDetailContract.Model> {
  private final SystemMessageDetailModule module;
  private final Provider<SystemMessageDetailModel> modelProvider;

  public SystemMessageDetailModule_ProvideSystemMessageDetailModelFactory(
      SystemMessageDetailModule module, Provider<SystemMessageDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SystemMessageDetailContract.Model get() {
    // A null from the module throws NullPointerException with this message, so null never reaches
    // whoever asked for the Model.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SystemMessageDetailModule_ProvideSystemMessageDetailModelFactory create(
      SystemMessageDetailModule module, Provider<SystemMessageDetailModel> modelProvider) {
    return new SystemMessageDetailModule_ProvideSystemMessageDetailModelFactory(module, modelProvider);
  }

  /**
   * Follows the same path as get(), but uses a model the caller already holds and skips the
   * provider.
   */
  public static SystemMessageDetailContract.Model provideModel(
      SystemMessageDetailModule instance, SystemMessageDetailModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
