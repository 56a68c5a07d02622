/*
 * Wraps MyGoldCoinModule.provideView as a Factory. get delegates to provideView, which asks the
 * module each time, so every call returns whatever view the module holds.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MyGoldCoinContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the MyGoldCoin contract View the module was built with.
 */
public final class MyGoldCoinModule_ProvideMyGoldCoinViewFactory implements Factory<MyGoldCoinContract.View> {
  private final MyGoldCoinModule module;

  public MyGoldCoinModule_ProvideMyGoldCoinViewFactory(MyGoldCoinModule module) {
    this.module = module;
  }

  @Override
  public MyGoldCoinContract.View get() {
    return provideView();
  }

  public MyGoldCoinContract.View provideView() {
    // The module never checks its view, so a null one fails here as NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyGoldCoinModule_ProvideMyGoldCoinViewFactory create(MyGoldCoinModule module) {
    return new MyGoldCoinModule_ProvideMyGoldCoinViewFactory(module);
  }
}
