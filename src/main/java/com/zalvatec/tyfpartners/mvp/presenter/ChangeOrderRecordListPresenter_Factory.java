/*
 * Creates ChangeOrderRecordListPresenter instances from six stored providers. Each get call asks
 * every provider for one value and passes the values, in constructor order, to a new presenter.
 * The factory keeps no state beyond the providers, so each call produces a separate object.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.ChangeOrderRecordListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeOrderRecordListPresenter_Factory
		implements Factory<ChangeOrderRecordListPresenter> {
	/**
	 * The provider fields are final and set once; get is their only reader.
	 */
	private final Provider<ChangeOrderRecordListContract.Model> modelProvider;

	private final Provider<ChangeOrderRecordListContract.View> viewProvider;

	private final Provider<RxErrorHandler> errorHandlerProvider;

	private final Provider<Application> applicationProvider;

	private final Provider<ImageLoader> imageLoaderProvider;

	private final Provider<AppManager> appManagerProvider;

	/**
	 * Stores the six providers without calling any of them, so creating the factory triggers no
	 * work in the graph.
	 */
	public ChangeOrderRecordListPresenter_Factory(Provider<ChangeOrderRecordListContract.Model> modelProvider,
			Provider<ChangeOrderRecordListContract.View> viewProvider,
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
	public ChangeOrderRecordListPresenter get() {
		// The call order matches the presenter's constructor: model, view, RxErrorHandler,
		// Application, ImageLoader, AppManager. A new presenter is returned on every call, with
		// one value drawn from each provider.
		return new ChangeOrderRecordListPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
	}

	/**
	 * Static shortcut that forwards all six providers to the constructor unchanged.
	 */
	public static ChangeOrderRecordListPresenter_Factory create(Provider<ChangeOrderRecordListContract.Model> modelProvider,
			Provider<ChangeOrderRecordListContract.View> viewProvider,
			Provider<RxErrorHandler> errorHandlerProvider,
			Provider<Application> applicationProvider,
			Provider<ImageLoader> imageLoaderProvider,
			Provider<AppManager> appManagerProvider) {
		return new ChangeOrderRecordListPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
	}
}
