/*
 * Dagger members injector for RateChangeDetailActivity. inject obtains a presenter from the
 * provider and passes it to the base activity's injector, which sets mPresenter, the field
 * onViewClick uses to submit a cancellation.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.RateChangeDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateChangeDetailActivity_MembersInjector implements MembersInjector {
  private final Provider<RateChangeDetailPresenter> presenterProvider;

  public RateChangeDetailActivity_MembersInjector(Provider<RateChangeDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateChangeDetailActivity> create(Provider<RateChangeDetailPresenter> presenterProvider) {
    return new RateChangeDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast is unchecked, so passing any other type throws ClassCastException.
    inject((RateChangeDetailActivity) instance);
  }

  public void inject(RateChangeDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
