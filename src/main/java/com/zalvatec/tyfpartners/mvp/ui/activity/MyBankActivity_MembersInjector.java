/*
 * Gives a MyBankActivity its presenter. injectMembers calls injectPresenter, which asks the stored
 * provider for a MyBankPresenter each time and sets it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.MyBankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBankActivity_MembersInjector implements MembersInjector<MyBankActivity> {
    private final Provider<MyBankPresenter> presenterProvider;

    public MyBankActivity_MembersInjector(Provider<MyBankPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyBankActivity> create(Provider<MyBankPresenter> presenterProvider) {
        return new MyBankActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyBankActivity instance) {
        injectPresenter(instance);
    }

    public void injectPresenter(MyBankActivity instance) {
        // This has to run before the activity's onResume, which calls mPresenter.loadBankInfo().
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
