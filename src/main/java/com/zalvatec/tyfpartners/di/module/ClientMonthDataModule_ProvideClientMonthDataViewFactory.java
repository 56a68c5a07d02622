/*
 * Adapts ClientMonthDataModule.provideView() to Dagger's Factory interface: get() routes through
 * provideView(), which asks the module for its View on each call and throws NullPointerException
 * if the module returns null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ClientMonthDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientMonthDataModule_ProvideClientMonthDataViewFactory implements Factory<ClientMonthDataContract.View> {
  private final ClientMonthDataModule module;

  public ClientMonthDataModule_ProvideClientMonthDataViewFactory(ClientMonthDataModule module) {
    this.module = module;
  }

  @Override
  public ClientMonthDataContract.View get() {
    return provideView();
  }

  public ClientMonthDataContract.View provideView() {
    // Nothing is cached here; every call re-enters the module, so getting the same View each time
    // depends on the module keeping one.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientMonthDataModule_ProvideClientMonthDataViewFactory create(ClientMonthDataModule module) {
    return new ClientMonthDataModule_ProvideClientMonthDataViewFactory(module);
  }

  /**
   * Proxies {@link ClientMonthDataModule#provideView()}.
   */
  public static ClientMonthDataContract.View proxyProvideView(ClientMonthDataModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
