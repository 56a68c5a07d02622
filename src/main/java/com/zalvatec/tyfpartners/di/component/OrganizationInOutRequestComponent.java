/*
 * Dagger component combining OrganizationInOutRequestModule with AppComponent to inject
 * OrganizationInOutRequestActivity.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.OrganizationInOutRequestModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationInOutRequestActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrganizationInOutRequestModule.class)
public interface OrganizationInOutRequestComponent {
    /**
     * Call this before the activity uses its injected members, which remain unset until it runs.
     */
    void injectOrganizationInOutRequestActivity(OrganizationInOutRequestActivity activity);
}
