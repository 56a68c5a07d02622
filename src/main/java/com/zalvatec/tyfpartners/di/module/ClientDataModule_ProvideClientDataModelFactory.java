/*
 * Yields ClientDataContract.Model by fetching a ClientDataModel from modelProvider and running it
 * through ClientDataModule.provideModel, which returns its argument as is. get goes through
 * provideModel on every call, and the factory caches nothing. create builds an instance, and
 * proxyProvideModel performs the module step for a model supplied by the caller.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ClientDataContract;
import com.zalvatec.tyfpartners.mvp.model.ClientDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientDataModule_ProvideClientDataModelFactory implements Factory<ClientDataContract.Model> {
  private final ClientDataModule module;

  private final Provider<ClientDataModel> modelProvider;

  public ClientDataModule_ProvideClientDataModelFactory(ClientDataModule module,
      Provider<ClientDataModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClientDataContract.Model get() {
    return provideModel();
  }

  public ClientDataContract.Model provideModel() {
    // If the provider gives null, the module passes it through and checkNotNull throws
    // NullPointerException with this message rather than returning null.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientDataModule_ProvideClientDataModelFactory create(ClientDataModule module,
      Provider<ClientDataModel> modelProvider) {
    return new ClientDataModule_ProvideClientDataModelFactory(module, modelProvider);
  }

  public static ClientDataContract.Model proxyProvideModel(ClientDataModule instance,
      ClientDataModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
