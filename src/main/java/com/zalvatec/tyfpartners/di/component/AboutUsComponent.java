/*
 * Dagger component for the about-us screen, scoped per activity, that uses bindings exposed by
 * AppComponent and AboutUsModule to fill AboutUsActivity's injected fields.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.AboutUsModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.AboutUsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AboutUsModule.class)
public interface AboutUsComponent {
    void inject(AboutUsActivity activity);
}
