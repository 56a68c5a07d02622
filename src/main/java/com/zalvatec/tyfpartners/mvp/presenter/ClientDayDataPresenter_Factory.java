/*
 * Builds ClientDayDataPresenter in two stages. The constructor gets the model and view, then the
 * four remaining fields are assigned through the static setters of
 * ClientDayDataPresenter_MembersInjector using one value from each provider. Nothing is cached, so
 * every get yields a new presenter. newClientDayDataPresenter skips the field stage entirely.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.ClientDayDataContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClientDayDataPresenter_Factory
		implements Factory<ClientDayDataPresenter> {
	/**
	 * The model and view providers feed the constructor; the other four feed the setters in get.
	 */
	private final Provider<ClientDayDataContract.Model> modelProvider;

	private final Provider<ClientDayDataContract.View> viewProvider;

	private final Provider<RxErrorHandler> errorHandlerProvider;

	private final Provider<Application> applicationProvider;

	private final Provider<ImageLoader> imageLoaderProvider;

	private final Provider<AppManager> appManagerProvider;

	/**
	 * Stores the six providers; no provider is called until get.
	 */
	public ClientDayDataPresenter_Factory(Provider<ClientDayDataContract.Model> modelProvider,
			Provider<ClientDayDataContract.View> viewProvider,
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
	public ClientDayDataPresenter get() {
		// Construction happens before any field is set, so the presenter's constructor sees null
		// collaborators.
		ClientDayDataPresenter instance = new ClientDayDataPresenter(modelProvider.get(), viewProvider.get());
		// Each setter takes the instance and one freshly provided value, called in the order error
		// handler, application, image loader, app manager.
		ClientDayDataPresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
		ClientDayDataPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
		ClientDayDataPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
		ClientDayDataPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
		// The instance is returned only after all four fields have been assigned.
		return instance;
	}

	/**
	 * Static shortcut that forwards the six providers to the constructor unchanged.
	 */
	public static ClientDayDataPresenter_Factory create(Provider<ClientDayDataContract.Model> modelProvider,
			Provider<ClientDayDataContract.View> viewProvider,
			Provider<RxErrorHandler> errorHandlerProvider,
			Provider<Application> applicationProvider,
			Provider<ImageLoader> imageLoaderProvider,
			Provider<AppManager> appManagerProvider) {
		return new ClientDayDataPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
	}

	/**
	 * Returns a presenter with its four injected fields still null. They must be set before
	 * loadDayData, which builds its ErrorHandleSubscriber from errorHandler.
	 */
	public static ClientDayDataPresenter newClientDayDataPresenter(ClientDayDataContract.Model model,
			ClientDayDataContract.View rootView) {
		return new ClientDayDataPresenter(model, rootView);
	}
}
