/*
 * Supplies the system message activity's presenter from a Provider. create wraps the provider, and
 * each injectMembers call fetches a presenter with get() and stores it through
 * BaseActivity_MembersInjector.injectMPresenter. The component built in setupActivityComponent
 * triggers this, so mPresenter is set only after that call.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.SystemMessageDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemMessageDetailActivity_MembersInjector implements MembersInjector<SystemMessageDetailActivity> {
  private final Provider<SystemMessageDetailPresenter> mPresenterProvider;

  public SystemMessageDetailActivity_MembersInjector(
      Provider<SystemMessageDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SystemMessageDetailActivity> create(
      Provider<SystemMessageDetailPresenter> mPresenterProvider) {
    return new SystemMessageDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SystemMessageDetailActivity instance) {
    // A fresh get() on every injection; whether that yields a new presenter or a shared one
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
