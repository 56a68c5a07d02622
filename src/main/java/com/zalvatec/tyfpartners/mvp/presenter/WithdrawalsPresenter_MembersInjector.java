/*
 * Static setters that write WithdrawalsPresenter's package-private injected fields, one per
 * dependency, for WithdrawalsPresenter_Factory to call after constructing a presenter.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the shape of the generated injectors: the field setters
 * WithdrawalsPresenter_Factory fills a new presenter with.
 */
public final class WithdrawalsPresenter_MembersInjector {
    /**
     * Private constructor: the class has only static members and is never instantiated.
     */
    private WithdrawalsPresenter_MembersInjector() {
    }

    /**
     * Each setter writes the field directly, so this class must stay in WithdrawalsPresenter's
     * package.
     */
    public static void setErrorHandler(WithdrawalsPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(WithdrawalsPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(WithdrawalsPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(WithdrawalsPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
