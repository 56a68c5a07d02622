/*
 * Dagger members injector for SetPayPwdActivity. It stores a presenter provider and, on each
 * injectMembers call, passes one presenter from it to BaseActivity_MembersInjector.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.SetPayPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SetPayPwdActivity_MembersInjector
    implements MembersInjector<SetPayPwdActivity> {
  private final Provider<SetPayPwdPresenter> presenterProvider;

  public SetPayPwdActivity_MembersInjector(Provider<SetPayPwdPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetPayPwdActivity> create(
      Provider<SetPayPwdPresenter> presenterProvider) {
    return new SetPayPwdActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SetPayPwdActivity instance) {
      // Must run before the activity uses its presenter, since onClick calls the presenter when
      // the two entries match.
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
