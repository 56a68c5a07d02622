/*
 * Wraps MyWalletTwoModule.provideView as a Factory. get simply calls provideView, so both entry
 * points share one lookup and one null check.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MyWalletTwoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the MyWalletTwo contract View the module was built with.
 */
public final class MyWalletTwoModule_ProvideMyWalletTwoViewFactory implements Factory<MyWalletTwoContract.View> {
  private final MyWalletTwoModule module;

  public MyWalletTwoModule_ProvideMyWalletTwoViewFactory(MyWalletTwoModule module) {
    this.module = module;
  }

  @Override
  public MyWalletTwoContract.View get() {
    return provideView();
  }

  public MyWalletTwoContract.View provideView() {
    // The module passes its constructor argument through unchecked, so a null view first fails
    // here, as NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyWalletTwoModule_ProvideMyWalletTwoViewFactory create(MyWalletTwoModule module) {
    return new MyWalletTwoModule_ProvideMyWalletTwoViewFactory(module);
  }
}
