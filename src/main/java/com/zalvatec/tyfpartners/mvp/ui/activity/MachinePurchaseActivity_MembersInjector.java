/*
 * Dagger members injector for the purchase activity: injectMembers takes a presenter from its
 * provider and passes it to the base activity's injector, which sets the presenter field.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.MachinePurchasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachinePurchaseActivity_MembersInjector implements MembersInjector<MachinePurchaseActivity> {
    /**
     * Asked for a presenter on each injectMembers call.
     */
    private final Provider<MachinePurchasePresenter> presenterProvider;

    public MachinePurchaseActivity_MembersInjector(Provider<MachinePurchasePresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<MachinePurchaseActivity> create(Provider<MachinePurchasePresenter> provider) {
        return new MachinePurchaseActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(MachinePurchaseActivity machinePurchaseActivity) {
        // A fresh get() happens per injection; whether it is scoped depends on the provider.
        BaseActivity_MembersInjector.injectMPresenter(machinePurchaseActivity, this.presenterProvider.get());
    }
}
