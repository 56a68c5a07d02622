/*
 * Supplies the presenter to the equipment-application fragment. create wraps a presenter Provider,
 * and each injectMembers call asks that Provider for a presenter and passes it to
 * BaseFragment_MembersInjector to set.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.ApplyEquipmentPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyEquipmentPageFragment_MembersInjector implements MembersInjector {
  private final Provider<ApplyEquipmentPagePresenter> presenterProvider;

  public ApplyEquipmentPageFragment_MembersInjector(
      Provider<ApplyEquipmentPagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ApplyEquipmentPageFragment> create(
      Provider<ApplyEquipmentPagePresenter> presenterProvider) {
    return new ApplyEquipmentPageFragment_MembersInjector(presenterProvider);
  }


  @Override
  public void injectMembers(Object instance) {
    // Unchecked cast: an instance of any other type throws ClassCastException.
    injectFragment((ApplyEquipmentPageFragment) instance);
  }

  public void injectFragment(ApplyEquipmentPageFragment instance) {
      // The Provider is called on every injection, so its scope decides whether instances share
      // one presenter.
      BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
