/*
 * Delivers ClientDayDataContract.Model by getting a ClientDayDataModel from modelProvider and then
 * calling ClientDayDataModule.provideModel, which returns that same object. Every get repeats both
 * steps, because nothing is cached here. create wraps the constructor, and proxyProvideModel
 * starts from a model the caller already holds.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ClientDayDataContract;
import com.zalvatec.tyfpartners.mvp.model.ClientDayDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientDayDataModule_ProvideClientDayDataModelFactory implements Factory<ClientDayDataContract.Model> {
  private final ClientDayDataModule module;

  private final Provider<ClientDayDataModel> modelProvider;

  public ClientDayDataModule_ProvideClientDayDataModelFactory(ClientDayDataModule module,
      Provider<ClientDayDataModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClientDayDataContract.Model get() {
    return provideModel();
  }

  public ClientDayDataContract.Model provideModel() {
    // The provider is consulted before the module. A null from it comes back unchanged from the
    // module and is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientDayDataModule_ProvideClientDayDataModelFactory create(ClientDayDataModule module,
      Provider<ClientDayDataModel> modelProvider) {
    return new ClientDayDataModule_ProvideClientDayDataModelFactory(module, modelProvider);
  }

  public static ClientDayDataContract.Model proxyProvideModel(ClientDayDataModule instance,
      ClientDayDataModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
