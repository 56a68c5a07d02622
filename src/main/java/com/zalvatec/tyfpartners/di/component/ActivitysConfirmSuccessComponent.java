/*
 * Activity-scoped Dagger component that injects ActivitysConfirmSuccessAct's fields using the
 * bindings from ActivitysConfirmSuccessModule together with those exposed by the AppComponent
 * dependency.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ActivitysConfirmSuccessModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.ActivitysConfirmSuccessAct;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivitysConfirmSuccessModule.class)
public interface ActivitysConfirmSuccessComponent {
    void inject(ActivitysConfirmSuccessAct activity);
}
