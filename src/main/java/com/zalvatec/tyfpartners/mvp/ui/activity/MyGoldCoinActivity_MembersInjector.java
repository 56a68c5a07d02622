/*
 * Injects a MyGoldCoinActivity's presenter. Each injectMembers call takes a presenter from
 * presenterProvider and passes it, with the instance, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.MyGoldCoinPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGoldCoinActivity_MembersInjector implements MembersInjector<MyGoldCoinActivity> {
  private final Provider<MyGoldCoinPresenter> presenterProvider;

  public MyGoldCoinActivity_MembersInjector(Provider<MyGoldCoinPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that builds an injector exactly as the constructor does.
   */
  public static MembersInjector<MyGoldCoinActivity> create(
      Provider<MyGoldCoinPresenter> presenterProvider) {
    return new MyGoldCoinActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyGoldCoinActivity instance) {
    // The provider is queried at each injection, so its scope decides whether instances share a
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

}
