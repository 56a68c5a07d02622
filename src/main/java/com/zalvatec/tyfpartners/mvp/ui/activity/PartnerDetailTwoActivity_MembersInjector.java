/*
 * Gives PartnerDetailTwoActivity its presenter: each injectMembers call takes a value from the
 * stored provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.PartnerDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerDetailTwoActivity_MembersInjector
    implements MembersInjector<PartnerDetailTwoActivity> {
  private final Provider<PartnerDetailPresenter> presenterProvider;

  public PartnerDetailTwoActivity_MembersInjector(
      Provider<PartnerDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; it keeps the given provider.
   */
  public static MembersInjector<PartnerDetailTwoActivity> create(
      Provider<PartnerDetailPresenter> presenterProvider) {
    return new PartnerDetailTwoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PartnerDetailTwoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
