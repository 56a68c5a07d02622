/*
 * Wraps MyPartnerListModule.provideMyPartnerListView as a Factory. get forwards the stored module
 * to the static method, which makes the module call and the null check, so both paths behave
 * alike.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MyPartnerListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies the MyPartnerListContract.View held by the module, in the shape of Dagger's generated factories. */
public final class MyPartnerListModule_ProvideMyPartnerListViewFactory implements Factory<MyPartnerListContract.View> {
  private final MyPartnerListModule module;

  public MyPartnerListModule_ProvideMyPartnerListViewFactory(MyPartnerListModule module) {
    this.module = module;
  }

  @Override
  public MyPartnerListContract.View get() {
    return provideMyPartnerListView(module);
  }

  public static MyPartnerListModule_ProvideMyPartnerListViewFactory create(MyPartnerListModule module) {
    return new MyPartnerListModule_ProvideMyPartnerListViewFactory(module);
  }

  /**
   * Throws NullPointerException when the module was built with a null view, since the module
   * passes its field through unchecked.
   */
  public static MyPartnerListContract.View provideMyPartnerListView(MyPartnerListModule instance) {
    return Preconditions.checkNotNull(instance.provideMyPartnerListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
