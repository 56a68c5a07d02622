/*
 * Dagger component injecting NewAgentOpenActivity with bindings from NewAgentOpenModule and
 * AppComponent.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.NewAgentOpenModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.NewAgentOpenActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NewAgentOpenModule.class)
public interface NewAgentOpenComponent {
    void injectNewAgentOpenActivity(NewAgentOpenActivity activity);
}
