/*
 * Provides the scan screen's View, its Model contract and an RxPermissions instance, all tied to
 * the view passed in at construction.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.contract.ScanContract;
import com.zalvatec.tyfpartners.mvp.model.ScanModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ScanActivityModule {
    private ScanContract.View view;

    public ScanActivityModule(ScanContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ScanContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Requires a non-null view whose getHostActivity returns the activity that permission
        // requests will run against.
        return new RxPermissions(view.getHostActivity());
    }

    @ActivityScope
    @Provides
    ScanContract.Model provideModel(ScanModel model) {
        return model;
    }
}
