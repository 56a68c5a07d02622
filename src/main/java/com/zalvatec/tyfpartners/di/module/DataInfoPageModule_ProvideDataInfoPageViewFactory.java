/*
 * Serves DataInfoPageModule's View through Dagger's Factory interface; get() calls provideView(),
 * which returns the module's stored View or throws NullPointerException if it is null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.DataInfoPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataInfoPageModule_ProvideDataInfoPageViewFactory implements Factory<DataInfoPageContract.View> {
  private final DataInfoPageModule module;

  public DataInfoPageModule_ProvideDataInfoPageViewFactory(DataInfoPageModule module) {
    this.module = module;
  }

  @Override
  public DataInfoPageContract.View get() {
    // Delegating keeps a single null check for both entry points.
    return provideView();
  }

  public DataInfoPageContract.View provideView() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataInfoPageModule_ProvideDataInfoPageViewFactory create(DataInfoPageModule module) {
    // Only stores the module; the View is not read until get() or provideView() runs.
    return new DataInfoPageModule_ProvideDataInfoPageViewFactory(module);
  }

  /**
   * Proxies {@link DataInfoPageModule#provideView()}.
   */
  public static DataInfoPageContract.View proxyProvideView(DataInfoPageModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
