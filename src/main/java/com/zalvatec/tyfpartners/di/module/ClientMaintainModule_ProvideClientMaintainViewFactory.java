/*
 * Provides the View held by a ClientMaintainModule: get calls provideView, which returns the
 * module's constructor-supplied View or throws NullPointerException when that is null. create and
 * proxyProvideView are static forms of the same steps.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ClientMaintainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientMaintainModule_ProvideClientMaintainViewFactory implements Factory<ClientMaintainContract.View> {
  private final ClientMaintainModule module;

  public ClientMaintainModule_ProvideClientMaintainViewFactory(ClientMaintainModule module) {
    this.module = module;
  }

  @Override
  public ClientMaintainContract.View get() {
    return provideView();
  }

  public ClientMaintainContract.View provideView() {
    // The factory stores nothing beyond the module, so each get reaches the module's provideView
    // again.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientMaintainModule_ProvideClientMaintainViewFactory create(
      ClientMaintainModule module) {
    return new ClientMaintainModule_ProvideClientMaintainViewFactory(module);
  }

  public static ClientMaintainContract.View proxyProvideView(ClientMaintainModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
