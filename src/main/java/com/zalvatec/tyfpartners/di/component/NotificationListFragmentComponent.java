/*
 * Dagger component injecting NotificationListFragment from NotificationListFragmentModule layered
 * over AppComponent.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.NotificationListFragmentModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.NotificationListFragment;

import dagger.Component;

/**
 * Scoped bindings here live per component instance, regardless of the fragment's own lifecycle.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = NotificationListFragmentModule.class)
public interface NotificationListFragmentComponent {
    void injectNotificationListFragment(NotificationListFragment fragment);
}
