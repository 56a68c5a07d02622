/*
 * Supplies NewAgentOpenActivity with its presenter for Dagger. It keeps a provider of
 * NewAgentOpenPresenter. Each injectMembers call fetches one presenter and passes it to the
 * base-activity injector, which assigns the activity's mPresenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.NewAgentOpenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAgentOpenActivity_MembersInjector implements MembersInjector<NewAgentOpenActivity> {
  private final Provider<NewAgentOpenPresenter> presenterProvider;

  public NewAgentOpenActivity_MembersInjector(Provider<NewAgentOpenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewAgentOpenActivity> create(
      Provider<NewAgentOpenPresenter> presenterProvider) {
    return new NewAgentOpenActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewAgentOpenActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(NewAgentOpenActivity instance) {
    // The provider is asked again on every injection, so the provider's scope decides whether the
    // presenter is shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
