/*
 * Injects a LeaderboardActivity from LeaderboardModule bindings plus app-wide objects that the
 * required AppComponent dependency exposes.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.LeaderboardModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.LeaderboardActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LeaderboardModule.class, dependencies = AppComponent.class)
public interface LeaderBoardComponent {
    void inject(LeaderboardActivity activity);
}
