/*
 * Dagger component that injects NotificationListActivity from NotificationListModule together with
 * the bindings AppComponent exposes.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.NotificationListModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.NotificationListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NotificationListModule.class)
public interface NotificationListComponent {
    void injectNotificationListActivity(NotificationListActivity activity);
}
