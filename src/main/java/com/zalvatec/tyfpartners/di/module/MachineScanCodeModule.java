/*
 * Dagger module that wraps the scan-code view from its constructor and provides three bindings:
 * that view, an RxPermissions built on the view's host activity, and the Model interface bound to
 * MachineScanCodeModel.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.contract.MachineScanCodeContract;
import com.zalvatec.tyfpartners.mvp.model.MachineScanCodeModel;

import dagger.Provides;

@dagger.Module
public class MachineScanCodeModule {
    private MachineScanCodeContract.View view;

    public MachineScanCodeModule(MachineScanCodeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MachineScanCodeContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    RxPermissions providePermissions(){
        // Dereferences view, so a null view throws here; each call creates a new RxPermissions.
        return new RxPermissions(view.getHostActivity());
    }

    @ActivityScope
    @Provides
    MachineScanCodeContract.Model provideModel(MachineScanCodeModel model){
        return model;
    }
}
