/*
 * Fills a PartnerDayDataFragment's presenter from a Provider. create wraps the provider, and
 * injectMembers delegates to injectFragment, which passes one provider value and the instance to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.PartnerDayDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerDayDataFragment_MembersInjector implements MembersInjector<PartnerDayDataFragment> {
  private final Provider<PartnerDayDataPresenter> presenterProvider;

  public PartnerDayDataFragment_MembersInjector(Provider<PartnerDayDataPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PartnerDayDataFragment> create(
      Provider<PartnerDayDataPresenter> presenterProvider) {
    return new PartnerDayDataFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PartnerDayDataFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(PartnerDayDataFragment instance) {
    // A new get() call is made for every injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
