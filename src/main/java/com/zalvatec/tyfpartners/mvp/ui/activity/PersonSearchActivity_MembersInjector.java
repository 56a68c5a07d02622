/*
 * Dagger members injector that fills a PersonSearchActivity's presenter field. The constructor or
 * create keeps the presenter provider, and each injectMembers call asks that provider for an
 * instance.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.PersonSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PersonSearchActivity_MembersInjector implements MembersInjector<PersonSearchActivity> {
  private final Provider<PersonSearchPresenter> presenterProvider;

  public PersonSearchActivity_MembersInjector(Provider<PersonSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonSearchActivity> create(
      Provider<PersonSearchPresenter> presenterProvider) {
    return new PersonSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonSearchActivity instance) {
    // Delegates to the base activity injector, so the presenter lands in the mPresenter field that
    // the base class declares.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
