/*
 * Presenter for the equipment application page. It has no request methods, so it only keeps the
 * model and view through BasePresenter plus four injected dependencies. Those dependencies are not
 * constructor parameters: member injection writes them after construction, and onDestroy clears
 * them.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.ApplyEquipmentPageContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ApplyEquipmentPagePresenter extends BasePresenter<ApplyEquipmentPageContract.Model, ApplyEquipmentPageContract.View> {
    /**
     * These fields are package-private so the member injector can set them, and they are still
     * null while the constructor runs.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Only the model and view come through the constructor, so nothing in it can use the injected
     * fields.
     */
    @Inject
    public ApplyEquipmentPagePresenter(ApplyEquipmentPageContract.Model model, ApplyEquipmentPageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
