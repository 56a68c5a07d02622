/*
 * Supplies ClientMonthDataContract.Model by drawing a ClientMonthDataModel from modelProvider and
 * passing it through ClientMonthDataModule.provideModel, which returns the same object. get always
 * takes this path through provideModel and keeps no result. create builds the factory from a
 * module and a provider, and proxyProvideModel applies the module step to a model the caller
 * provides.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ClientMonthDataContract;
import com.zalvatec.tyfpartners.mvp.model.ClientMonthDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientMonthDataModule_ProvideClientMonthDataModelFactory implements Factory<ClientMonthDataContract.Model> {
  private final ClientMonthDataModule module;

  private final Provider<ClientMonthDataModel> modelProvider;

  public ClientMonthDataModule_ProvideClientMonthDataModelFactory(ClientMonthDataModule module,
      Provider<ClientMonthDataModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClientMonthDataContract.Model get() {
    return provideModel();
  }

  public ClientMonthDataContract.Model provideModel() {
    // The provider is asked before the module. A null model flows back from the module unchanged,
    // so checkNotNull throws NullPointerException with this message instead of returning it.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientMonthDataModule_ProvideClientMonthDataModelFactory create(
      ClientMonthDataModule module, Provider<ClientMonthDataModel> modelProvider) {
    return new ClientMonthDataModule_ProvideClientMonthDataModelFactory(module, modelProvider);
  }

  public static ClientMonthDataContract.Model proxyProvideModel(ClientMonthDataModule instance,
      ClientMonthDataModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
