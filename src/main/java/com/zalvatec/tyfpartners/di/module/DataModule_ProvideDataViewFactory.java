/*
 * Makes DataModule's stored View available through Dagger's Factory interface, with get()
 * delegating to provideView() and a null View causing NullPointerException on every path.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.DataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideDataViewFactory implements Factory<DataContract.View> {
  private final DataModule module;

  public DataModule_ProvideDataViewFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public DataContract.View get() {
    return provideView();
  }

  public DataContract.View provideView() {
    // Re-reads the module each time; the module's single field keeps the result stable.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideDataViewFactory create(DataModule module) {
    return new DataModule_ProvideDataViewFactory(module);
  }

  /**
   * Proxies {@link DataModule#provideView()}.
   */
  public static DataContract.View proxyProvideView(DataModule instance) {
    // Static form usable without a factory, given a module.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
