/*
 * Supplies the change-bind screen's view to Dagger. get() and the static proxy both call
 * provideView() on a ChangeBindModule and throw a NullPointerException if the view is null, so a
 * null constructor argument fails at injection.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ChangeBindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeBindModule_ProvideChangeBindViewFactory implements Factory<ChangeBindContract.View> {
  /**
   * Final, so every get() asks the same module.
   */
  private final ChangeBindModule module;

  public ChangeBindModule_ProvideChangeBindViewFactory(ChangeBindModule module) {
    this.module = module;
  }

  @Override
  public ChangeBindContract.View get() {
    // Not cached; each call re-reads the module's view.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeBindModule_ProvideChangeBindViewFactory create(ChangeBindModule module) {
    return new ChangeBindModule_ProvideChangeBindViewFactory(module);
  }

  /** Proxies {@link ChangeBindModule#provideView()}. */
  public static ChangeBindContract.View proxyProvideView(ChangeBindModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
