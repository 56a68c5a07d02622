/*
 * Supplies NewAgentActivity with its presenter for Dagger. The injector keeps a provider of
 * NewAgentPresenter. On each injection it fetches a presenter and hands it to the base-activity
 * injector, which stores it in mPresenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.NewAgentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAgentActivity_MembersInjector implements MembersInjector<NewAgentActivity> {
  private final Provider<NewAgentPresenter> presenterProvider;

  public NewAgentActivity_MembersInjector(Provider<NewAgentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewAgentActivity> create(
      Provider<NewAgentPresenter> presenterProvider) {
    return new NewAgentActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewAgentActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(NewAgentActivity instance) {
    // A new get() call is made on every injection, so presenter reuse depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
