/*
 * Supplies the ChangeMobileDoneContract.View that a ChangeMobileDoneModule provides: get delegates
 * to provideView, which calls the module's provideView on every request and throws
 * NullPointerException rather than return null. create and proxyProvideView offer the same result
 * through static entry points.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ChangeMobileDoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeMobileDoneModule_ProvideChangeMobileDoneViewFactory implements Factory<ChangeMobileDoneContract.View> {
  /**
   * Stored as given with no null check, so a null module only fails with a NullPointerException on
   * the first get.
   */
  private final ChangeMobileDoneModule module;

  public ChangeMobileDoneModule_ProvideChangeMobileDoneViewFactory(ChangeMobileDoneModule module) {
    this.module = module;
  }

  @Override
  public ChangeMobileDoneContract.View get() {
    return provideView();
  }

  public ChangeMobileDoneContract.View provideView() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeMobileDoneModule_ProvideChangeMobileDoneViewFactory create(ChangeMobileDoneModule module) {
    return new ChangeMobileDoneModule_ProvideChangeMobileDoneViewFactory(module);
  }

  public static ChangeMobileDoneContract.View proxyProvideView(ChangeMobileDoneModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
