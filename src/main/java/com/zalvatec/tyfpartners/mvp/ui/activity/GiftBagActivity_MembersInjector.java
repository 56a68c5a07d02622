/*
 * Dagger members injector for GiftBagActivity. injectMembers fetches a presenter from the stored
 * provider on each call and sets it as the activity's mPresenter, so whether activities share a
 * presenter depends on the provider's scope.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.GiftBagPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftBagActivity_MembersInjector implements MembersInjector<GiftBagActivity> {
  private final Provider<GiftBagPresenter> presenterProvider;

  public GiftBagActivity_MembersInjector(Provider<GiftBagPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiftBagActivity> create(Provider<GiftBagPresenter> presenterProvider) {
    return new GiftBagActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GiftBagActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
