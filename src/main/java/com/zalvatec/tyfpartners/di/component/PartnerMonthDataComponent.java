/*
 * Dagger component wiring PartnerMonthDataModule over AppComponent to inject
 * PartnerMonthDataFragment.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.PartnerMonthDataModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.PartnerMonthDataFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PartnerMonthDataModule.class)
public interface PartnerMonthDataComponent {
    /**
     * Scoped bindings are held per component instance and are not tied to the fragment's
     * lifecycle.
     */
    void injectPartnerMonthDataFragment(PartnerMonthDataFragment fragment);
}
