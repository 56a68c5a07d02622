/*
 * Dagger factory for ActivitysPurchaseOrderInfoModel. get() first builds the model through its
 * constructor and then runs the members injector, because the model also marks its Gson and
 * Application fields @Inject. The constructor and the injector each take their values from
 * separate provider calls.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Builds a new ActivitysPurchaseOrderInfoModel on each get(). */
public final class ActivitysPurchaseOrderInfoModel_Factory implements Factory<ActivitysPurchaseOrderInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ActivitysPurchaseOrderInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivitysPurchaseOrderInfoModel get() {
    // The first values of Gson and Application come from this constructor call.
    ActivitysPurchaseOrderInfoModel instance =
        new ActivitysPurchaseOrderInfoModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    // Takes a second Gson from the provider and writes it over the one the constructor stored. If
    // the provider returns new objects, the model keeps this later one.
    ActivitysPurchaseOrderInfoModel_MembersInjector.injectGson(instance, gsonProvider.get());
    // The same happens for Application: it is a second provider call, and its value replaces the
    // constructor's.
    ActivitysPurchaseOrderInfoModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point the component uses; it only forwards to the constructor.
   */
  public static ActivitysPurchaseOrderInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ActivitysPurchaseOrderInfoModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
