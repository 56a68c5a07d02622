/*
 * Supplies a ChangeBankActivity with its presenter. injectMembers takes a value from the provider
 * on each call and stores it in the activity's mPresenter through the base-activity injector.
 * create is a factory equivalent to the constructor.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeBankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeBankActivity_MembersInjector implements MembersInjector<ChangeBankActivity> {
    private final Provider<ChangeBankPresenter> presenterProvider;

    public ChangeBankActivity_MembersInjector(Provider<ChangeBankPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChangeBankActivity> create(Provider<ChangeBankPresenter> presenterProvider) {
        return new ChangeBankActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ChangeBankActivity instance) {
        injectPresenter(instance);
    }

    public void injectPresenter(ChangeBankActivity instance) {
        // Provider.get() runs on every injection, so whether activities share a presenter depends
        // on the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
