/*
 * Gives a MyClientDetailTwoActivity its presenter. injectMembers runs injectPresenter, which takes
 * a MyClientDetailPresenter from the stored provider on every call and passes it to
 * BaseActivity_MembersInjector.injectMPresenter to set on the activity.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.MyClientDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClientDetailTwoActivity_MembersInjector implements MembersInjector<MyClientDetailTwoActivity> {
    private final Provider<MyClientDetailPresenter> presenterProvider;

    public MyClientDetailTwoActivity_MembersInjector(Provider<MyClientDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyClientDetailTwoActivity> create(Provider<MyClientDetailPresenter> presenterProvider) {
        return new MyClientDetailTwoActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyClientDetailTwoActivity instance) {
        injectPresenter(instance);
    }

    public void injectPresenter(MyClientDetailTwoActivity instance) {
        // This must happen before initData, which calls mPresenter.loadExpandDetail straight away.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
