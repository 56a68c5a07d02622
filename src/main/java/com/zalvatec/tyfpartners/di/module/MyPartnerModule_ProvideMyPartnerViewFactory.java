/*
 * Adapts MyPartnerModule.provideMyPartnerView to Dagger's Factory. get passes the stored module to
 * the static method, which fetches the module's view and throws NullPointerException if it is
 * null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MyPartnerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies the MyPartnerContract.View held by the module, in the shape of Dagger's generated factories. */
public final class MyPartnerModule_ProvideMyPartnerViewFactory implements Factory<MyPartnerContract.View> {
  private final MyPartnerModule module;

  public MyPartnerModule_ProvideMyPartnerViewFactory(MyPartnerModule module) {
    this.module = module;
  }

  @Override
  public MyPartnerContract.View get() {
    return provideMyPartnerView(module);
  }

  public static MyPartnerModule_ProvideMyPartnerViewFactory create(MyPartnerModule module) {
    return new MyPartnerModule_ProvideMyPartnerViewFactory(module);
  }

  /**
   * Each call returns the same reference, since the module sets its view only in the constructor.
   */
  public static MyPartnerContract.View provideMyPartnerView(MyPartnerModule instance) {
    return Preconditions.checkNotNull(instance.provideMyPartnerView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
