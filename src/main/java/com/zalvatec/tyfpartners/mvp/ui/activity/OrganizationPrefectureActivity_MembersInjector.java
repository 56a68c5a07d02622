/*
 * A Dagger members injector for the organization area screen. Each injectMembers call takes a
 * presenter from the provider and passes it, with the activity, to the base-class helper that sets
 * mPresenter. That is the only member it injects, and the provider given at construction is kept
 * for every later call.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationPrefecturePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationPrefectureActivity_MembersInjector
    implements MembersInjector<OrganizationPrefectureActivity> {
  private final Provider<OrganizationPrefecturePresenter> presenterProvider;

  public OrganizationPrefectureActivity_MembersInjector(
      Provider<OrganizationPrefecturePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrganizationPrefectureActivity> create(
      Provider<OrganizationPrefecturePresenter> presenterProvider) {
    return new OrganizationPrefectureActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrganizationPrefectureActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
