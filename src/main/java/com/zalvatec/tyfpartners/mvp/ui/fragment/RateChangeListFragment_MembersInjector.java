/*
 * Hands a RateChangeListPresenter to a RateChangeListFragment. The injector holds a presenter
 * provider given at construction or through create. injectMembers takes a presenter from it and
 * passes it to the base-fragment injector, which stores it in the fragment's presenter field.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.RateChangeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateChangeListFragment_MembersInjector implements MembersInjector<RateChangeListFragment>{
  private final Provider<RateChangeListPresenter> presenterProvider;

  public RateChangeListFragment_MembersInjector(
      Provider<RateChangeListPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateChangeListFragment> create(
      Provider<RateChangeListPresenter> presenterProvider) {  
      return new RateChangeListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RateChangeListFragment instance) {
    // A presenter is fetched from the provider on each call, not once when the injector is built.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
