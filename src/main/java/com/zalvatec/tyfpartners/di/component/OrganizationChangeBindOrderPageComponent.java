/*
 * Dagger component injecting OrganizationChangeBindOrderPageFragment from
 * OrganizationChangeBindOrderPageModule and AppComponent.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.OrganizationChangeBindOrderPageModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.OrganizationChangeBindOrderPageFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrganizationChangeBindOrderPageModule.class)
public interface OrganizationChangeBindOrderPageComponent {
    void injectOrganizationChangeBindOrderPageFragment(OrganizationChangeBindOrderPageFragment fragment);
}
