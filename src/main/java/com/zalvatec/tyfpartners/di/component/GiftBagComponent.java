/*
 * Dagger component for GiftBagActivity that resolves its injected members through GiftBagModule
 * and the objects exposed by AppComponent.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.GiftBagModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.GiftBagActivity;

import dagger.Component;

@ActivityScope
@Component(modules = GiftBagModule.class, dependencies = AppComponent.class)
public interface GiftBagComponent {
    void inject(GiftBagActivity activity);
}
