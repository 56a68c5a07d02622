/*
 * Supplies the change-bind-detail view to Dagger by calling provideView() on a
 * ChangeBindDetailModule. get() uses the module held since construction; the proxy uses one passed
 * in. Either way, a null view triggers a NullPointerException carrying the shown message.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ChangeBindDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeBindDetailModule_ProvideChangeBindDetailViewFactory implements Factory<ChangeBindDetailContract.View> {
  /**
   * Final reference; the factory cannot be pointed at another module after construction.
   */
  private final ChangeBindDetailModule module;

  public ChangeBindDetailModule_ProvideChangeBindDetailViewFactory(ChangeBindDetailModule module) {
    this.module = module;
  }

  @Override
  public ChangeBindDetailContract.View get() {
    // Nothing is stored between calls, so each get() reflects the module's current view.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeBindDetailModule_ProvideChangeBindDetailViewFactory create(
      ChangeBindDetailModule module) {
    return new ChangeBindDetailModule_ProvideChangeBindDetailViewFactory(module);
  }

  /** Proxies {@link ChangeBindDetailModule#provideView()}. */
  public static ChangeBindDetailContract.View proxyProvideView(ChangeBindDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
