/*
 * Hands the bind-bankcard screen's view to Dagger. Both get() and the static proxy call
 * provideView() on a BindBankcardMoule and throw a NullPointerException with the shown message if
 * it returns null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.BindBankcardContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindBankcardMoule_ProvideBindBankcardViewFactory implements Factory<BindBankcardContact.View> {
  /**
   * Final, so every get() on this factory asks the same module.
   */
  private final BindBankcardMoule module;

  public BindBankcardMoule_ProvideBindBankcardViewFactory(BindBankcardMoule module) {
    this.module = module;
  }

  @Override
  public BindBankcardContact.View get() {
    // Nothing is cached here, so each call returns whatever provideView() gives at that moment.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindBankcardMoule_ProvideBindBankcardViewFactory create(BindBankcardMoule module) {
    return new BindBankcardMoule_ProvideBindBankcardViewFactory(module);
  }

  /** Proxies {@link BindBankcardMoule#provideView()}. */
  public static BindBankcardContact.View proxyProvideBindBankcardView(BindBankcardMoule instance) {
    // Runs the same null check as get(), but on a module the caller passes in rather than the held
    // one.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
