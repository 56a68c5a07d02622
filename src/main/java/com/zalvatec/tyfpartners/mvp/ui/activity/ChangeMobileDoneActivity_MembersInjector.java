/*
 * Dagger members injector for ChangeMobileDoneActivity. It keeps a presenter Provider, and each
 * injectMembers call takes a presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which fills the activity's mPresenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeMobileDonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeMobileDoneActivity_MembersInjector implements MembersInjector<ChangeMobileDoneActivity> {
  private final Provider<ChangeMobileDonePresenter> mPresenterProvider;

  public ChangeMobileDoneActivity_MembersInjector(Provider<ChangeMobileDonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeMobileDoneActivity> create(Provider<ChangeMobileDonePresenter> mPresenterProvider) {
    return new ChangeMobileDoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeMobileDoneActivity instance) {
    // get() runs at injection time, not at construction, so the presenter is resolved once for
    // each activity injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
