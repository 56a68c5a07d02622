/*
 * Dagger members injector that fills ForgetPwdSetPwdActivity's mPresenter. It holds a presenter
 * provider, and the activity's component passes it the activity to inject.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.ForgetPwdSetPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPwdSetPwdActivity_MembersInjector
    implements MembersInjector<ForgetPwdSetPwdActivity> {
  private final Provider<ForgetPwdSetPwdPresenter> presenterProvider;

  public ForgetPwdSetPwdActivity_MembersInjector(
      Provider<ForgetPwdSetPwdPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgetPwdSetPwdActivity> create(
      Provider<ForgetPwdSetPwdPresenter> presenterProvider) {
    return new ForgetPwdSetPwdActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgetPwdSetPwdActivity instance) {
    // Each call asks the provider again, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
