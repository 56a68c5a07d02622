/*
 * Wraps ClientVisitPageModule.provideModel in a Dagger Factory: each get() asks the stored
 * Provider for a ClientVisitPageModel, passes it to the module, and returns it as the contract's
 * Model, rejecting null with NullPointerException.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ClientVisitPageContract;
import com.zalvatec.tyfpartners.mvp.model.ClientVisitPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientVisitPageModule_ProvideClientVisitPageModelFactory implements Factory<ClientVisitPageContract.Model> {
  private final ClientVisitPageModule module;
  /**
   * Queried on every provideModel() call; whether that yields a fresh model is up to the
   * provider's own binding.
   */
  private final Provider<ClientVisitPageModel> provider;

  public ClientVisitPageModule_ProvideClientVisitPageModelFactory(ClientVisitPageModule module, Provider<ClientVisitPageModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ClientVisitPageContract.Model get() {
    return provideModel();
  }

  public ClientVisitPageContract.Model provideModel() {
    return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder that stores both arguments unchanged; no work happens until get().
   */
  public static ClientVisitPageModule_ProvideClientVisitPageModelFactory create(ClientVisitPageModule module, Provider<ClientVisitPageModel> provider) {
    return new ClientVisitPageModule_ProvideClientVisitPageModelFactory(module, provider);
  }

  /**
   * Proxies {@link ClientVisitPageModule#provideModel(ClientVisitPageModel)}.
   */
  public static ClientVisitPageContract.Model proxyProvideModel(ClientVisitPageModule instance, ClientVisitPageModel model) {
    // Same check as provideModel(), but the caller supplies both the module and the model.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
