/*
 * Supplies RegisterSettingPwdContract.View by returning whatever view RegisterSettingPwdModule was
 * constructed with. The factory keeps only the module, so every get() and the static proxy give
 * back that same view object. Both throw a NullPointerException if the module holds null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.RegisterSettingPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterSettingPwdModule_ProvideRegisterSettingPwdViewFactory implements Factory<RegisterSettingPwdContract.View> {
  private final RegisterSettingPwdModule module;

  public RegisterSettingPwdModule_ProvideRegisterSettingPwdViewFactory(
      RegisterSettingPwdModule module) {
    this.module = module;
  }

  @Override
  public RegisterSettingPwdContract.View get() {
    // Fails here, not later in the presenter, when the module was built with a null view.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterSettingPwdModule_ProvideRegisterSettingPwdViewFactory create(RegisterSettingPwdModule module) {
    return new RegisterSettingPwdModule_ProvideRegisterSettingPwdViewFactory(module);
  }

  /**
   * Proxies {@link RegisterSettingPwdModule#provideView()}.
   */
  public static RegisterSettingPwdContract.View proxyProvideRegisterSettingPwdView(
      RegisterSettingPwdModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
