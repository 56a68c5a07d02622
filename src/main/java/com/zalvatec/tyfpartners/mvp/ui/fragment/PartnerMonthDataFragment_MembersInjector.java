/*
 * Gives a PartnerMonthDataFragment its presenter. The injector keeps a provider of
 * PartnerMonthDataPresenter. Each time members are injected, it takes a presenter from that
 * provider and passes it to the base-fragment injector, which sets the fragment's presenter field.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.PartnerMonthDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerMonthDataFragment_MembersInjector implements MembersInjector<PartnerMonthDataFragment>{
  private final Provider<PartnerMonthDataPresenter> presenterProvider;

  public PartnerMonthDataFragment_MembersInjector(
      Provider<PartnerMonthDataPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PartnerMonthDataFragment> create(
      Provider<PartnerMonthDataPresenter> presenterProvider) {  
      return new PartnerMonthDataFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PartnerMonthDataFragment instance) {
    // The provider's get runs on every injection, so whether two fragments share a presenter
    // depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
