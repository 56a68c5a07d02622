/*
 * Activity-scoped Dagger component that builds ActivitysListActivity's injected dependencies from
 * ActivitysListModule plus the application-wide bindings exposed by AppComponent.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ActivitysListModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.ActivitysListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivitysListModule.class)
public interface ActivitysListComponent {
    void inject(ActivitysListActivity activity);
}
