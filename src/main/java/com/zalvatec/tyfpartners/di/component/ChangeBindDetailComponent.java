/*
 * Activity-scoped Dagger component that fills ChangeBindDetailActivity's injected fields using
 * ChangeBindDetailModule and the bindings exposed by the AppComponent it depends on.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ChangeBindDetailModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeBindDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChangeBindDetailModule.class)
public interface ChangeBindDetailComponent {
    void inject(ChangeBindDetailActivity activity);
}
