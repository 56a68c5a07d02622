/*
 * Dagger component, scoped per activity, that supplies ChangeBindActivity's injected fields from
 * ChangeBindModule and the bindings exposed by the shared AppComponent.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ChangeBindModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeBindActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChangeBindModule.class)
public interface ChangeBindComponent {
    void inject(ChangeBindActivity activity);
}
