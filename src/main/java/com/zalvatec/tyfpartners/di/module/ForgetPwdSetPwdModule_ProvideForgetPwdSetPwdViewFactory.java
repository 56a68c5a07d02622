/*
 * Supplies ForgetPwdSetPwdContract.View by asking the module's provideView on each get() call
 * rather than keeping its own copy. The static provideViewFromModule returns the same value
 * without creating a factory. Either path throws a NullPointerException when the module returns
 * null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ForgetPwdSetPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPwdSetPwdModule_ProvideForgetPwdSetPwdViewFactory implements Factory<ForgetPwdSetPwdContract.View> {
  /**
   * The only state this factory holds; every view it returns comes from this module.
   */
  private final ForgetPwdSetPwdModule module;

  public ForgetPwdSetPwdModule_ProvideForgetPwdSetPwdViewFactory(ForgetPwdSetPwdModule module) {
    this.module = module;
  }

  @Override
  public ForgetPwdSetPwdContract.View get() {
    return provideView();
  }

  public ForgetPwdSetPwdContract.View provideView() {
    // A null view from the module is turned into a NullPointerException carrying this message
    // instead of being injected.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPwdSetPwdModule_ProvideForgetPwdSetPwdViewFactory create(
      ForgetPwdSetPwdModule module) {
    return new ForgetPwdSetPwdModule_ProvideForgetPwdSetPwdViewFactory(module);
  }

  public static ForgetPwdSetPwdContract.View provideViewFromModule(ForgetPwdSetPwdModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
