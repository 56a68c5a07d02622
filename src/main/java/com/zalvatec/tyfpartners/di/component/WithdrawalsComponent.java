/*
 * Dagger component that injects WithdrawalsActivity, combining AppComponent's exposed bindings
 * with WithdrawalsModule's.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.WithdrawalsModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.WithdrawalsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WithdrawalsModule.class)
public interface WithdrawalsComponent {
    void injectWithdrawalsActivity(WithdrawalsActivity activity);
}
