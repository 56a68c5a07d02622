/*
 * Dagger factory that supplies MyClientDetailContract.View by calling provideView on the
 * MyClientDetailModule it holds, and rejects null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MyClientDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyClientDetailModule_ProvideMyClientDetailViewFactory implements Factory<MyClientDetailContract.View> {
  private final MyClientDetailModule module;

  public MyClientDetailModule_ProvideMyClientDetailViewFactory(MyClientDetailModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every get() with no caching; a null result throws NullPointerException
   * with the message below.
   */
  @Override
  public MyClientDetailContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor; the module is not checked until get().
   */
  public static MyClientDetailModule_ProvideMyClientDetailViewFactory create(MyClientDetailModule module) {
    return new MyClientDetailModule_ProvideMyClientDetailViewFactory(module);
  }
}
