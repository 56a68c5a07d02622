/*
 * Exposes the ClientDayDataModule's stored View through get, which delegates to provideView. That
 * method calls the module's package-private provideView and throws NullPointerException on null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ClientDayDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientDayDataModule_ProvideClientDayDataViewFactory implements Factory<ClientDayDataContract.View> {
  private final ClientDayDataModule module;

  public ClientDayDataModule_ProvideClientDayDataViewFactory(ClientDayDataModule module) {
    this.module = module;
  }

  @Override
  public ClientDayDataContract.View get() {
    return provideView();
  }

  public ClientDayDataContract.View provideView() {
    // Each call asks the module again, so the result is always the reference the module was built
    // with.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientDayDataModule_ProvideClientDayDataViewFactory create(
      ClientDayDataModule module) {
    return new ClientDayDataModule_ProvideClientDayDataViewFactory(module);
  }

  public static ClientDayDataContract.View proxyProvideView(ClientDayDataModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
