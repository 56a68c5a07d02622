/*
 * Dagger component that injects ServiceOrderActivity from AppComponent's bindings and
 * ServiceOrderModule's.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ServiceOrderModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.ServiceOrderActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceOrderModule.class)
public interface ServiceOrderComponent {
    void inject(ServiceOrderActivity activity);
}
