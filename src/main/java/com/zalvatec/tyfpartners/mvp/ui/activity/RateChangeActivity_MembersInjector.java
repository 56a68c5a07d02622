/*
 * Dagger members injector for RateChangeActivity. Each inject call takes a presenter from the
 * stored provider and passes it to the base activity's injector, which assigns the activity's
 * mPresenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.RateChangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateChangeActivity_MembersInjector implements MembersInjector {
  private final Provider<RateChangePresenter> presenterProvider;

  public RateChangeActivity_MembersInjector(Provider<RateChangePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateChangeActivity> create(Provider<RateChangePresenter> presenterProvider) {
    return new RateChangeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast is unchecked; an instance of any other class throws ClassCastException.
    inject((RateChangeActivity) instance);
  }

  public void inject(RateChangeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
