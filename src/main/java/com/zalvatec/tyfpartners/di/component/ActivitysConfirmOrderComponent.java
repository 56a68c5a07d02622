/*
 * Activity-scoped Dagger component for ActivitysConfirmOrderAct that combines bindings from the
 * shared AppComponent with ActivitysConfirmOrderModule and injects them into that activity's
 * fields.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ActivitysConfirmOrderModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.ActivitysConfirmOrderAct;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivitysConfirmOrderModule.class)
public interface ActivitysConfirmOrderComponent {
    void inject(ActivitysConfirmOrderAct activity);
}
