/*
 * Dagger members injector for PresentResultActivity. It holds the presenter provider, and on each
 * injectMembers call it gets a presenter instance from that provider for the activity.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.PresentResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PresentResultActivity_MembersInjector implements MembersInjector<PresentResultActivity> {
  private final Provider<PresentResultPresenter> presenterProvider;

  public PresentResultActivity_MembersInjector(Provider<PresentResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PresentResultActivity> create(
      Provider<PresentResultPresenter> presenterProvider) {
    return new PresentResultActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PresentResultActivity instance) {
    // Assigns through the base activity injector, which sets the presenter field that the base
    // class declares.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
