/*
 * Produces ChangeOrderPagePresenter instances on demand for the graph. The constructor or the
 * static create stores six providers, one per constructor argument of the presenter. get pulls a
 * fresh value from each and constructs a new presenter, and nothing is kept between calls.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.ChangeOrderPageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeOrderPagePresenter_Factory
		implements Factory<ChangeOrderPagePresenter> {
	/**
	 * Model and view providers feed BasePresenter; the remaining four feed the presenter's own
	 * fields.
	 */
	private final Provider<ChangeOrderPageContract.Model> modelProvider;

	private final Provider<ChangeOrderPageContract.View> viewProvider;

	private final Provider<RxErrorHandler> errorHandlerProvider;

	private final Provider<Application> applicationProvider;

	private final Provider<ImageLoader> imageLoaderProvider;

	private final Provider<AppManager> appManagerProvider;

	/**
	 * Stores references only; no provider is invoked until get.
	 */
	public ChangeOrderPagePresenter_Factory(Provider<ChangeOrderPageContract.Model> modelProvider,
			Provider<ChangeOrderPageContract.View> viewProvider,
			Provider<RxErrorHandler> errorHandlerProvider,
			Provider<Application> applicationProvider,
			Provider<ImageLoader> imageLoaderProvider,
			Provider<AppManager> appManagerProvider) {
		this.modelProvider = modelProvider;
		this.viewProvider = viewProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.imageLoaderProvider = imageLoaderProvider;
		this.appManagerProvider = appManagerProvider;
	}

	@Override
	public ChangeOrderPagePresenter get() {
		// The arguments are passed in the exact order of the presenter's constructor: model, view,
		// error handler, application, image loader, app manager. Each call yields a distinct
		// presenter instance.
		return new ChangeOrderPagePresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
	}

	/**
	 * Equivalent to calling the constructor; it exists so the factory can be obtained through a
	 * static method.
	 */
	public static ChangeOrderPagePresenter_Factory create(Provider<ChangeOrderPageContract.Model> modelProvider,
			Provider<ChangeOrderPageContract.View> viewProvider,
			Provider<RxErrorHandler> errorHandlerProvider,
			Provider<Application> applicationProvider,
			Provider<ImageLoader> imageLoaderProvider,
			Provider<AppManager> appManagerProvider) {
		return new ChangeOrderPagePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
	}
}
