/*
 * Dagger factory that builds a ClientQualityPagePresenter from the model and view providers.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import com.zalvatec.tyfpartners.mvp.contract.ClientQualityPageContract;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClientQualityPagePresenter_Factory implements Factory<ClientQualityPagePresenter> {
  private final Provider<ClientQualityPageContract.Model> modelProvider;

  private final Provider<ClientQualityPageContract.View> viewProvider;

  public ClientQualityPagePresenter_Factory(Provider<ClientQualityPageContract.Model> modelProvider,
      Provider<ClientQualityPageContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ClientQualityPagePresenter get() {
    // Each call asks both providers again and returns a new presenter; this class keeps no
    // instance.
    ClientQualityPagePresenter instance = new ClientQualityPagePresenter(modelProvider.get(), viewProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the two providers in the same order.
   */
  public static ClientQualityPagePresenter_Factory create(Provider<ClientQualityPageContract.Model> modelProvider,
      Provider<ClientQualityPageContract.View> viewProvider) {
    return new ClientQualityPagePresenter_Factory(modelProvider, viewProvider);
  }
}
