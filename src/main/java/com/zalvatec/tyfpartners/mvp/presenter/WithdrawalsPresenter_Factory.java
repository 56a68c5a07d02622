/*
 * Builds WithdrawalsPresenter instances from six stored providers. provide() first calls the
 * two-argument constructor with the model and view. It then assigns the error handler,
 * application, image loader and app manager through the static setters of
 * WithdrawalsPresenter_MembersInjector. get() forwards to provide(). create() wraps providers into
 * a factory, and newInstance() only runs the constructor, leaving those four fields unset.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.WithdrawalsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawalsPresenter_Factory
        implements Factory
{
    /**
     * Read anew for every provide(), so whether presenters share a model or view depends on the
     * providers' own scoping.
     */
    private final Provider<WithdrawalsContract.Model> modelProvider;
    private final Provider<WithdrawalsContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores providers in the order create() passes them: model, view, error handler, application,
     * image loader, app manager.
     */
    public WithdrawalsPresenter_Factory(Provider<WithdrawalsContract.Model> provider, Provider<WithdrawalsContract.View> provider1, Provider<RxErrorHandler> provider2, Provider<Application> provider3, Provider<ImageLoader> provider4, Provider<AppManager> provider5)
    {
        modelProvider = provider;
        rootViewProvider = provider1;
        errorHandlerProvider = provider2;
        applicationProvider = provider3;
        imageLoaderProvider = provider4;
        appManagerProvider = provider5;
    }

    /**
     * Factory contract method; forwarding keeps a single construction path.
     */
    public WithdrawalsPresenter get()
    {
        return provide();
    }

    public WithdrawalsPresenter provide()
    {
        // The presenter must exist before the setters can write its fields, so anything the
        // constructor does cannot rely on the error handler or other collaborators.
        WithdrawalsPresenter withdrawalspresenter = new WithdrawalsPresenter(modelProvider.get(), rootViewProvider.get());
        WithdrawalsPresenter_MembersInjector.setErrorHandler(withdrawalspresenter, errorHandlerProvider.get());
        WithdrawalsPresenter_MembersInjector.setApplication(withdrawalspresenter, applicationProvider.get());
        WithdrawalsPresenter_MembersInjector.setImageLoader(withdrawalspresenter, imageLoaderProvider.get());
        WithdrawalsPresenter_MembersInjector.setAppManager(withdrawalspresenter, appManagerProvider.get());
        return withdrawalspresenter;
    }

    public static WithdrawalsPresenter_Factory create(Provider<WithdrawalsContract.Model> provider, Provider<WithdrawalsContract.View> provider1, Provider<RxErrorHandler> provider2, Provider<Application> provider3, Provider<ImageLoader> provider4, Provider<AppManager> provider5)
    {
        return new WithdrawalsPresenter_Factory(provider, provider1, provider2, provider3, provider4, provider5);
    }

    /**
     * Callers using this must inject errorHandler themselves before calling the fetch methods,
     * since each passes that field to its ErrorHandleSubscriber.
     */
    public static WithdrawalsPresenter newInstance(WithdrawalsContract.Model model, WithdrawalsContract.View view)
    {
        return new WithdrawalsPresenter(model, view);
    }
}
