/*
 * Supplies MyWalletTwoActivity with its presenter for Dagger. It holds a provider of
 * MyWalletTwoPresenter. On each injectMembers call it fetches a presenter and passes it to the
 * base-activity injector, which sets the activity's mPresenter field.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.MyWalletTwoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletTwoActivity_MembersInjector implements MembersInjector<MyWalletTwoActivity> {
  private final Provider<MyWalletTwoPresenter> presenterProvider;

  public MyWalletTwoActivity_MembersInjector(Provider<MyWalletTwoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyWalletTwoActivity> create(
      Provider<MyWalletTwoPresenter> presenterProvider) {
    return new MyWalletTwoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyWalletTwoActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(MyWalletTwoActivity instance) {
    // get() is called on every injection, so whether the same presenter is reused depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
