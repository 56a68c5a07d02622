/*
 * Presents CommitProductOrderModule's stored View through Dagger's Factory interface; get() defers
 * to provideView(), and both it and the static proxy throw NullPointerException with a fixed
 * message when the module's View is null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.CommitProductOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommitProductOrderModule_ProvideCommitProductOrderViewFactory implements Factory<CommitProductOrderContract.View> {
  /**
   * Set once in the constructor; the factory never swaps modules.
   */
  private final CommitProductOrderModule module;

  public CommitProductOrderModule_ProvideCommitProductOrderViewFactory(CommitProductOrderModule module) {
    this.module = module;
  }

  @Override
  public CommitProductOrderContract.View get() {
    return provideView();
  }

  public CommitProductOrderContract.View provideView() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommitProductOrderModule_ProvideCommitProductOrderViewFactory create(CommitProductOrderModule module) {
    return new CommitProductOrderModule_ProvideCommitProductOrderViewFactory(module);
  }

  /**
   * Proxies {@link CommitProductOrderModule#provideView()}.
   */
  public static CommitProductOrderContract.View proxyProvideView(CommitProductOrderModule instance) {
    // Works on any module instance passed in, independent of the factory's own field.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
