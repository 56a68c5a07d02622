/*
 * Produces MerchantdevelopmentContract.View by returning the view stored in the
 * MerchantdevelopmentModule this factory was created with. Each get() goes back to the module. If
 * that module was constructed with a null view, the call throws a NullPointerException carrying
 * the quoted message instead of passing null on.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MerchantdevelopmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantdevelopmentModule_ProvideMerchantdevelopmentViewFactory implements Factory<MerchantdevelopmentContract.View> {
  private final MerchantdevelopmentModule module;

  public MerchantdevelopmentModule_ProvideMerchantdevelopmentViewFactory(MerchantdevelopmentModule module) {
    this.module = module;
  }

  @Override
  public MerchantdevelopmentContract.View get() {
    return provideView();
  }

  public static MerchantdevelopmentModule_ProvideMerchantdevelopmentViewFactory create(MerchantdevelopmentModule module) {
    return new MerchantdevelopmentModule_ProvideMerchantdevelopmentViewFactory(module);
  }

  /**
   * Same lookup and check for callers that hold only a module instance and no factory.
   */
  public static MerchantdevelopmentContract.View proxyProvideView(MerchantdevelopmentModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public MerchantdevelopmentContract.View provideView() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
