/*
 * Dagger members injector for FullBillActivity. It sets the activity's mPresenter from the
 * provider it was built with, asking the provider once per injectMembers call, so presenter
 * sharing follows the provider's scope.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.FullBillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullBillActivity_MembersInjector implements MembersInjector<FullBillActivity> {
  private final Provider<FullBillPresenter> presenterProvider;

  public FullBillActivity_MembersInjector(Provider<FullBillPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FullBillActivity> create(
      Provider<FullBillPresenter> presenterProvider) {
    return new FullBillActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FullBillActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
