/*
 * Dagger members injector for MachineOperationDetailActivity. The component builds it with two
 * providers. injectMembers sets the presenter through the base activity's injector and then the
 * RxPermissions field. The static injectRxPermissions writes the package-private field directly,
 * which is why that field cannot be private.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.presenter.MachineOperationDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's injected fields: the presenter, through the base activity injector, then
 * RxPermissions.
 */
public final class MachineOperationDetailActivity_MembersInjector implements MembersInjector<MachineOperationDetailActivity> {
    /**
     * Providers are asked for a value on each injectMembers call and are not cached here.
     */
    private final Provider<MachineOperationDetailPresenter> presenterProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;

    public MachineOperationDetailActivity_MembersInjector(Provider<MachineOperationDetailPresenter> presenterProvider, Provider<RxPermissions> rxPermissionsProvider) {
        this.presenterProvider = presenterProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    public static MembersInjector<MachineOperationDetailActivity> create(Provider<MachineOperationDetailPresenter> presenterProvider, Provider<RxPermissions> rxPermissionsProvider) {
        return new MachineOperationDetailActivity_MembersInjector(presenterProvider, rxPermissionsProvider);
    }

    @Override
    public void injectMembers(MachineOperationDetailActivity instance) {
        // The presenter goes in first through BaseActivity_MembersInjector, then the activity's
        // own RxPermissions field.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        injectRxPermissions(instance, rxPermissionsProvider.get());
    }

    /**
     * Static so that other generated code can set this one field without building an injector.
     */
    public static void injectRxPermissions(MachineOperationDetailActivity instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }
}
