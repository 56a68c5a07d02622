/*
 * Dagger component that injects MyWalletTwoActivity using MyWalletTwoModule and AppComponent's
 * bindings.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.MyWalletTwoModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyWalletTwoActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyWalletTwoModule.class)
public interface MyWalletTwoComponent {
    /**
     * Dagger ignores the method name, and the MyWalletTwoActivity parameter alone makes this a
     * members-injection method.
     */
    void injectMyWalletTwoActivity(MyWalletTwoActivity activity);
}
