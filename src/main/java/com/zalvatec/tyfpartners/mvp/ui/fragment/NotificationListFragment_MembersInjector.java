/*
 * Injects a NotificationListFragment. injectMembers takes a presenter from mPresenterProvider and
 * passes it, together with the fragment, to BaseFragment_MembersInjector.injectMPresenter. The
 * fragment later uses that presenter for its loads and for mark-read and remove requests.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.NotificationListFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<NotificationListFragmentPresenter> mPresenterProvider;

  public NotificationListFragment_MembersInjector(
      Provider<NotificationListFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NotificationListFragment> create(
      Provider<NotificationListFragmentPresenter> mPresenterProvider) {
    // Only wraps the provider; no presenter is fetched until injectMembers runs.
    return new NotificationListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    // A presenter is fetched on each call, so the provider's own scope decides whether instances
    // share one.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
