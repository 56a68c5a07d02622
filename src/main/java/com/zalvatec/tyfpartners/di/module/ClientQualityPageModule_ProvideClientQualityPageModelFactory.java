/*
 * Turns ClientQualityPageModule.provideModel into a Dagger Factory for the contract's Model: get()
 * fetches a ClientQualityPageModel from the held Provider, hands it to the module, and returns the
 * result after a null check. The static proxy runs the same module call on a model the caller
 * already has.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ClientQualityPageContract;
import com.zalvatec.tyfpartners.mvp.model.ClientQualityPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientQualityPageModule_ProvideClientQualityPageModelFactory implements Factory<ClientQualityPageContract.Model> {
  private final ClientQualityPageModule module;
  private final Provider<ClientQualityPageModel> provider;

  public ClientQualityPageModule_ProvideClientQualityPageModelFactory(ClientQualityPageModule module, Provider<ClientQualityPageModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ClientQualityPageContract.Model get() {
    return provideModel();
  }

  public ClientQualityPageContract.Model provideModel() {
    // Provider first, module second; since the module returns its argument unchanged, a null
    // failure here traces back to the provider.
    return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientQualityPageModule_ProvideClientQualityPageModelFactory create(ClientQualityPageModule module, Provider<ClientQualityPageModel> provider) {
    return new ClientQualityPageModule_ProvideClientQualityPageModelFactory(module, provider);
  }

  /**
   * Proxies {@link ClientQualityPageModule#provideModel(ClientQualityPageModel)}.
   */
  public static ClientQualityPageContract.Model proxyProvideModel(ClientQualityPageModule instance, ClientQualityPageModel model) {
    // Skips the provider, so the caller owns building the model.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
