/*
 * Returns the MyAddressListContract.View stored in the wrapped module, reading it on each get(). A
 * module constructed with a null view makes the call throw a NullPointerException carrying the
 * quoted message.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MyAddressListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAddressListModule_ProvideMyAddressListViewFactory implements Factory<MyAddressListContract.View> {
  private final MyAddressListModule module;

  public MyAddressListModule_ProvideMyAddressListViewFactory(MyAddressListModule module) {
    this.module = module;
  }

  @Override
  public MyAddressListContract.View get() {
    return provideView();
  }

  public static MyAddressListModule_ProvideMyAddressListViewFactory create(MyAddressListModule module) {
    return new MyAddressListModule_ProvideMyAddressListViewFactory(module);
  }

  /**
   * Same lookup for callers holding only the module.
   */
  public static MyAddressListContract.View proxyProvideView(MyAddressListModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public MyAddressListContract.View provideView() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
