/*
 * Supplies the change-bank screen's view to Dagger by calling provideView() on a module. get()
 * uses the held module and the proxy uses a passed-in one, and both throw a NullPointerException
 * if the view is null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ChangeBankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeBankModule_ProvideChangeBankViewFactory implements Factory<ChangeBankContract.View> {
  /**
   * Final, so this factory is tied to one module for its lifetime.
   */
  private final ChangeBankModule module;

  public ChangeBankModule_ProvideChangeBankViewFactory(ChangeBankModule module) {
    this.module = module;
  }

  @Override
  public ChangeBankContract.View get() {
    // Caches nothing; each call re-reads the module's view.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeBankModule_ProvideChangeBankViewFactory create(ChangeBankModule module) {
    return new ChangeBankModule_ProvideChangeBankViewFactory(module);
  }

  /** Proxies {@link ChangeBankModule#provideView()}. */
  public static ChangeBankContract.View proxyProvideView(ChangeBankModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
