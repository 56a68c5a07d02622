/*
 * Activity-scoped Dagger component that injects CommitProductOrderActivity's fields from
 * CommitProductOrderModule plus the application-wide bindings exposed by the AppComponent
 * dependency.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.CommitProductOrderModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.CommitProductOrderActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CommitProductOrderModule.class)
public interface CommitProductOrderComponent {
    void inject(CommitProductOrderActivity activity);
}
