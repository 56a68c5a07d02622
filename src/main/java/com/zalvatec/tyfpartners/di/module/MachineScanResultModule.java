/*
 * Dagger module that keeps the scan-result view passed to its constructor and provides two
 * bindings: that view, and the Model interface mapped to MachineScanResultModel.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.MachineScanResultContract;
import com.zalvatec.tyfpartners.mvp.model.MachineScanResultModel;

import dagger.Provides;

@dagger.Module
public class MachineScanResultModule {
    private MachineScanResultContract.View view;

    /**
     * 构建MachineScanResultModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MachineScanResultModule(MachineScanResultContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MachineScanResultContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MachineScanResultContract.Model provideModel(MachineScanResultModel model) {
        return model;
    }
}
