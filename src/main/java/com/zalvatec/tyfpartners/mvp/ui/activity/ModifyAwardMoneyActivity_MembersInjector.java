/*
 * Provides the activity's presenter at injection time. The constructor and create only store the
 * Provider. injectMembers then takes a presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's mPresenter. The
 * provider is therefore queried on every injectMembers call, not when the injector is built.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.ModifyAwardMoneyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyAwardMoneyActivity_MembersInjector implements MembersInjector<ModifyAwardMoneyActivity> {
  private final Provider<ModifyAwardMoneyPresenter> presenterProvider;

  public ModifyAwardMoneyActivity_MembersInjector(Provider<ModifyAwardMoneyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModifyAwardMoneyActivity> create(Provider<ModifyAwardMoneyPresenter> presenterProvider) {
    return new ModifyAwardMoneyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ModifyAwardMoneyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
