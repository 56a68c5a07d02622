/*
 * Wraps DataModule.provideModel as a Dagger Factory: get() takes a DataModel from the held
 * Provider, runs it through the module, and returns it as the contract's Model, throwing
 * NullPointerException on null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.DataContract;
import com.zalvatec.tyfpartners.mvp.model.DataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDataModelFactory implements Factory<DataContract.Model> {
  private final DataModule module;
  /**
   * Looked up anew on every provideModel() call; this factory keeps no instance.
   */
  private final Provider<DataModel> provider;

  public DataModule_ProvideDataModelFactory(DataModule module, Provider<DataModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DataContract.Model get() {
    return provideModel();
  }

  public DataContract.Model provideModel() {
    return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideDataModelFactory create(DataModule module, Provider<DataModel> provider) {
    return new DataModule_ProvideDataModelFactory(module, provider);
  }

  /**
   * Proxies {@link DataModule#provideModel(DataModel)}.
   */
  public static DataContract.Model proxyProvideModel(DataModule instance, DataModel model) {
    // Same result as provideModel(), with the model and module supplied by the caller.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
