/*
 * Activity-scoped Dagger component that injects MerchantdevelopmentActivity using
 * MerchantdevelopmentModule and AppComponent.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.MerchantdevelopmentModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.MerchantdevelopmentActivity;

import dagger.Component;

/**
 * Building it needs an AppComponent instance, and only the bindings that component exposes are
 * visible here.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MerchantdevelopmentModule.class)
public interface MerchantdevelopmentComponent {
    void inject(MerchantdevelopmentActivity activity);
}
