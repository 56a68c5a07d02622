/*
 * Dagger members injector for the order screen: create wraps a presenter provider, and
 * injectMembers takes a presenter from it and passes it to the base activity's presenter injector.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.CommitProductOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommitProductOrderActivity_MembersInjector implements MembersInjector<CommitProductOrderActivity> {
  private final Provider<CommitProductOrderPresenter> presenterProvider;

  public CommitProductOrderActivity_MembersInjector(Provider<CommitProductOrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommitProductOrderActivity> create(Provider<CommitProductOrderPresenter> presenterProvider) {
    return new CommitProductOrderActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommitProductOrderActivity instance) {
    // Each injection asks the provider again, so whether the presenter is shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
