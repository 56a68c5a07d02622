/*
 * Hands the MyClientContract.View held by a MyClientModule to whoever asks through Dagger's
 * Factory interface. create and the constructor only store the module, and get asks the module for
 * the view on every call.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MyClientContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyClientModule_ProvideMyClientViewFactory implements Factory<MyClientContract.View> {
  private final MyClientModule module;

  public MyClientModule_ProvideMyClientViewFactory(MyClientModule module) {
    this.module = module;
  }

  @Override
  public MyClientContract.View get() {
    // If the module yields a null view, checkNotNull throws NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyClientModule_ProvideMyClientViewFactory create(MyClientModule module) {
    return new MyClientModule_ProvideMyClientViewFactory(module);
  }
}
