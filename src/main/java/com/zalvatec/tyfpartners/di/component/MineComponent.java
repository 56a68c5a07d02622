/*
 * Dagger component that injects MineFragment from MineModule and the application-wide AppComponent
 * bindings.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.MineModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.MineFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineModule.class)
public interface MineComponent {
    void inject(MineFragment fragment);
}
