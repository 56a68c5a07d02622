/*
 * Dagger component that wires MyPartnerModule over AppComponent to inject MyPartnerActivity.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.MyPartnerModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyPartnerActivity;

import dagger.Component;

/**
 * Only the bindings exposed by AppComponent's provision methods reach this component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyPartnerModule.class)
public interface MyPartnerComponent {
    void inject(MyPartnerActivity activity);
}
