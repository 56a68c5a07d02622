/*
 * Fills the four injected fields of an already constructed ClientDataPresenter. injectMembers
 * draws one value from each stored provider and passes it to a static setter.
 * ClientDataPresenter_Factory calls the same setters directly with values it obtains itself, so
 * both paths write the same fields. The setters assign package-private fields, so this class has
 * to stay in the presenter's package.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClientDataPresenter_MembersInjector
		implements MembersInjector<ClientDataPresenter> {
	/**
	 * One provider per injected field; the model and view are not handled here because they go
	 * through the constructor.
	 */
	private final Provider<RxErrorHandler> errorHandlerProvider;

	private final Provider<Application> applicationProvider;

	private final Provider<ImageLoader> imageLoaderProvider;

	private final Provider<AppManager> appManagerProvider;

	/**
	 * Stores the four providers; no values are drawn until injectMembers runs.
	 */
	public ClientDataPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
			Provider<Application> applicationProvider,
			Provider<ImageLoader> imageLoaderProvider,
			Provider<AppManager> appManagerProvider) {
		this.errorHandlerProvider = errorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.imageLoaderProvider = imageLoaderProvider;
		this.appManagerProvider = appManagerProvider;
	}

	/**
	 * Returns the injector typed as MembersInjector, so callers depend only on that interface.
	 */
	public static MembersInjector<ClientDataPresenter> create(
			Provider<RxErrorHandler> errorHandlerProvider,
			Provider<Application> applicationProvider,
			Provider<ImageLoader> imageLoaderProvider,
			Provider<AppManager> appManagerProvider) {
		return new ClientDataPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
	}

	/**
	 * Each call draws fresh values and overwrites the fields. This means it can refill fields that
	 * onDestroy has set to null; for example, injecting twice with a provider that returns new
	 * objects leaves the second set in place.
	 */
	@Override
	public void injectMembers(ClientDataPresenter instance) {
		injectErrorHandler(instance, errorHandlerProvider.get());
		injectApplication(instance, applicationProvider.get());
		injectImageLoader(instance, imageLoaderProvider.get());
		injectAppManager(instance, appManagerProvider.get());
	}

	/**
	 * Plain field assignment with no null check; a null argument is stored as is.
	 */
	public static void injectErrorHandler(ClientDataPresenter instance,
			RxErrorHandler errorHandler) {
		instance.errorHandler = errorHandler;
	}

	/**
	 * Same direct assignment, used by both injectMembers and the factory.
	 */
	public static void injectApplication(ClientDataPresenter instance, Application application) {
		instance.application = application;
	}

	public static void injectImageLoader(ClientDataPresenter instance, ImageLoader imageLoader) {
		instance.imageLoader = imageLoader;
	}

	public static void injectAppManager(ClientDataPresenter instance, AppManager appManager) {
		instance.appManager = appManager;
	}
}
