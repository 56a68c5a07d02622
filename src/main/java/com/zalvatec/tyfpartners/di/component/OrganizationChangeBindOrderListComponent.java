/*
 * Dagger component combining OrganizationChangeBindOrderListModule and AppComponent to inject
 * OrganizationChangeBindOrderListActivity.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.OrganizationChangeBindOrderListModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationChangeBindOrderListActivity;

import dagger.Component;

/**
 * Needs an AppComponent instance at build time, and its provision methods are the only shared
 * bindings visible.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrganizationChangeBindOrderListModule.class)
public interface OrganizationChangeBindOrderListComponent {
    void inject(OrganizationChangeBindOrderListActivity activity);
}
