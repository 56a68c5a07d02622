/*
 * Injects MerchantdevelopmentActivity through Dagger. It needs only the presenter, which it takes
 * from its provider on each injectMembers call and assigns through the base activity's helper.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.MerchantdevelopmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantdevelopmentActivity_MembersInjector implements MembersInjector<MerchantdevelopmentActivity> {
    private final Provider<MerchantdevelopmentPresenter> presenterProvider;

    public MerchantdevelopmentActivity_MembersInjector(Provider<MerchantdevelopmentPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MerchantdevelopmentActivity> create(Provider<MerchantdevelopmentPresenter> presenterProvider) {
        return new MerchantdevelopmentActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MerchantdevelopmentActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
