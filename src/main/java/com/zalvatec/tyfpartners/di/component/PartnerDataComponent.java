/*
 * Dagger component whose single PartnerDataModule graph, layered over AppComponent, serves two
 * activities: PartnerDataActivity and ClientPartnerDataActivity.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.PartnerDataModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.ClientPartnerDataActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.PartnerDataActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PartnerDataModule.class)
public interface PartnerDataComponent {
    /**
     * Each method injects only its own parameter type, and the two activities share scoped objects
     * only if they are injected by one component instance.
     */
    void injectPartnerDataActivity(PartnerDataActivity activity);

    /** The data tab's inner page shows the same survey through the same presenter. */
    void inject(ClientPartnerDataActivity activity);
}
