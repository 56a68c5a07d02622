/*
 * Turns the View stored in a ClientDataModule into a Provider: get calls provideView, which asks
 * the module for its constructor-supplied View and throws on null. proxyProvideView does the same
 * statically.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ClientDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientDataModule_ProvideClientDataViewFactory implements Factory<ClientDataContract.View> {
  private final ClientDataModule module;

  public ClientDataModule_ProvideClientDataViewFactory(ClientDataModule module) {
    this.module = module;
  }

  @Override
  public ClientDataContract.View get() {
    return provideView();
  }

  public ClientDataContract.View provideView() {
    // This works only because the module's provideView is package-private and this class shares
    // its package.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientDataModule_ProvideClientDataViewFactory create(ClientDataModule module) {
    return new ClientDataModule_ProvideClientDataViewFactory(module);
  }

  public static ClientDataContract.View proxyProvideView(ClientDataModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
