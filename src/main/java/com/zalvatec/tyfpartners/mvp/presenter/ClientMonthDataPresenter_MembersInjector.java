/*
 * Sets ClientMonthDataPresenter's injected errorHandler field, either on an instance passed to
 * injectMembers or through the static injectErrorHandler that the factory calls directly.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClientMonthDataPresenter_MembersInjector implements MembersInjector<ClientMonthDataPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public ClientMonthDataPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ClientMonthDataPresenter> create(Provider<RxErrorHandler> errorHandlerProvider) {
    return new ClientMonthDataPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ClientMonthDataPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class must share the presenter's
   * package.
   */
  public static void injectErrorHandler(ClientMonthDataPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
