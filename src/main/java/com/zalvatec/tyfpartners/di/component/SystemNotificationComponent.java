/*
 * Dagger component that injects SystemNotificationFragment, combining AppComponent's bindings with
 * SystemNotificationModule's.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.SystemNotificationModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.SystemNotificationFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SystemNotificationModule.class)
public interface SystemNotificationComponent {
    void injectSystemNotificationFragment(SystemNotificationFragment fragment);
}
