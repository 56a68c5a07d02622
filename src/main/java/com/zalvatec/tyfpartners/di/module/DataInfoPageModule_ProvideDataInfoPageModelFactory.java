/*
 * Bridges DataInfoPageModule.provideModel to Dagger's Factory: on each get(), a DataInfoPageModel
 * comes from the stored Provider, passes through the module, and is returned as the contract's
 * Model once a null check passes.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.DataInfoPageContract;
import com.zalvatec.tyfpartners.mvp.model.DataInfoPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataInfoPageModule_ProvideDataInfoPageModelFactory implements Factory<DataInfoPageContract.Model> {
  private final DataInfoPageModule module;
  private final Provider<DataInfoPageModel> provider;

  public DataInfoPageModule_ProvideDataInfoPageModelFactory(DataInfoPageModule module, Provider<DataInfoPageModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DataInfoPageContract.Model get() {
    return provideModel();
  }

  public DataInfoPageContract.Model provideModel() {
    // provider.get() runs first; a NullPointerException from the check means the provider supplied
    // null, since the module forwards its argument.
    return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataInfoPageModule_ProvideDataInfoPageModelFactory create(DataInfoPageModule module, Provider<DataInfoPageModel> provider) {
    return new DataInfoPageModule_ProvideDataInfoPageModelFactory(module, provider);
  }

  /**
   * Proxies {@link DataInfoPageModule#provideModel(DataInfoPageModel)}.
   */
  public static DataInfoPageContract.Model proxyProvideModel(DataInfoPageModule instance, DataInfoPageModel model) {
    // For callers that already hold a model and module, with the same null rule.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
