/*
 * Holds the model and view for the coin list screen along with four injected services, but issues
 * no requests of its own. Its only behaviour is onDestroy, which runs the base cleanup first and
 * then drops the four service references.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.GoldCoinListContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 金币列表
 */
@ActivityScope
public class GoldCoinListPresenter extends BasePresenter<GoldCoinListContract.Model, GoldCoinListContract.View> {
    /**
     * Set from the constructor and kept until onDestroy. No method in this class reads it.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public GoldCoinListPresenter(GoldCoinListContract.Model model, GoldCoinListContract.View rootView, RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the fields are cleared, so anything it does still sees them
        // set.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
