/*
 * Gives a MyClientActivity its presenter. create wraps a provider, and injectMembers, through
 * injectPresenter, takes one MyClientPresenter from it per call and sets it with
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.MyClientPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClientActivity_MembersInjector implements MembersInjector<MyClientActivity> {
    private final Provider<MyClientPresenter> presenterProvider;

    public MyClientActivity_MembersInjector(Provider<MyClientPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyClientActivity> create(Provider<MyClientPresenter> presenterProvider) {
        return new MyClientActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyClientActivity instance) {
        injectPresenter(instance);
    }

    public void injectPresenter(MyClientActivity instance) {
        // This must run before the activity's initData, which calls mPresenter.loadClientList at
        // once.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
