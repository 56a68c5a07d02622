/*
 * Dagger component wiring NewAgentModule over AppComponent to inject NewAgentActivity.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.NewAgentModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.NewAgentActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NewAgentModule.class)
public interface NewAgentComponent {
    void injectNewAgentActivity(NewAgentActivity activity);
}
