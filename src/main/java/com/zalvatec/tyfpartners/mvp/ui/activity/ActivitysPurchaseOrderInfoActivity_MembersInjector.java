/*
 * Dagger member injector for the order detail screen. It keeps the presenter provider it was
 * created with, and injectMembers asks that provider for a presenter and hands it to the base
 * activity injector, which sets mPresenter. Whether each injection gets a new presenter depends on
 * the provider's scope.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.ActivitysPurchaseOrderInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitysPurchaseOrderInfoActivity_MembersInjector implements MembersInjector<ActivitysPurchaseOrderInfoActivity> {
    private final Provider<ActivitysPurchaseOrderInfoPresenter> presenterProvider;

    public ActivitysPurchaseOrderInfoActivity_MembersInjector(Provider<ActivitysPurchaseOrderInfoPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ActivitysPurchaseOrderInfoActivity> create(Provider<ActivitysPurchaseOrderInfoPresenter> presenterProvider) {
        return new ActivitysPurchaseOrderInfoActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ActivitysPurchaseOrderInfoActivity instance) {
        injectActivity(instance);
    }

    public void injectActivity(ActivitysPurchaseOrderInfoActivity instance) {
        // Only the presenter is injected, into the field declared by the base activity.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
