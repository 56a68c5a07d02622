/*
 * A Dagger members injector for the partner data screen. Each injectMembers call asks the provider
 * for a PartnerDataPresenter and passes it, with the activity, to the base-class helper that sets
 * mPresenter. That is the only member it injects.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.PartnerDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerDataActivity_MembersInjector
    implements MembersInjector<PartnerDataActivity> {
  private final Provider<PartnerDataPresenter> presenterProvider;

  public PartnerDataActivity_MembersInjector(
      Provider<PartnerDataPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PartnerDataActivity> create(
      Provider<PartnerDataPresenter> presenterProvider) {
    return new PartnerDataActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PartnerDataActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
