/*
 * Lets a Dagger component obtain ClientVisitPageModule's View through the Factory interface, with
 * get() delegating to provideView() and every path throwing NullPointerException if the module's
 * View is null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ClientVisitPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientVisitPageModule_ProvideClientVisitPageViewFactory implements Factory<ClientVisitPageContract.View> {
  private final ClientVisitPageModule module;

  public ClientVisitPageModule_ProvideClientVisitPageViewFactory(ClientVisitPageModule module) {
    this.module = module;
  }

  @Override
  public ClientVisitPageContract.View get() {
    return provideView();
  }

  public ClientVisitPageContract.View provideView() {
    // Calls the module each time rather than caching, which is harmless because the module returns
    // its one stored View.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds the module reference only; nothing is resolved at creation.
   */
  public static ClientVisitPageModule_ProvideClientVisitPageViewFactory create(ClientVisitPageModule module) {
    return new ClientVisitPageModule_ProvideClientVisitPageViewFactory(module);
  }

  /**
   * Proxies {@link ClientVisitPageModule#provideView()}.
   */
  public static ClientVisitPageContract.View proxyProvideView(ClientVisitPageModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
