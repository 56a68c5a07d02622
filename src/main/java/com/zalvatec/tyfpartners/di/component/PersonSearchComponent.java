/*
 * Dagger component wiring PersonSearchModule over AppComponent to inject PersonSearchActivity.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.PersonSearchModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.PersonSearchActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PersonSearchModule.class)
public interface PersonSearchComponent {
    /**
     * Call this before the activity uses its injected members; Dagger matches the method by its
     * parameter type.
     */
    void injectPersonSearchActivity(PersonSearchActivity activity);
}
