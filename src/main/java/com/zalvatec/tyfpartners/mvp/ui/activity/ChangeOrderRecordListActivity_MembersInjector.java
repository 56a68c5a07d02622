/*
 * Dagger members injector for ChangeOrderRecordListActivity. It holds a Provider for the list
 * presenter, and each injectMembers call asks that provider for a presenter and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which fills the activity's mPresenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeOrderRecordListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeOrderRecordListActivity_MembersInjector implements MembersInjector<ChangeOrderRecordListActivity> {
  private final Provider<ChangeOrderRecordListPresenter> mPresenterProvider;

  public ChangeOrderRecordListActivity_MembersInjector(Provider<ChangeOrderRecordListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeOrderRecordListActivity> create(Provider<ChangeOrderRecordListPresenter> mPresenterProvider) {
    return new ChangeOrderRecordListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeOrderRecordListActivity instance) {
    // The provider is queried on every call, so two activities injected by the same injector each
    // get whatever the provider returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
