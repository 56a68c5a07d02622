/*
 * Dagger module that binds GiftBagContract.View to the constructor argument and
 * GiftBagContract.Model to an injected GiftBagModel, both under ActivityScope. This lets a
 * presenter depend only on the contract interfaces.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.GiftBagContract;
import com.zalvatec.tyfpartners.mvp.model.GiftBagModel;

import dagger.Provides;

@dagger.Module
public class GiftBagModule {
    private GiftBagContract.View view;

    /**
     * 构建GiftBagModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public GiftBagModule(GiftBagContract.View view) {
        // Kept as given with no check; a null view leads to a NullPointerException from the view
        // factory when the view is requested.
        this.view = view;
    }

    @ActivityScope
    @Provides
    GiftBagContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GiftBagContract.Model provideModel(GiftBagModel model) {
        // Identity binding: the injected GiftBagModel is handed back as the contract's Model type.
        return model;
    }
}
