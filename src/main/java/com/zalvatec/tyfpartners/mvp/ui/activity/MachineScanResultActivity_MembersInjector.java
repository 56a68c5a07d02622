/*
 * Dagger members injector for the scan result activity: each injectMembers call takes a presenter
 * from the provider and passes it to the base activity's injector.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.MachineScanResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineScanResultActivity_MembersInjector implements MembersInjector<MachineScanResultActivity> {
    /**
     * Source of the presenter; asked once per injection.
     */
    private final Provider<MachineScanResultPresenter> presenterProvider;

    public MachineScanResultActivity_MembersInjector(Provider<MachineScanResultPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<MachineScanResultActivity> create(Provider<MachineScanResultPresenter> provider) {
        return new MachineScanResultActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(MachineScanResultActivity machineScanResultActivity) {
        // The base activity's injector sets the presenter field that the activity then uses.
        BaseActivity_MembersInjector.injectMPresenter(machineScanResultActivity, this.presenterProvider.get());
    }
}
