/*
 * Dagger members injector for PersonalInfoActivity. It keeps providers for the presenter and for
 * RxPermissions, and on each injectMembers call it takes one instance from each and assigns it to
 * the activity.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.presenter.PersonalInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PersonalInfoActivity_MembersInjector implements MembersInjector<PersonalInfoActivity> {
  private final Provider<PersonalInfoPresenter> presenterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public PersonalInfoActivity_MembersInjector(
      Provider<PersonalInfoPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.presenterProvider = presenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<PersonalInfoActivity> create(
      Provider<PersonalInfoPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new PersonalInfoActivity_MembersInjector(presenterProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(PersonalInfoActivity instance) {
    // The presenter goes into the base class field through the base activity injector, while the
    // permission helper goes into the activity's own field.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * Writes the activity's rxPermissions field directly, so that field has to stay accessible from
   * this package.
   */
  public static void injectRxPermissions(
      PersonalInfoActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
