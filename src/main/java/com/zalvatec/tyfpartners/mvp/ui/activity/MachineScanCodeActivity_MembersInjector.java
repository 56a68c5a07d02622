/*
 * Dagger members injector for the scan activity. It fills two things per call: the presenter, set
 * through the base activity's injector, and the rxPermissions field, set directly. Each comes from
 * its own provider.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.presenter.MachineScanCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineScanCodeActivity_MembersInjector implements MembersInjector<MachineScanCodeActivity> {
    private final Provider<MachineScanCodePresenter> presenterProvider;
    /**
     * Supplies the RxPermissions instance that the presenter later uses for the camera request.
     */
    private final Provider<RxPermissions> rxPermissionsProvider;

    public MachineScanCodeActivity_MembersInjector(Provider<MachineScanCodePresenter> provider, Provider<RxPermissions> provider2) {
        this.presenterProvider = provider;
        this.rxPermissionsProvider = provider2;
    }

    public static MembersInjector<MachineScanCodeActivity> create(Provider<MachineScanCodePresenter> provider, Provider<RxPermissions> provider2) {
        return new MachineScanCodeActivity_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(MachineScanCodeActivity machineScanCodeActivity) {
        BaseActivity_MembersInjector.injectMPresenter(machineScanCodeActivity, this.presenterProvider.get());
        // Runs after the presenter injection; both values are in place before injectMembers
        // returns.
        injectRxPermissions(machineScanCodeActivity, this.rxPermissionsProvider.get());
    }

    /**
     * Writes the package-visible field directly, which is why that field is not private.
     */
    public static void injectRxPermissions(MachineScanCodeActivity machineScanCodeActivity, RxPermissions rxPermissions) {
        machineScanCodeActivity.rxPermissions = rxPermissions;
    }
}
