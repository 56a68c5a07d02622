package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MyBankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the MyBankContract.View held by the MyBankModule this factory wraps, fetching it on each
 * get(). If the module holds null, a NullPointerException carrying the quoted message is thrown.
 */
public final class MyBankModule_ProvideMyBankViewFactory implements Factory<MyBankContract.View> {
  private final MyBankModule module;

  public MyBankModule_ProvideMyBankViewFactory(MyBankModule module) {
    this.module = module;
  }

  @Override
  public MyBankContract.View get() {
    return provideView();
  }

  public static MyBankModule_ProvideMyBankViewFactory create(MyBankModule module) {
    return new MyBankModule_ProvideMyBankViewFactory(module);
  }

  /**
   * Static counterpart that works from a module instance alone.
   */
  public static MyBankContract.View proxyProvideView(MyBankModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public MyBankContract.View provideView() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
