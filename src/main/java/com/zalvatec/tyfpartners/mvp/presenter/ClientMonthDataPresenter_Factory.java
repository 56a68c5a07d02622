/*
 * Dagger factory for ClientMonthDataPresenter. It builds the presenter from the model and view
 * providers, then sets its error handler through ClientMonthDataPresenter_MembersInjector.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import com.zalvatec.tyfpartners.mvp.contract.ClientMonthDataContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClientMonthDataPresenter_Factory implements Factory<ClientMonthDataPresenter> {
  private final Provider<ClientMonthDataContract.Model> modelProvider;

  private final Provider<ClientMonthDataContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public ClientMonthDataPresenter_Factory(Provider<ClientMonthDataContract.Model> modelProvider,
      Provider<ClientMonthDataContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ClientMonthDataPresenter get() {
    // Construction comes first and field injection second, so errorHandler is set only after the
    // constructor returns and before the instance is handed out.
    ClientMonthDataPresenter instance = new ClientMonthDataPresenter(modelProvider.get(), viewProvider.get());
    ClientMonthDataPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the three providers in the same order.
   */
  public static ClientMonthDataPresenter_Factory create(Provider<ClientMonthDataContract.Model> modelProvider,
      Provider<ClientMonthDataContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new ClientMonthDataPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider);
  }
}
