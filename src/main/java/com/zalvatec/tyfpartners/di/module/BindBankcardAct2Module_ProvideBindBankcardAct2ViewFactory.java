/*
 * Supplies BindBankcardAct2Contract.View by returning BindBankcardAct2Module.provideView, which is
 * the view given to that module's constructor.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.BindBankcardAct2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindBankcardAct2Module_ProvideBindBankcardAct2ViewFactory implements Factory<BindBankcardAct2Contract.View> {
  private final BindBankcardAct2Module module;

  public BindBankcardAct2Module_ProvideBindBankcardAct2ViewFactory(
      BindBankcardAct2Module module) {
    this.module = module;
  }

  @Override
  public BindBankcardAct2Contract.View get() {
    // The check runs on every call, so a module built with a null view throws NullPointerException
    // here each time.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindBankcardAct2Module_ProvideBindBankcardAct2ViewFactory create(
      BindBankcardAct2Module module) {
    return new BindBankcardAct2Module_ProvideBindBankcardAct2ViewFactory(module);
  }

  /**
   * Static form of get() for callers that hold only the module instance.
   */
  public static BindBankcardAct2Contract.View proxyProvideView(BindBankcardAct2Module instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
