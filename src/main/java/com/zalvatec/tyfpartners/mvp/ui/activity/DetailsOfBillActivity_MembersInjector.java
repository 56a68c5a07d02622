/*
 * Dagger MembersInjector for DetailsOfBillActivity. On each injectMembers call it fetches a
 * DetailsOfBillPresenter from its Provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter field. The
 * static create method returns the same injector that the constructor builds.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.DetailsOfBillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsOfBillActivity_MembersInjector implements MembersInjector<DetailsOfBillActivity> {
  private final Provider<DetailsOfBillPresenter> presenterProvider;

  public DetailsOfBillActivity_MembersInjector(Provider<DetailsOfBillPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailsOfBillActivity> create(Provider<DetailsOfBillPresenter> presenterProvider) {
      return new DetailsOfBillActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailsOfBillActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
