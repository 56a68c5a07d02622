/*
 * Builds FeedBackModel objects. get() constructs the model with the repository manager, then sets
 * gson and application through FeedBackModel_MembersInjector. create() stores the three providers,
 * and newFeedBackModel() builds a model without field injection.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackModel_Factory implements Factory<FeedBackModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FeedBackModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeedBackModel get() {
    // Field injection follows construction, so gson and application are null inside the
    // FeedBackModel constructor. Every get() returns a new model.
    FeedBackModel instance = new FeedBackModel(managerProvider.get());
    FeedBackModel_MembersInjector.injectGson(instance, gsonProvider.get());
    FeedBackModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FeedBackModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FeedBackModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Neither submitFeedBack nor uploadImage reads gson or application, so a model built here can
   * still make both requests.
   */
  public static FeedBackModel newFeedBackModel(IRepositoryManager repositoryManager) {
    return new FeedBackModel(repositoryManager);
  }
}
