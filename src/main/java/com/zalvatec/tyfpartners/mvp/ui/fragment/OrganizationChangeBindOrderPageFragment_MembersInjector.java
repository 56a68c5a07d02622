/*
 * Injects an OrganizationChangeBindOrderPageFragment. injectMembers gets a presenter from
 * mPresenterProvider and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter. The fragment's initData and its refresh and
 * load-more listeners then make their requests through that presenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationChangeBindOrderPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationChangeBindOrderPageFragment_MembersInjector implements MembersInjector<OrganizationChangeBindOrderPageFragment> {
  private final Provider<OrganizationChangeBindOrderPagePresenter> mPresenterProvider;

  public OrganizationChangeBindOrderPageFragment_MembersInjector(
      Provider<OrganizationChangeBindOrderPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrganizationChangeBindOrderPageFragment> create(
      Provider<OrganizationChangeBindOrderPagePresenter> mPresenterProvider) {
    // Only wraps the provider; no presenter is fetched until injectMembers runs.
    return new OrganizationChangeBindOrderPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrganizationChangeBindOrderPageFragment instance) {
    // A new call to mPresenterProvider.get() happens on each injection, so the provider's scope
    // decides whether instances share a presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
