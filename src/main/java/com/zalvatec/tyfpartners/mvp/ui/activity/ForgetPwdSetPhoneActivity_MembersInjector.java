/*
 * Supplies ForgetPwdSetPhoneActivity with its presenter. create wraps a Provider, and
 * injectMembers takes one presenter from it on each call and passes it to the base activity's
 * injector, which sets mPresenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.ForgetPwdSetPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPwdSetPhoneActivity_MembersInjector implements MembersInjector<ForgetPwdSetPhoneActivity> {
    private final Provider<ForgetPwdSetPhonePresenter> presenterProvider;

    public ForgetPwdSetPhoneActivity_MembersInjector(Provider<ForgetPwdSetPhonePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ForgetPwdSetPhoneActivity> create(Provider<ForgetPwdSetPhonePresenter> presenterProvider) {
        return new ForgetPwdSetPhoneActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ForgetPwdSetPhoneActivity instance) {
        // get() runs on every injection, so a second call on the same activity replaces mPresenter
        // with whatever the Provider returns.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
    }
}
