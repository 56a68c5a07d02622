/*
 * Dagger component scoped per activity that injects ChangeMachineDetailActivity's fields from
 * ChangeMachineDetailModule together with the application-wide bindings exposed by AppComponent.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ChangeMachineDetailModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeMachineDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChangeMachineDetailModule.class)
public interface ChangeMachineDetailComponent {
    void inject(ChangeMachineDetailActivity activity);
}
