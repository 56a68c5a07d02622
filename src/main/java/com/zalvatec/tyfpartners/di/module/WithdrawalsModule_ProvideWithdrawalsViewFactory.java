/*
 * Hands out the withdrawals View kept by the module, calling provideView again on every get().
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.WithdrawalsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawalsModule_ProvideWithdrawalsViewFactory implements Factory<WithdrawalsContract.View> {
  private final WithdrawalsModule module;

  public WithdrawalsModule_ProvideWithdrawalsViewFactory(WithdrawalsModule module) {
    this.module = module;
  }

  @Override
  public WithdrawalsContract.View get() {
    // A module built with a null view makes this throw NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WithdrawalsModule_ProvideWithdrawalsViewFactory create(WithdrawalsModule module) {
    return new WithdrawalsModule_ProvideWithdrawalsViewFactory(module);
  }

  /**
   * Static equivalent of get() for a module passed in directly.
   */
  public static WithdrawalsContract.View provideView(WithdrawalsModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
