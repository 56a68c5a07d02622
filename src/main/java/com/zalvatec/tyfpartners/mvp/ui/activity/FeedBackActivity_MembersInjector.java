/*
 * Supplies FeedBackActivity with its presenter. create wraps a Provider, and injectMembers takes
 * one presenter from it on each call and sets it through the base activity's injector.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.FeedBackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
    private final Provider<FeedBackPresenter> presenterProvider;

    public FeedBackActivity_MembersInjector(Provider<FeedBackPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FeedBackActivity> create(Provider<FeedBackPresenter> presenterProvider) {
        return new FeedBackActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FeedBackActivity instance) {
        // A presenter is requested from the Provider on every injection; the Provider's scope
        // decides whether it is a new instance.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
    }
}
