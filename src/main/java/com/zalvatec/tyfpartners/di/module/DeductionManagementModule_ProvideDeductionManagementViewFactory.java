/*
 * Supplies DeductionManagementModule's View through Dagger's Factory interface; get() forwards to
 * provideView(), and both that and the static proxy throw NullPointerException with a fixed
 * message if the module's View is null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.DeductionManagementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeductionManagementModule_ProvideDeductionManagementViewFactory implements Factory<DeductionManagementContract.View> {
  private final DeductionManagementModule module;

  public DeductionManagementModule_ProvideDeductionManagementViewFactory(DeductionManagementModule module) {
    this.module = module;
  }

  @Override
  public DeductionManagementContract.View get() {
    return provideView();
  }

  public DeductionManagementContract.View provideView() {
    // No caching: each call asks the module, which returns the View it was built with.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeductionManagementModule_ProvideDeductionManagementViewFactory create(DeductionManagementModule module) {
    // Construction only stores the module, so a null View is not noticed until the first get().
    return new DeductionManagementModule_ProvideDeductionManagementViewFactory(module);
  }

  /**
   * Proxies {@link DeductionManagementModule#provideView()}.
   */
  public static DeductionManagementContract.View proxyProvideView(DeductionManagementModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
