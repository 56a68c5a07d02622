/*
 * Exposes ClientQualityPageModule.provideView() as a Dagger Factory; get(), provideView() and the
 * static proxy all return the View the module was constructed with and throw NullPointerException
 * when that View is null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ClientQualityPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientQualityPageModule_ProvideClientQualityPageViewFactory implements Factory<ClientQualityPageContract.View> {
  private final ClientQualityPageModule module;

  public ClientQualityPageModule_ProvideClientQualityPageViewFactory(ClientQualityPageModule module) {
    this.module = module;
  }

  @Override
  public ClientQualityPageContract.View get() {
    // Delegates so that get() and provideView() share one null check.
    return provideView();
  }

  public ClientQualityPageContract.View provideView() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientQualityPageModule_ProvideClientQualityPageViewFactory create(ClientQualityPageModule module) {
    return new ClientQualityPageModule_ProvideClientQualityPageViewFactory(module);
  }

  /**
   * Proxies {@link ClientQualityPageModule#provideView()}.
   */
  public static ClientQualityPageContract.View proxyProvideView(ClientQualityPageModule instance) {
    // Takes the module as an argument instead of using the field, so it works without a factory
    // instance.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
