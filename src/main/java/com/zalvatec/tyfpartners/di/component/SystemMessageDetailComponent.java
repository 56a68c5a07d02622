/*
 * Dagger component that injects SystemMessageDetailActivity, combining AppComponent's exposed
 * bindings with SystemMessageDetailModule's.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.SystemMessageDetailModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.SystemMessageDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SystemMessageDetailModule.class)
public interface SystemMessageDetailComponent {
    void injectSystemMessageDetailActivity(SystemMessageDetailActivity activity);
}
