/*
 * Dagger factory that builds ClientMaintainPresenter from a model provider and a view provider. It
 * asks each provider for a value on every get().
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import com.zalvatec.tyfpartners.mvp.contract.ClientMaintainContract;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClientMaintainPresenter_Factory implements Factory<ClientMaintainPresenter> {
  private final Provider<ClientMaintainContract.Model> modelProvider;

  private final Provider<ClientMaintainContract.View> viewProvider;

  public ClientMaintainPresenter_Factory(Provider<ClientMaintainContract.Model> modelProvider,
      Provider<ClientMaintainContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ClientMaintainPresenter get() {
    // Each call returns a new presenter. Any sharing comes from the providers or from the scope
    // around this factory, not from this class.
    ClientMaintainPresenter instance = new ClientMaintainPresenter(modelProvider.get(), viewProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the two providers in the same order.
   */
  public static ClientMaintainPresenter_Factory create(Provider<ClientMaintainContract.Model> modelProvider,
      Provider<ClientMaintainContract.View> viewProvider) {
    return new ClientMaintainPresenter_Factory(modelProvider, viewProvider);
  }
}
