/*
 * Hands a presenter to the settlement screen during injection. The constructor and create only
 * keep the Provider. On each injectMembers call, a presenter is taken from it and set as the
 * activity's mPresenter through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.ModifySettlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifySettleActivity_MembersInjector implements MembersInjector<ModifySettleActivity> {
  private final Provider<ModifySettlePresenter> presenterProvider;

  public ModifySettleActivity_MembersInjector(Provider<ModifySettlePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModifySettleActivity> create(Provider<ModifySettlePresenter> presenterProvider) {
    return new ModifySettleActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ModifySettleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
