/*
 * Produces GiftBagModel by calling its three-argument constructor and then running member
 * injection on the same object. Because gson and application are injected both ways, each get call
 * asks gsonProvider and applicationProvider for a value twice. If those providers return a new
 * object per call, the fields end up holding the second values. newInstance skips member injection
 * and keeps what the constructor was given.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftBagModel_Factory implements Factory<GiftBagModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GiftBagModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GiftBagModel get() {
    GiftBagModel instance =
        new GiftBagModel(
            managerProvider.get(), gsonProvider.get(), applicationProvider.get());
    // These two lines overwrite the fields the constructor has just set, so the model keeps what
    // these second provider calls return.
    GiftBagModel_MembersInjector.injectGson(instance, gsonProvider.get());
    GiftBagModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static GiftBagModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GiftBagModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  public static GiftBagModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new GiftBagModel(repositoryManager, gson, application);
  }
}
