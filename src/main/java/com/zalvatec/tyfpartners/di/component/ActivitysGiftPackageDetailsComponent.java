/*
 * Dagger component, scoped per activity, that injects ActivitysGiftPackageDetailsActivity's fields
 * from ActivitysGiftPackageDetailsModule and from the bindings exposed by the AppComponent it
 * depends on.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ActivitysGiftPackageDetailsModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.ActivitysGiftPackageDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivitysGiftPackageDetailsModule.class)
public interface ActivitysGiftPackageDetailsComponent {
    void inject(ActivitysGiftPackageDetailsActivity activity);
}
