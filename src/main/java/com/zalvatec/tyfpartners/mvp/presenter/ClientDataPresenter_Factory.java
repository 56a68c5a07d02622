/*
 * Creates ClientDataPresenter in two steps. First the constructor receives the model and view,
 * then the four remaining values are written into its fields through the static setters of
 * ClientDataPresenter_MembersInjector. Because the fields are filled after construction, the
 * presenter cannot use them in its constructor. newClientDataPresenter builds a presenter without
 * this second step.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.ClientDataContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClientDataPresenter_Factory
		implements Factory<ClientDataPresenter> {
	/**
	 * Only the model and view providers feed the constructor; the other four feed field injection
	 * in get.
	 */
	private final Provider<ClientDataContract.Model> modelProvider;

	private final Provider<ClientDataContract.View> viewProvider;

	private final Provider<RxErrorHandler> errorHandlerProvider;

	private final Provider<Application> applicationProvider;

	private final Provider<ImageLoader> imageLoaderProvider;

	private final Provider<AppManager> appManagerProvider;

	/**
	 * Stores all six providers; none is called until get.
	 */
	public ClientDataPresenter_Factory(Provider<ClientDataContract.Model> modelProvider,
			Provider<ClientDataContract.View> viewProvider,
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
	public ClientDataPresenter get() {
		// The presenter is fully constructed before any field is set. Each provider is then called
		// once, in the order error handler, application, image loader, app manager.
		ClientDataPresenter instance = new ClientDataPresenter(modelProvider.get(), viewProvider.get());
		// Assigns the field directly through the injector's static helper, so the factory needs no
		// MembersInjector instance of its own.
		ClientDataPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		ClientDataPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
		ClientDataPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
		ClientDataPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
		// The instance is returned only after all four fields have been assigned.
		return instance;
	}

	/**
	 * Static shortcut that forwards the six providers to the constructor unchanged.
	 */
	public static ClientDataPresenter_Factory create(Provider<ClientDataContract.Model> modelProvider,
			Provider<ClientDataContract.View> viewProvider,
			Provider<RxErrorHandler> errorHandlerProvider,
			Provider<Application> applicationProvider,
			Provider<ImageLoader> imageLoaderProvider,
			Provider<AppManager> appManagerProvider) {
		return new ClientDataPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
	}

	/**
	 * Returns a presenter whose four injected fields are still null; they must be assigned, for
	 * example through ClientDataPresenter_MembersInjector, before loadClientData builds its
	 * ErrorHandleSubscriber from errorHandler.
	 */
	public static ClientDataPresenter newClientDataPresenter(ClientDataContract.Model model,
			ClientDataContract.View rootView) {
		return new ClientDataPresenter(model, rootView);
	}
}
