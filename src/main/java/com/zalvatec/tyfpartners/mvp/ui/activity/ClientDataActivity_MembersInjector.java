/*
 * Dagger members injector for ClientDataActivity. It stores the presenter Provider, and
 * injectMembers takes one presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's mPresenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.ClientDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientDataActivity_MembersInjector implements MembersInjector<ClientDataActivity> {
  private final Provider<ClientDataPresenter> mPresenterProvider;

  public ClientDataActivity_MembersInjector(Provider<ClientDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, for callers that want a MembersInjector
   * type.
   */
  public static MembersInjector<ClientDataActivity> create(Provider<ClientDataPresenter> mPresenterProvider) {
    return new ClientDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClientDataActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
