/*
 * Provides the ChangeOrderRecordListContract.View stored in a ChangeOrderRecordListModule: get
 * forwards to provideView, which asks the module and refuses a null result. create and
 * proxyProvideView are static routes to the same outcome.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ChangeOrderRecordListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeOrderRecordListModule_ProvideChangeOrderRecordListViewFactory implements Factory<ChangeOrderRecordListContract.View> {
  private final ChangeOrderRecordListModule module;

  public ChangeOrderRecordListModule_ProvideChangeOrderRecordListViewFactory(
      ChangeOrderRecordListModule module) {
    this.module = module;
  }

  @Override
  public ChangeOrderRecordListContract.View get() {
    return provideView();
  }

  public ChangeOrderRecordListContract.View provideView() {
    // The module returns its constructor argument, so a null passed there surfaces here as a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeOrderRecordListModule_ProvideChangeOrderRecordListViewFactory create(
      ChangeOrderRecordListModule module) {
    return new ChangeOrderRecordListModule_ProvideChangeOrderRecordListViewFactory(module);
  }

  public static ChangeOrderRecordListContract.View proxyProvideView(
      ChangeOrderRecordListModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
