/*
 * Puts a presenter from a Provider into the transfer result activity. create builds the injector
 * around the provider, and injectMembers calls get() once per injection and hands the result to
 * BaseActivity_MembersInjector.injectMPresenter. Because setupActivityComponent runs this
 * injection, mPresenter is usable only after that step.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.TransferMerchantSucPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferMerchantSucActivity_MembersInjector implements MembersInjector<TransferMerchantSucActivity> {
  private final Provider<TransferMerchantSucPresenter> mPresenterProvider;

  public TransferMerchantSucActivity_MembersInjector(
      Provider<TransferMerchantSucPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransferMerchantSucActivity> create(
      Provider<TransferMerchantSucPresenter> mPresenterProvider) {
    return new TransferMerchantSucActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransferMerchantSucActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
