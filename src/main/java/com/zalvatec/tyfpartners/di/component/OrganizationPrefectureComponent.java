/*
 * Dagger component wiring OrganizationPrefectureModule over AppComponent to inject
 * OrganizationPrefectureActivity.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.OrganizationPrefectureModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationPrefectureActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrganizationPrefectureModule.class)
public interface OrganizationPrefectureComponent {
    void injectOrganizationPrefectureActivity(OrganizationPrefectureActivity activity);
}
