/*
 * Hands out the View stored in a ChangeMobileModule: get delegates to provideView, which calls the
 * module's package-private provideView. That call works only because this class sits in the same
 * package as the module.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ChangeMobileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeMobileModule_ProvideChangeMobileViewFactory implements Factory<ChangeMobileContract.View> {
  private final ChangeMobileModule module;

  public ChangeMobileModule_ProvideChangeMobileViewFactory(ChangeMobileModule module) {
    this.module = module;
  }

  @Override
  public ChangeMobileContract.View get() {
    return provideView();
  }

  public ChangeMobileContract.View provideView() {
    // A module built with a null view makes this throw NullPointerException with the given message
    // instead of passing null on to the presenter.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeMobileModule_ProvideChangeMobileViewFactory create(ChangeMobileModule module) {
    return new ChangeMobileModule_ProvideChangeMobileViewFactory(module);
  }

  public static ChangeMobileContract.View proxyProvideView(ChangeMobileModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
