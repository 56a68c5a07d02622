/*
 * Wraps a ForgetPwdSetPhoneModule so Dagger can request ForgetPwdSetPhoneContract.View through
 * get. Each call reads the module's stored view through its provideView binding and throws a
 * NullPointerException if that view is null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ForgetPwdSetPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPwdSetPhoneModule_ProvideForgetPwdSetPhoneViewFactory implements Factory<ForgetPwdSetPhoneContract.View> {
  private final ForgetPwdSetPhoneModule module;

  public ForgetPwdSetPhoneModule_ProvideForgetPwdSetPhoneViewFactory(ForgetPwdSetPhoneModule module) {
    this.module = module;
  }

  @Override
  public ForgetPwdSetPhoneContract.View get() {
    return provideView();
  }

  public ForgetPwdSetPhoneContract.View provideView() {
    // For example, a module created with a null view throws here with the message below on the
    // first request.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPwdSetPhoneModule_ProvideForgetPwdSetPhoneViewFactory create(ForgetPwdSetPhoneModule module) {
    return new ForgetPwdSetPhoneModule_ProvideForgetPwdSetPhoneViewFactory(module);
  }

  /**
   * Static form that accepts any module instance instead of the stored one.
   */
  public static ForgetPwdSetPhoneContract.View proxyProvideView(ForgetPwdSetPhoneModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
