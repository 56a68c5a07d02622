/*
 * Dagger component that injects ServiceAreaActivity with AppComponent's bindings plus
 * ServiceAreaModule's.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ServiceAreaModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.ServiceAreaActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceAreaModule.class)
public interface ServiceAreaComponent {
    void inject(ServiceAreaActivity activity);
}
