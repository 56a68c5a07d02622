/*
 * Supplies DetailsOfMonthlyIncomeActivity with its presenter. create wraps a Provider, and
 * injectMembers takes one presenter from it on each call and passes it to the base activity's
 * injector, which sets the inherited mPresenter field.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.DetailsOfMonthlyIncomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsOfMonthlyIncomeActivity_MembersInjector implements MembersInjector<DetailsOfMonthlyIncomeActivity> {
    private final Provider<DetailsOfMonthlyIncomePresenter> presenterProvider;

    public DetailsOfMonthlyIncomeActivity_MembersInjector(Provider<DetailsOfMonthlyIncomePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DetailsOfMonthlyIncomeActivity> create(Provider<DetailsOfMonthlyIncomePresenter> presenterProvider) {
        return new DetailsOfMonthlyIncomeActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DetailsOfMonthlyIncomeActivity instance) {
        // get() is called on every injection, so whether the same presenter is reused depends on
        // the Provider's scope, not on this class.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
    }
}
