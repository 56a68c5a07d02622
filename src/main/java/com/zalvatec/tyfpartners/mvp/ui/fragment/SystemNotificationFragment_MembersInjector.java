/*
 * Supplies a SystemNotificationFragment with its presenter. The injector holds a provider of
 * SystemNotificationPresenter. On each injectMembers call it takes a presenter from that provider
 * and passes it to the base-fragment injector, which stores it in the fragment's presenter field.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.SystemNotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemNotificationFragment_MembersInjector implements MembersInjector<SystemNotificationFragment>{
  private final Provider<SystemNotificationPresenter> presenterProvider;

  public SystemNotificationFragment_MembersInjector(
      Provider<SystemNotificationPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SystemNotificationFragment> create(
      Provider<SystemNotificationPresenter> presenterProvider) {  
      return new SystemNotificationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SystemNotificationFragment instance) {
    // The presenter is fetched at injection time, so it is in place before the fragment's own
    // setup uses it.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
