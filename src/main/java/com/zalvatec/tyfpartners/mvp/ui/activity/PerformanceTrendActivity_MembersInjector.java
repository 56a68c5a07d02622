/*
 * Gives PerformanceTrendActivity its presenter: each injectMembers call takes a value from the
 * stored provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static shortcut for the constructor.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.PerformanceTrendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceTrendActivity_MembersInjector implements MembersInjector<PerformanceTrendActivity> {
  /**
   * Held for the injector's lifetime and queried once per injectMembers call.
   */
  private final Provider<PerformanceTrendPresenter> presenterProvider;

  public PerformanceTrendActivity_MembersInjector(Provider<PerformanceTrendPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PerformanceTrendActivity> create(Provider<PerformanceTrendPresenter> presenterProvider) {
    return new PerformanceTrendActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PerformanceTrendActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
