/*
 * Dagger members injector for NotificationListActivity: it keeps a presenter provider and, on each
 * injectMembers call, takes one presenter from it and passes it to the base-activity injector,
 * which sets mPresenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.NotificationListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListActivity_MembersInjector implements MembersInjector<NotificationListActivity> {
  private final Provider<NotificationListPresenter> presenterProvider;

  public NotificationListActivity_MembersInjector(Provider<NotificationListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationListActivity> create(Provider<NotificationListPresenter> presenterProvider) {
    return new NotificationListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationListActivity instance) {
    // get() runs once per injection, and nothing else on the activity is injected here.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
