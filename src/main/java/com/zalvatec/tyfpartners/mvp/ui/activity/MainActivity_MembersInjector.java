/*
 * Injects MainActivity's members through Dagger. injectMembers takes a presenter and an
 * RxPermissions from their providers and assigns them: the presenter through the base activity's
 * injector helper, rxPermissions straight into the package-private field. Whether each get()
 * returns a new or a shared instance depends on the component's scoping, which this class does not
 * decide.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<MainPresenter> presenterProvider;

    private final Provider<RxPermissions> rxPermissionsProvider;

    public MainActivity_MembersInjector(
            Provider<MainPresenter> presenterProvider,
            Provider<RxPermissions> rxPermissionsProvider) {
        this.presenterProvider = presenterProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    public static MembersInjector<MainActivity> create(
            Provider<MainPresenter> presenterProvider,
            Provider<RxPermissions> rxPermissionsProvider) {
        return new MainActivity_MembersInjector(presenterProvider, rxPermissionsProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        // Runs after the presenter is set; each injectMembers call takes fresh values from both
        // providers.
        injectRxPermissions(instance, rxPermissionsProvider.get());
    }

    public static void injectRxPermissions(MainActivity instance, RxPermissions rxPermissions) {
        // A direct write works because MainActivity.rxPermissions has package access and this
        // class is in the same package.
        instance.rxPermissions = rxPermissions;
    }

}
