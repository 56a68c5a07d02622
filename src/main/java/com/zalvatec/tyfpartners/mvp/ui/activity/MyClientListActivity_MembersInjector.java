/*
 * Injects a MyClientListActivity's presenter. Each injectMembers call takes a presenter from
 * presenterProvider and passes it, with the instance, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.MyClientListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClientListActivity_MembersInjector implements MembersInjector<MyClientListActivity> {
  private final Provider<MyClientListPresenter> presenterProvider;

  public MyClientListActivity_MembersInjector(Provider<MyClientListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that builds an injector exactly as the constructor does.
   */
  public static MembersInjector<MyClientListActivity> create(
      Provider<MyClientListPresenter> presenterProvider) {
    return new MyClientListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyClientListActivity instance) {
    // The provider is queried at each injection, so its scope decides whether instances share a
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

}
