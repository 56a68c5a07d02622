/*
 * Dagger factory that returns the View held by MyClientListModule and refuses null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MyClientListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyClientListModule_ProvideMyClientListViewFactory implements Factory<MyClientListContract.View> {
  private final MyClientListModule module;

  public MyClientListModule_ProvideMyClientListViewFactory(MyClientListModule module) {
    this.module = module;
  }

  /**
   * Reads the module's view on every call; a module built with a null view throws
   * NullPointerException here.
   */
  @Override
  public MyClientListContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor.
   */
  public static MyClientListModule_ProvideMyClientListViewFactory create(MyClientListModule module) {
    return new MyClientListModule_ProvideMyClientListViewFactory(module);
  }
}
