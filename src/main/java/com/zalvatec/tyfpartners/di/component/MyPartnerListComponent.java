/*
 * Dagger component combining MyPartnerListModule with AppComponent to inject
 * MyPartnerListActivity.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.MyPartnerListModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyPartnerListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyPartnerListModule.class)
public interface MyPartnerListComponent {
    /**
     * Passing a subclass injects only the members visible from MyPartnerListActivity's type
     * hierarchy.
     */
    void inject(MyPartnerListActivity activity);
}
