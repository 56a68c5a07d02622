/*
 * Dagger members injector for the change-mobile screen, built from a single presenter provider.
 * Each injectMembers call takes a presenter from that provider and sets it through the base
 * activity's injector. No other activity fields are injected.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeMobilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeMobileActivity_MembersInjector implements MembersInjector<ChangeMobileActivity> {
  private final Provider<ChangeMobilePresenter> presenterProvider;

  public ChangeMobileActivity_MembersInjector(Provider<ChangeMobilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeMobileActivity> create(
      Provider<ChangeMobilePresenter> presenterProvider) {
    return new ChangeMobileActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeMobileActivity instance) {
    // Only mPresenter is injected, because the activity declares no @Inject fields of its own.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
