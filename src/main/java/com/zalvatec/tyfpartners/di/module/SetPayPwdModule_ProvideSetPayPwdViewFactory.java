/*
 * Supplies SetPayPwdContract.View by returning the view SetPayPwdModule was built with. Both get()
 * and the static proxy call provideView and throw a NullPointerException with the fixed message
 * when it returns null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.SetPayPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetPayPwdModule_ProvideSetPayPwdViewFactory implements Factory<SetPayPwdContract.View> {
  private final SetPayPwdModule module;

  public SetPayPwdModule_ProvideSetPayPwdViewFactory(SetPayPwdModule module) {
    this.module = module;
  }

  @Override
  public SetPayPwdContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the public constructor; the module is stored, not called.
   */
  public static SetPayPwdModule_ProvideSetPayPwdViewFactory create(SetPayPwdModule module) {
    return new SetPayPwdModule_ProvideSetPayPwdViewFactory(module);
  }

  /** Proxies {@link SetPayPwdModule#provideView()}. */
  public static SetPayPwdContract.View proxyProvideSetPayPwdView(SetPayPwdModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
