/*
 * Supplies ChangeMobilePresenter instances to the dependency graph. Six providers are stored at
 * construction, and each get call asks every one of them for a value and passes the values
 * straight to the presenter's constructor. The factory caches nothing, so whether two get calls
 * return presenters that share collaborators depends only on what the providers return.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.ChangeMobileContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeMobilePresenter_Factory
		implements Factory<ChangeMobilePresenter> {
	/**
	 * Each provider field is written once in the constructor and read only in get; none is ever
	 * called before get.
	 */
	private final Provider<ChangeMobileContract.Model> modelProvider;

	private final Provider<ChangeMobileContract.View> viewProvider;

	private final Provider<RxErrorHandler> errorHandlerProvider;

	private final Provider<Application> applicationProvider;

	private final Provider<ImageLoader> imageLoaderProvider;

	private final Provider<AppManager> appManagerProvider;

	/**
	 * Only stores the references, so building the factory is cheap and has no side effects on the
	 * providers.
	 */
	public ChangeMobilePresenter_Factory(Provider<ChangeMobileContract.Model> modelProvider,
			Provider<ChangeMobileContract.View> viewProvider,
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
	public ChangeMobilePresenter get() {
		// Every call builds a new presenter and calls each provider exactly once, in the order
		// model, view, error handler, application, image loader, app manager, which matches the
		// presenter constructor's parameter order.
		return new ChangeMobilePresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
	}

	/**
	 * Static entry point with the same arguments as the constructor, so callers can obtain the
	 * factory without naming the constructor.
	 */
	public static ChangeMobilePresenter_Factory create(Provider<ChangeMobileContract.Model> modelProvider,
			Provider<ChangeMobileContract.View> viewProvider,
			Provider<RxErrorHandler> errorHandlerProvider,
			Provider<Application> applicationProvider,
			Provider<ImageLoader> imageLoaderProvider,
			Provider<AppManager> appManagerProvider) {
		return new ChangeMobilePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
	}
}
