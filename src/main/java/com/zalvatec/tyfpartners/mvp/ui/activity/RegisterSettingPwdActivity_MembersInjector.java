/*
 * Dagger member injector for the password-setting screen. Each injectMembers call takes one
 * presenter from the provider and stores it in the presenter field inherited from the base
 * activity, and create is the static factory that wraps the provider.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.RegisterSettingPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterSettingPwdActivity_MembersInjector implements MembersInjector<RegisterSettingPwdActivity> {
  private final Provider<RegisterSettingPwdPresenter> presenterProvider;

  public RegisterSettingPwdActivity_MembersInjector(
      Provider<RegisterSettingPwdPresenter> presenterProvider) {

    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterSettingPwdActivity> create(
      Provider<RegisterSettingPwdPresenter> presenterProvider) {
    return new RegisterSettingPwdActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterSettingPwdActivity instance) {

    // The base injector sets the field because it lives in the superclass.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
