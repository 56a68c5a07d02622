/*
 * Dagger module that binds the AboutUs contract: the view given to the constructor and
 * AboutUsModel as the Model, each held once per component.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.AboutUsContract;
import com.zalvatec.tyfpartners.mvp.model.AboutUsModel;

import dagger.Module;
import dagger.Provides;

/**
 * 关于我们
 */
@Module
public class AboutUsModule {
    /**
     * Set only by the constructor; if it is null, the view factory's checkNotNull throws on the
     * first get().
     */
    private AboutUsContract.View view;

    /**
     * 构建AboutUsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AboutUsModule(AboutUsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AboutUsContract.View provideAboutUsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AboutUsContract.Model provideAboutUsModel(AboutUsModel model) {
        return model;
    }
}
