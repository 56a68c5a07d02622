/*
 * Supplies the presenter to the issued-machine fragment. create wraps a presenter Provider, and
 * each injectMembers call asks that Provider for a presenter and hands it to
 * BaseFragment_MembersInjector to set on the fragment.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.AlreadyIssuedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlreadyIssuedFragment_MembersInjector implements MembersInjector {
  private final Provider<AlreadyIssuedPresenter> presenterProvider;

  public AlreadyIssuedFragment_MembersInjector(Provider<AlreadyIssuedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AlreadyIssuedFragment> create(
      Provider<AlreadyIssuedPresenter> presenterProvider) {
    return new AlreadyIssuedFragment_MembersInjector(presenterProvider);
  }


  @Override
  public void injectMembers(Object instance) {
    // Unchecked cast: an instance of any other type throws ClassCastException.
    injectFragment((AlreadyIssuedFragment) instance);
  }

  public void injectFragment(AlreadyIssuedFragment instance) {
      // The Provider is asked on every injection, so presenter sharing depends on the Provider's
      // scope, not on this class.
      BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
