/*
 * Sets the transfer screen's presenter from a Provider. The static create factory wraps the
 * provider, and injectMembers stores one presenter from get() into the activity through
 * BaseActivity_MembersInjector.injectMPresenter. The activity's component calls this during
 * setupActivityComponent, before initData uses mPresenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.TransferMerchantPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferMerchantActivity_MembersInjector implements MembersInjector<TransferMerchantActivity> {
  private final Provider<TransferMerchantPresenter> mPresenterProvider;

  public TransferMerchantActivity_MembersInjector(
      Provider<TransferMerchantPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransferMerchantActivity> create(
      Provider<TransferMerchantPresenter> mPresenterProvider) {
    return new TransferMerchantActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransferMerchantActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
