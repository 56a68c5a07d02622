/*
 * Dagger members injector for ClientMaintainActivity. It keeps a Provider of the maintain
 * presenter, and each injectMembers call takes one presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which fills the activity's mPresenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.ClientMaintainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientMaintainActivity_MembersInjector implements MembersInjector<ClientMaintainActivity> {
  private final Provider<ClientMaintainPresenter> mPresenterProvider;

  public ClientMaintainActivity_MembersInjector(Provider<ClientMaintainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClientMaintainActivity> create(Provider<ClientMaintainPresenter> mPresenterProvider) {
    return new ClientMaintainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClientMaintainActivity instance) {
    // The presenter is fetched here at injection time, not when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
