/*
 * Creates ClientMaintainContract.Model on each request by asking modelProvider for a
 * ClientMaintainModel and passing it through ClientMaintainModule.provideModel, which returns it
 * unchanged. get funnels into provideModel, and create is a static wrapper for the constructor.
 * proxyProvideModel takes the model as an argument instead of using the provider, and keeps the
 * same null check.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ClientMaintainContract;
import com.zalvatec.tyfpartners.mvp.model.ClientMaintainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientMaintainModule_ProvideClientMaintainModelFactory implements Factory<ClientMaintainContract.Model> {
  private final ClientMaintainModule module;

  private final Provider<ClientMaintainModel> modelProvider;

  public ClientMaintainModule_ProvideClientMaintainModelFactory(ClientMaintainModule module,
      Provider<ClientMaintainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClientMaintainContract.Model get() {
    return provideModel();
  }

  public ClientMaintainContract.Model provideModel() {
    // Provider first, then module: if the provider yields null, the module returns null too, and
    // checkNotNull throws NullPointerException with this text.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientMaintainModule_ProvideClientMaintainModelFactory create(
      ClientMaintainModule module, Provider<ClientMaintainModel> modelProvider) {
    return new ClientMaintainModule_ProvideClientMaintainModelFactory(module, modelProvider);
  }

  public static ClientMaintainContract.Model proxyProvideModel(ClientMaintainModule instance,
      ClientMaintainModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
